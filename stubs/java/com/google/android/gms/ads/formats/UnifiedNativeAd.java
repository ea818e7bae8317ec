// Stand-in for Google Mobile Ads' UnifiedNativeAd: never instantiated, as the stand-in loader never fills.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
