/*
 * Carousel image callback that, for each slide position, loads the image URL from the matching
 * media JSON object into that slide's ImageView and makes the slide clickable. A click follows the
 * ad's action URI and, through OnAdClickAction, reports the click for the ad to the API client.
 */
package ads.custom.render;

import android.widget.ImageView;

import app.ads.ui.AdImageLoader;
import adservice.model.ActionType;
import adservice.model.AdClickListener;
import adservice.model.CustomAd;
import adservice.request.AdApiClient;

import com.synnapps.carouselview.ImageListener;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdImageBinder implements ImageListener {
    public final JSONArray medias;
    public final ActionType actionType;
    public final String actionUri;
    public final AdApiClient serverClient;
    public final CustomAd customAd;

    public AdImageBinder(JSONArray medias, ActionType actionType, String actionUri, AdApiClient serverClient, CustomAd customAd) {
        this.medias = medias;
        this.actionType = actionType;
        this.actionUri = actionUri;
        this.serverClient = serverClient;
        this.customAd = customAd;
    }

    @Override
    public final void setImageForPosition(int position, ImageView dest) {
        dest.setScaleType(ImageView.ScaleType.FIT_CENTER);
        JSONObject imageObj;
        // An out-of-range position or a non-object entry makes getJSONObject throw; an empty
        // object is used instead, so the media lookup below falls back to an empty URL.
        try {
            imageObj = medias.getJSONObject(position);
            if (imageObj == null) {
                imageObj = new JSONObject();
            }
        } catch (Exception ex) {
            imageObj = new JSONObject();
        }
        String imageUrl;
        // The comparison ignores case, so "NULL" is cleared as well, and a missing media key also
        // leaves an empty URL.
        try {
            imageUrl = imageObj.getString("media");
            Locale locale = Locale.getDefault();
            String lower = imageUrl.toLowerCase(locale);
            // A JSON null comes back as the text "null"
            if (lower.equals("null")) {
                imageUrl = "";
            }
        } catch (Exception ex) {
            imageUrl = "";
        }
        AdImageLoader.loadImage(dest, imageUrl);
        OnAdClickAction onClickSuccess = new OnAdClickAction(serverClient, customAd);
        // Each bind installs a fresh listener, replacing any earlier one on a reused ImageView.
        dest.setOnClickListener(new AdClickListener(actionUri, onClickSuccess, actionType, dest));
    }
}
