package app.ads.config;

import java.util.Objects;

import app.ads.AdsManager;

/**
 * Configuration for native ads.
 */
public final class NativeConfiguration {
    public final String adCode;
    public final String adTag;
    public AdsManager.AdSourceType adPricingTarget;

    public NativeConfiguration(
            String adCode,
            String adTag,
            AdsManager.AdSourceType adPricingTarget,
            int mask
    ) {
        // Bits of mask select the defaults; with a bit clear the passed value is kept. mask = 6
        // gives tag "native_square" and pricing target SYSTEM, while mask = 0 keeps both passed
        // values.
        adTag = (mask & 2) != 0 ? "native_square" : adTag;
        adPricingTarget = (mask & 4) != 0 ? AdsManager.AdSourceType.SYSTEM : adPricingTarget;

        this.adCode = adCode;
        this.adTag = adTag;
        this.adPricingTarget = adPricingTarget;
    }

    /**
     * The pricing target is mutable and part of equals and hashCode, so changing it alters both
     * results.
     */
    public void setAdPricingTarget(AdsManager.AdSourceType adSourceType) {
        this.adPricingTarget = adSourceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NativeConfiguration)) {
            return false;
        }
        NativeConfiguration other = (NativeConfiguration) obj;
        if (!Objects.equals(adCode, other.adCode)) {
            return false;
        } else if (!Objects.equals(adTag, other.adTag)) {
            return false;
        }
        return adPricingTarget == other.adPricingTarget;
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in the same order equals checks them: adCode,
        // adTag, pricing target. A null tag or pricing target hashes to 0.
        return (((adCode.hashCode() * 31) + Objects.hashCode(adTag)) * 31) + Objects.hashCode(adPricingTarget);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NativeConfiguration(adCode=");
        sb.append(adCode);
        sb.append(", adTag=");
        sb.append(adTag);
        sb.append(", adPricingTarget=");
        sb.append(adPricingTarget);
        sb.append(')');
        return sb.toString();
    }
}
