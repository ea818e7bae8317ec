// Stand-in for Google Mobile Ads' AdSize: adaptive banner of the given width and a fixed 50 dp height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width, height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
