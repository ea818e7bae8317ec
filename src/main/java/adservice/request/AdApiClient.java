/*
 * Sends ad-service HTTP requests through one shared Volley queue. sendClickEvent and
 * sendImpressionEvent POST events and ignore the reply. fetchAd GETs a single ad and hands its
 * "ad" object to a callback. All three go through enqueueRequest, which builds the URL from
 * apiUrl, a path, the credential and extra query data, wraps one callback for both success and
 * error, and tags the request with the context's class. That tag lets cancelRequest drop pending
 * requests. appCredential must be set before any request is built, and nothing is sent while
 * requestQueue is null.
 */
package adservice.request;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import adservice.model.AppCredential;
import adservice.model.CustomAd;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class AdApiClient {
    /**
     * This queue is shared by every client. enqueueRequest and cancelRequest do nothing while it
     * is null.
     */
    public static RequestQueue requestQueue;

    public AdApiClient(final Context context) {
        this.context = context;
        // The tag is the context's class, not the instance, so cancelRequest on one client also
        // cancels pending requests from any other client whose context has the same class.
        this.contextClass = context.getClass();
    }

    public final Context context;
    public final Class<? extends Context> contextClass;
    public String apiUrl;
    public AppCredential appCredential;

    public void sendClickEvent(final CustomAd customAd) {
        Intrinsics.checkNotNullParameter(customAd, "customAd");

        // Mask 8 swaps the null callback for EmptyResponseLambda, so the server's reply is
        // ignored. The same holds for impressions.
        enqueueRequest(this, "/click", "adCode=" + customAd.adCode + "&code=" + customAd.code, Request.Method.POST, null, 8);
    }

    public void sendImpressionEvent(final CustomAd customAd) {
        Intrinsics.checkNotNullParameter(customAd, "customAd");

        enqueueRequest(this, "/impression", "adCode=" + customAd.adCode + "&code=" + customAd.code, Request.Method.POST, null, 8);
    }

    public void fetchAd(final CustomAd customAd, final Function1<? super JSONObject, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(customAd, "customAd");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");

        // Both codes must be non-empty. Otherwise onComplete gets null at once and no request is
        // made.
        if ((customAd.adCode.length() > 0) && customAd.code.length() > 0) {
            String language = Locale.getDefault().getLanguage();

            // The default locale's language code goes out as the language parameter. Mask 4 resets
            // the method to GET, which is what is passed anyway.
            enqueueRequest(this, "/get-ad", "adCode=" + customAd.adCode + "&language=" + language + "&code=" + customAd.code, Request.Method.GET, new FetchAdResponseLambda(onComplete), 4);
        } else {
            onComplete.invoke(null);
        }
    }

    public static void enqueueRequest(AdApiClient adApiClient, String query, String data, int method, Function1 callback, int mask) {

        // mask bits mark arguments left at their defaults: 2 data, 4 method, 8 callback
        if ((mask & 2) != 0) {
            data = "";
        }

        if ((mask & 4) != 0) {
            method = Request.Method.GET;
        }

        if ((mask & 8) != 0) {
            callback = EmptyResponseLambda.INSTANCE;
        }

        // The URL is apiUrl + query + "?apiKey=K&appCode=C", then "&" + data when data is
        // non-empty. Example: apiUrl U, query "/click" and data "adCode=a&code=b" give
        // U/click?apiKey=K&appCode=C&adCode=a&code=b.
        final StringBuilder builder = new StringBuilder();
        builder.append(adApiClient.apiUrl);
        builder.append(query);
        builder.append("?apiKey=");
        builder.append(adApiClient.appCredential.apiKey);
        builder.append('&');
        builder.append(Intrinsics.stringPlus("appCode=", adApiClient.appCredential.appCode));

        if (data.length() > 0) {
            builder.append(Intrinsics.stringPlus("&", data));
        }

        // The success and error listeners wrap the same callback, so the callback receives either
        // the response or null.
        final RequestCallbacks callbacks = new RequestCallbacks(adApiClient, callback);
        final ResponseCallbacks responseCallbacks = new ResponseCallbacks(adApiClient, callback);

        final Request<JSONObject> request = new JsonObjectRequest(method, builder.toString(), null, responseCallbacks, callbacks);

        // This sets a 10-second timeout with one retry, and a backoff multiplier of 1 keeps the
        // retry at the same timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));

        request.setTag(adApiClient.contextClass);

        if(requestQueue != null) {
            requestQueue.add(request);
        }
    }

    /**
     * Cancels this client's pending requests, which are tagged with its context class.
     */
    public void cancelRequest() {
        if (requestQueue != null) {
            requestQueue.cancelAll(contextClass);
        }
    }

    /**
     * Returns true when an Activity host is finishing or destroyed. For a Fragment host it returns
     * true when the fragment is removing, detached, not added, has no view or has no activity. Any
     * other kind of context is also treated as destroyed.
     */
    public boolean isHostDestroyed() {
        final Context currentContext = this.context;
        if (currentContext instanceof Activity) {
            return ((Activity) this.context).isFinishing() || ((Activity) this.context).isDestroyed();
        } else if ((Object) currentContext instanceof Fragment) {
            return ((Fragment) (Object) this.context).isRemoving() || ((Fragment) (Object) this.context).isDetached() ||
                    !((Fragment) (Object) this.context).isAdded() ||
                    ((Fragment) (Object) this.context).getView() == null ||
                    ((Fragment) (Object) this.context).getActivity() == null;
        }

        return true;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

    public static final Companion Companion = new Companion(null);
}
