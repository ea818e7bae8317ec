package adservice.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.adsmanager.base.view.activity.AdServiceBrowserActivity;

/**
 * Opens actionUri according to actionType when the ad view is clicked.
 */
public final class AdClickListener implements View.OnClickListener {
    public final String actionUri;
    public final g.m.a.a onClickSuccess;
    public final ActionType actionType;
    public final View view;

    public AdClickListener(final String actionUri, final g.m.a.a onClickSuccess,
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

        final String actionUri = this.actionUri;
        final g.m.a.a onClickSuccess = this.onClickSuccess;
        final ActionType actionType = this.actionType;
        final View view = this.view;

        g.m.b.d_2.d(actionUri, "$actionUri");
        g.m.b.d_2.d(onClickSuccess, "$onClickSuccess");
        g.m.b.d_2.d(actionType, "$actionType");
        g.m.b.d_2.d(view, "$view");

        // An invalid URL does nothing at all, and onClickSuccess is not called.
        boolean valid = URLUtil.isValidUrl(actionUri);

        if (valid) {
            // This runs before any activity starts. It still fires if launching the external or
            // store intent later throws.
            onClickSuccess.a();

            // The switch uses ActionType ordinals, so reordering that enum changes which branch
            // runs.
            switch (actionType.ordinal()) {
                case 1: {
                    Context context = view.getContext();
                    g.m.b.d_2.c(context, "view.context");

                    g.m.b.d_2.d(context, "context");
                    g.m.b.d_2.d(actionUri, "url");

                    Intent intent = new Intent(context, AdServiceBrowserActivity.class);
                    intent.putExtra("url", actionUri);

                    // Unlike the other branches, an exception here is not caught.
                    view.getContext().startActivity(intent);
                    break;
                }
                case 0:
                case 2:
                    // Any failure to resolve or start the VIEW intent is swallowed.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(actionUri));
                        view.getContext().startActivity(intent);
                    } catch (final Exception e) {
                        g.m.b.d_2.d(e, "e");
                    }
                    break;
                default:
            }
        }
    }
}
