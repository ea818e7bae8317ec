/*
 * Loads the media string into the view with Glide, using the view's context, and shows the default
 * ad drawable if the load fails.
 */
package app.ads.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.itemsdiamomdsfreefavorites.R;

public final class AdImageLoader {

    public static final void loadImage(ImageView imageView, String media) {
        Glide.with(imageView.getContext())
                .load(media)
                .error(R.drawable.ic_default_ad)
                .into(imageView);
    }
}
