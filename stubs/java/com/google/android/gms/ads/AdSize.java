// Stand-in for Google Mobile Ads' AdSize: an adaptive banner is 50 dp high, whatever the width.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }
}
