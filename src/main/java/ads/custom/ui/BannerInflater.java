/*
 * Fetch callback for AnimatedBanner. Given the ad JSON, it inflates the custom banner layout,
 * fills it from the first translation entry and the top-level action fields, wires the action
 * button, and hands the view to onLoaded. It also stores the two label rows, the view and the
 * autoShow flag on the banner, which slide relies on later. A missing required field, an unknown
 * action type, a null JSON or an exception gives onLoaded null instead.
 */
package ads.custom.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.ui.AdImageLoader;
import app.ads.ui.JsonUtils;
import adservice.model.ActionType;
import adservice.model.AdClickListener;
import adservice.model.CustomAd;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class BannerInflater extends Lambda implements Function1 {
    public final Function1<? super View, Unit> onLoaded;
    public final AnimatedBanner banner;
    public final CustomAd customAd;

    public BannerInflater(Function1<? super View, Unit> onLoaded, AnimatedBanner banner, CustomAd customAd) {
        super(1);
        this.onLoaded = onLoaded;
        this.banner = banner;
        this.customAd = customAd;
    }

    @Override
    public Object invoke(Object result) {
        // The result must be a JSONObject or null; any other type throws here, before the try.
        JSONObject json = (JSONObject) result;
        Unit handled = null;
        if (json != null) {
            try {
                // Only the first translation is read, and the layout is inflated with no parent.
                JSONObject translation = JsonUtils.getJsonObject(JsonUtils.getJsonArray(json, "translations"), 0);
                View adView = LayoutInflater.from(this.banner.activity).inflate(R.layout.layout_custom_banner, null);
                ImageView adIconView = adView.findViewById(R.id.amAdIconView);
                TextView adTitle = adView.findViewById(R.id.amAdTitle);
                TextView adShortDesc = adView.findViewById(R.id.amAdShortDesc);
                TextView amAdLongDesc = adView.findViewById(R.id.amAdLongDesc);
                Button adAction = adView.findViewById(R.id.amAdAction);
                // The rows are stored on the banner even when the checks below fail and null goes
                // to onLoaded.
                this.banner.topLayout = adView.findViewById(R.id.amLytLbl1);
                this.banner.bottomLayout = adView.findViewById(R.id.amLytLbl2);
                String title = JsonUtils.getStringOrEmpty(translation, "adTitle");
                String shortDesc = JsonUtils.getStringOrEmpty(translation, "shortDescription");
                String longDesc = JsonUtils.getStringOrEmpty(translation, "longDescription");
                String actionTitle = JsonUtils.getStringOrEmpty(translation, "actionTitle");
                String actionType = JsonUtils.getStringOrEmpty(json, "actionType");
                String actionUri = JsonUtils.getStringOrEmpty(json, "actionUri");
                String icon = JsonUtils.getStringOrEmpty(json, "icon");
                // Maps the action key to its type; unknown keys give null
                ActionType adActionType;
                // The hash only narrows the choice to one candidate; each case still confirms the
                // key with equals, so a different key with a matching hash yields null.
                switch (actionType.hashCode()) {
                    case 651675760:
                        adActionType = actionType.equals("open_url_external") ? ActionType.OPEN_URL_EXTERNAL : null;
                        break;
                    case 1150306185:
                        adActionType = actionType.equals("open_app_play_store") ? ActionType.OPEN_APP_PLAY_STORE : null;
                        break;
                    case 1240524268:
                        adActionType = actionType.equals("open_url_in_app") ? ActionType.OPEN_URL_IN_APP : null;
                        break;
                    default:
                        adActionType = null;
                        break;
                }

                // Title, short description, action title and action URI must be non-empty and the
                // type known, while the long description and icon may be empty; e.g. an ad with
                // all four but no long description still shows, with autoShow false, so its rows
                // never slide.
                if (!(title.length() == 0) && !(shortDesc.length() == 0) && !(actionTitle.length() == 0) && !(actionUri.length() == 0) && adActionType != null) {
                    AdImageLoader.loadImage(adIconView, icon);
                    adTitle.setText(title);
                    adShortDesc.setText(shortDesc);
                    amAdLongDesc.setText(longDesc);
                    adAction.setText(actionTitle);
                    OnBannerClickAction onClickSuccess = new OnBannerClickAction(this.banner, this.customAd);
                    adAction.setOnClickListener(new AdClickListener(actionUri, onClickSuccess, adActionType, adAction));
                    this.banner.bannerView = adView;
                    this.banner.autoShow = longDesc.length() > 0;
                    if (this.banner.autoShow) {
                        // Posted rather than run now, so the slide starts on a later pass of the
                        // queue, after onLoaded below has received the view.
                        adView.post(new ShowBannerRunnable(this.banner));
                    }

                    this.onLoaded.invoke(adView);
                } else {
                    this.onLoaded.invoke(null);
                }
            } catch (Exception e) {
                this.onLoaded.invoke(null);
            }
            handled = Unit.INSTANCE;
        }

        // handled stays null only when the JSON was null, so that case also hands null to
        // onLoaded.
        if (handled == null) {
            this.onLoaded.invoke(null);
        }

        return Unit.INSTANCE;
    }
}
