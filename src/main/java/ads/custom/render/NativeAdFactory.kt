/*
 * Builds a native ad view from a JSON ad description: it checks the required fields, inflates the
 * given layout, binds a media carousel, icon, title, descriptions and an action button, and
 * returns the view for the caller to attach. A missing required field yields null. Any exception
 * during parsing or binding is swallowed and also yields null, so callers must treat null as no ad
 * to show. Clicks are reported through the AdApiClient passed in, both from the action button and
 * through the carousel's image binder.
 */
package ads.custom.render

import adservice.model.ActionType
import adservice.model.AdClickListener
import adservice.model.CustomAd
import adservice.request.AdApiClient
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.ui.AdImageLoader
import app.ads.ui.JsonUtils.getJsonArray
import app.ads.ui.JsonUtils.getJsonObject
import app.ads.ui.JsonUtils.getStringOrEmpty
import com.itemsdiamomdsfreefavorites.R
import com.synnapps.carouselview.CarouselView
import org.json.JSONObject
import java.util.Random

object NativeAdFactory {

    /**
     * Inflation uses a null root, so the layout's root LayoutParams are not applied here, and the
     * caller that adds the view supplies them.
     */
    @SuppressLint("InflateParams")
    @JvmStatic
    fun createAdView(
        serverClient: AdApiClient,
        activity: Activity,
        idLayout: Int,
        customAd: CustomAd,
        jsonAd: JSONObject
    ): View? {
        return try {
            val medias = getJsonArray(jsonAd, "medias")
            // An empty media list rejects the ad, and it also makes sure the later
            // Random().nextInt(medias.length()) gets a positive bound, since nextInt(0) throws.
            if (medias.length() == 0) {
                return null
            }
            val translations = getJsonArray(jsonAd, "translations")
            // Only the first translation is used: title, descriptions and action title come from
            // it, while the icon and action fields come from the ad object itself.
            val translation = getJsonObject(translations, 0)
            val iconUrl = getStringOrEmpty(jsonAd, "icon")
            val adTitle = getStringOrEmpty(translation, "adTitle")
            val shortDescription = getStringOrEmpty(translation, "shortDescription")
            val longDescription = getStringOrEmpty(translation, "longDescription")
            val actionTitle = getStringOrEmpty(translation, "actionTitle")
            val actionUri = getStringOrEmpty(jsonAd, "actionUri")
            val actionTypeStr = getStringOrEmpty(jsonAd, "actionType")
            // Any action type string other than these three maps to null, which rejects the ad
            // below.
            val actionType = when (actionTypeStr) {
                "open_url_external" -> ActionType.OPEN_URL_EXTERNAL
                "open_app_play_store" -> ActionType.OPEN_APP_PLAY_STORE
                "open_url_in_app" -> ActionType.OPEN_URL_IN_APP
                else -> null
            }

            // Title, action URI and a known action type are the required fields; an empty
            // description or action title only hides its view.
            if (adTitle.isEmpty() || actionUri.isEmpty() || actionType == null) {
                return null
            }

            val layoutInflater = LayoutInflater.from(activity)
            val viewContainer = layoutInflater.inflate(idLayout, null)

            val textLayout = viewContainer.findViewById<View>(R.id.amLytText)
            val descriptionLayout = viewContainer.findViewById<View>(R.id.amLytDescription)
            val adIcon = viewContainer.findViewById<ImageView>(R.id.amAdIconView)
            val adTitleView = viewContainer.findViewById<TextView>(R.id.amAdTitle)
            val adCarousel = viewContainer.findViewById<CarouselView>(R.id.amCarousel)
            val adShortDescView = viewContainer.findViewById<TextView>(R.id.amAdShortDesc)
            val adLongDescView = viewContainer.findViewById<TextView>(R.id.amAdLongDesc)
            val adActionView = viewContainer.findViewById<TextView>(R.id.amAdAction)

            // Bind carousel
            adCarousel.pageCount = medias.length()
            adCarousel.setImageListener(AdImageBinder(medias, actionType, actionUri, serverClient, customAd))
            // The carousel starts on a random page, so with three medias it starts at index 0, 1
            // or 2.
            adCarousel.currentItem = Random().nextInt(medias.length())

            // Bind data
            AdImageLoader.loadImage(adIcon, iconUrl)
            adTitleView.text = adTitle

            if (shortDescription.isNotEmpty()) {
                adShortDescView.text = shortDescription
            } else {
                adShortDescView.visibility = View.GONE
            }

            if (longDescription.isNotEmpty()) {
                adLongDescView.text = longDescription
            } else {
                adLongDescView.visibility = View.GONE
            }

            if (shortDescription.isEmpty() && longDescription.isEmpty()) {
                textLayout.visibility = View.GONE
            }

            // The description block is hidden only when the layout has one and there is nothing to
            // show in it, including the action title; layouts without amLytDescription skip this.
            if (shortDescription.isEmpty() && longDescription.isEmpty() &&
                actionTitle.isEmpty() && descriptionLayout != null
            ) {
                descriptionLayout.visibility = View.GONE
            }

            if (actionTitle.isNotEmpty()) {
                adActionView.text = actionTitle
                // The listener is given the action URI and type, and it reports the click to the
                // server through sendClickEvent.
                adActionView.setOnClickListener(
                    AdClickListener(
                        actionUri,
                        { serverClient.sendClickEvent(customAd) },
                        actionType,
                        adActionView
                    )
                )
            } else {
                adActionView.visibility = View.GONE
            }

            viewContainer
        } catch (e: Exception) {
            null
        }
    }
}
