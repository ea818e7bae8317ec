/*
 * Holds the settings for one interstitial ad: an ad code, a tag, a pricing target, an optional
 * dismiss listener, and whether to load again after dismissal. The constructor resolves defaults
 * from a bit mask and then stores the values, and every field but the pricing target is final.
 * equals and hashCode cover all five fields, so the listener's own equality decides whether two
 * otherwise equal configurations match, and setting the pricing target changes the hash.
 */
package app.ads.config;

import java.util.Objects;

import app.ads.AdsManager;
import app.ads.listener.AdDismissListener;

/**
 * Configuration for interstitial ads.
 */
public final class InterstitialConfiguration {
    public final String adCode;
    public final String adTag;
    public AdsManager.AdSourceType adPricingTarget;
    public final AdDismissListener onAdDismissListener;
    public final boolean loadAgainAfterDismiss;

    public InterstitialConfiguration(
            String adCode,
            String adTag,
            AdsManager.AdSourceType adPricingTarget,
            AdDismissListener onAdDismissListener,
            boolean loadAgainAfterDismiss, int mask
    ) {
        // Bits of mask select the defaults; with a bit clear the passed value is kept.
        adTag = (mask & 2) != 0 ? "interstitial" : adTag;
        // Bit 4 forces the SYSTEM pricing target, so mask = 6 gives tag "interstitial" and SYSTEM
        // together.
        adPricingTarget = (mask & 4) != 0 ? AdsManager.AdSourceType.SYSTEM : adPricingTarget;
        // Bit 8 drops the listener and bit 16 forces no reload. For example, mask = 24 keeps the
        // tag and the pricing target, nulls the listener and sets loadAgainAfterDismiss to false.
        onAdDismissListener = (mask & 8) != 0 ? null : onAdDismissListener;
        loadAgainAfterDismiss = (mask & 16) != 0 ? false : loadAgainAfterDismiss;

        this.adCode = adCode;
        this.adTag = adTag;
        this.adPricingTarget = adPricingTarget;
        this.onAdDismissListener = onAdDismissListener;
        this.loadAgainAfterDismiss = loadAgainAfterDismiss;
    }

    /**
     * This is the only mutator, and it has no null check, so a null target is stored as given and
     * later hashes to 0.
     */
    public void setAdPricingTarget(AdsManager.AdSourceType adSourceType) {
        this.adPricingTarget = adSourceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InterstitialConfiguration)) {
            return false;
        }
        InterstitialConfiguration that = (InterstitialConfiguration) other;
        if (!Objects.equals(adCode, that.adCode)) {
            return false;
        } else if (!Objects.equals(adTag, that.adTag)) {
            return false;
        } else if (adPricingTarget != that.adPricingTarget) {
            return false;
        } else if (!Objects.equals(onAdDismissListener, that.onAdDismissListener)) {
            return false;
        }
        return loadAgainAfterDismiss == that.loadAgainAfterDismiss;
    }

    @Override
    public int hashCode() {
        // adCode must be non-null because it is dereferenced directly. Each later field is added
        // and the sum is multiplied by 31, except the last, which adds 1 for true or 0 for false
        // with no final multiply.
        int hashCode = adCode.hashCode() * 31;
        int hashCode2 = (hashCode + Objects.hashCode(adTag)) * 31;
        int hashCode3 = (hashCode2 + Objects.hashCode(adPricingTarget)) * 31;
        AdDismissListener listener = this.onAdDismissListener;
        int hashCode4 = (hashCode3 + (listener == null ? 0 : listener.hashCode())) * 31;
        return hashCode4 + (loadAgainAfterDismiss ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InterstitialConfiguration(adCode=");
        sb.append(adCode);
        sb.append(", adTag=");
        sb.append(adTag);
        sb.append(", adPricingTarget=");
        sb.append(adPricingTarget);
        sb.append(", onAdDismissListener=");
        sb.append(onAdDismissListener);
        sb.append(", loadAgainAfterDismiss=");
        sb.append(loadAgainAfterDismiss);
        sb.append(')');
        return sb.toString();
    }
}
