/*
 * Handles a click on an ad view by opening the ad's action URI. onClick first checks the URI with
 * URLUtil.isValidUrl and then runs the success callback. It then picks a route by the action
 * type's ordinal: OPEN_URL_IN_APP starts the in-app browser activity, and the other two send an
 * ACTION_VIEW intent. The URI, callback, action type and view are all fixed at construction, so
 * one listener always performs the same action.
 */
package adservice.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.adsmanager.base.view.activity.AdServiceBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdClickListener implements View.OnClickListener {
    public final String actionUri;
    public final Function0<Unit> onClickSuccess;
    public final ActionType actionType;
    public final View view;

    public AdClickListener(final String actionUri, final Function0<Unit> onClickSuccess,
                    final ActionType actionType, final View view) {
        this.actionUri = actionUri;
        this.onClickSuccess = onClickSuccess;
        this.actionType = actionType;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        /*
         * 0 OPEN_URL_EXTERNAL 1 OPEN_URL_IN_APP 2 OPEN_APP_PLAY_STORE
         */

        Intrinsics.checkNotNullParameter(actionUri, "$actionUri");
        Intrinsics.checkNotNullParameter(onClickSuccess, "$onClickSuccess");
        Intrinsics.checkNotNullParameter(actionType, "$actionType");
        Intrinsics.checkNotNullParameter(view, "$view");

        // An invalid URI makes the whole click do nothing, and the success callback does not run
        // either.
        boolean valid = URLUtil.isValidUrl(actionUri);

        if (valid) {
            // The callback runs before any activity is started, so it has already fired even if a
            // later startActivity throws.
            onClickSuccess.invoke();

            // Matching on ordinal ties this switch to ActionType's declaration order. Adding or
            // reordering constants needs a matching change here.
            switch (actionType.ordinal()) {
                case 1: {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(actionUri, "url");

                    Intent intent = new Intent(context, AdServiceBrowserActivity.class);
                    // The URI reaches the browser activity under the "url" extra key.
                    intent.putExtra("url", actionUri);

                    view.getContext().startActivity(intent);
                    break;
                }
                case 0:
                case 2:
                    // Any exception here, such as ActivityNotFoundException when no app can handle
                    // the URI, is caught and ignored, so the click cannot crash the host.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUri));
                        view.getContext().startActivity(intent);
                    } catch (final Exception e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                    }
                    break;
                default:
            }
        }
    }
}
