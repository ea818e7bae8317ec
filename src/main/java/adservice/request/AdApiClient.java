package adservice.request;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import adservice.model.AppCredential;
import adservice.model.CustomAd;

import b.c.b.o;
import b.c.b.p;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Every request needs apiUrl and appCredential set first; enqueueRequest reads
 * appCredential.apiKey without a null check.
 */
@SuppressWarnings("unused")
public final class AdApiClient {
    /**
     * Shared by every client. While it is null, enqueueRequest builds requests but never sends
     * them.
     */
    public static p requestQueue;

    public AdApiClient(final Context context) {
        this.context = context;
        this.contextClass = context.getClass();
    }

    public final Context context;
    public final Class<? extends Context> contextClass;
    public String apiUrl;
    public AppCredential appCredential;

    /**
     * Method 1; mask 8 swaps in EmptyResponseLambda, so the server's reply is ignored.
     */
    public void sendClickEvent(final CustomAd customAd) {
        g.m.b.d_2.d(customAd, "customAd");

        enqueueRequest(this, "/click", "adCode=" + customAd.adCode + "&code=" + customAd.code, 1, null, 8);
    }

    public void sendImpressionEvent(final CustomAd customAd) {
        g.m.b.d_2.d(customAd, "customAd");

        enqueueRequest(this, "/impression", "adCode=" + customAd.adCode + "&code=" + customAd.code, 1, null, 8);
    }

    public void fetchAd(final CustomAd customAd, final g.m.a.b_2<? super JSONObject, g.i> onComplete) {
        g.m.b.d_2.d(customAd, "customAd");
        g.m.b.d_2.d(onComplete, "onComplete");

        // Both codes must be non-empty. Otherwise onComplete gets null at once and no request is
        // made.
        if ((customAd.adCode.length() > 0) && customAd.code.length() > 0) {
            String language = Locale.getDefault().getLanguage();

            // Mask 4 resets method to 0, but the callback is kept. The language is read from the
            // default locale on each call.
            enqueueRequest(this, "/get-ad", "adCode=" + customAd.adCode + "&language=" + language + "&code=" + customAd.code, 0, new FetchAdResponseLambda(onComplete), 4);
        } else {
            onComplete.f(null);
        }
    }

    public static void enqueueRequest(AdApiClient adApiClient, String query, String data, int method, g.m.a.b_2 callback, int mask) {

        // mask bits mark arguments left at their defaults: 2 data, 4 method, 8 callback
        if ((mask & 2) != 0) {
            data = "";
        }

        if ((mask & 4) != 0) {
            method = 0;
        }

        if ((mask & 8) != 0) {
            callback = EmptyResponseLambda.INSTANCE;
        }

        // For example, query "/click" with apiKey K, appCode A and data "adCode=X&code=Y" gives
        // apiUrl + "/click?apiKey=K&appCode=A&adCode=X&code=Y".
        final StringBuilder builder = new StringBuilder();
        builder.append(adApiClient.apiUrl);
        builder.append(query);
        builder.append("?apiKey=");
        builder.append(adApiClient.appCredential.apiKey);
        builder.append('&');
        builder.append(g.m.b.d_2.f("appCode=", adApiClient.appCredential.appCode));

        // Empty data adds no trailing '&'.
        if (data.length() > 0) {
            builder.append(g.m.b.d_2.f("&", data));
        }

        final RequestCallbacks callbacks = new RequestCallbacks(adApiClient, callback);
        final ResponseCallbacks responseCallbacks = new ResponseCallbacks(adApiClient, callback);

        final o request = new b.c.b.y.g_2(method, builder.toString(), null, responseCallbacks, callbacks);

        request.p = new b.c.b.f_2(10000, 1, 1.0F);

        request.r = adApiClient.contextClass;

        if(requestQueue != null) {
            final p queue = requestQueue;
            request.l = queue;

            // The add to queue.b happens while holding queue.b's monitor.
            synchronized (queue.b) {
                queue.b.add(request);
            }

            request.k = Integer.valueOf(queue.a.incrementAndGet());
            request.a("add-to-queue");
            queue.a(request, 0);

            // request.m decides whether the request goes to queue.d or queue.c.
            if (!request.m) {
                queue.d.add(request);
            } else {
                queue.c.add(request);
            }
        }
    }

    /**
     * A Fragment counts as destroyed if any one of these checks fails.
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

        // A context that is neither an Activity nor a Fragment is always reported as destroyed.
        return true;
    }

    /**
     * Holds no state; the constructor argument is ignored.
     */
    public static final class Companion {

        public Companion(g.m.b.b_2 marker) {
        }

    }

    public static final Companion Companion = new Companion(null);
}
