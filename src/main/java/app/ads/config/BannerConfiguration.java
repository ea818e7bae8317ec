/*
 * Holds the settings for one banner ad slot: an ad code, a design option, a tag and a pricing
 * target, with value equality over all four. The constructor fills defaults from a bit mask before
 * it stores anything. Only the pricing target can change afterwards, through its setter. Because
 * equals and hashCode read that field, changing it on an instance already used as a hash key
 * leaves the instance in the wrong bucket.
 */
package app.ads.config;

import java.util.Objects;

import app.ads.AdsManager;
import adservice.model.AdDesignOption;

/**
 * Configuration for banner ads.
 */
public final class BannerConfiguration {
    public final String adCode;
    public final AdDesignOption adDesignOption;
    public final String adTag;
    public AdsManager.AdSourceType adPricingTarget;

    public BannerConfiguration(
            String adCode,
            AdDesignOption adDesignOption,
            String adTag,
            AdsManager.AdSourceType adPricingTarget,
            int mask
    ) {
        // Bits of mask select the defaults; with a bit clear the passed value is kept, so mask = 4
        // gives tag "banner" and the passed pricing target.
        adTag = (mask & 4) != 0 ? "banner" : adTag;
        // Bit 8 forces the SYSTEM pricing target, so mask = 12 applies both defaults and mask = 0
        // keeps both passed values.
        adPricingTarget = (mask & 8) != 0 ? AdsManager.AdSourceType.SYSTEM : adPricingTarget;

        this.adCode = adCode;
        this.adDesignOption = adDesignOption;
        this.adTag = adTag;
        this.adPricingTarget = adPricingTarget;
    }

    public void setAdPricingTarget(AdsManager.AdSourceType adSourceType) {
        this.adPricingTarget = adSourceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BannerConfiguration)) {
            return false;
        }
        BannerConfiguration other = (BannerConfiguration) obj;
        // Fields are compared in declaration order with the null-tolerant Objects.equals, and the
        // pricing target is compared by reference at the end.
        if (!Objects.equals(adCode, other.adCode)) {
            return false;
        } else if (!Objects.equals(adDesignOption, other.adDesignOption)) {
            return false;
        } else if (!Objects.equals(adTag, other.adTag)) {
            return false;
        }
        return adPricingTarget == other.adPricingTarget;
    }

    @Override
    public int hashCode() {
        // adCode and adDesignOption are dereferenced directly, so both must be non-null here,
        // while a null tag or pricing target hashes to 0.
        int hashCode = adCode.hashCode() * 31;
        int hashCode2 = (hashCode + adDesignOption.hashCode()) * 31;
        return ((hashCode2 + Objects.hashCode(adTag)) * 31) + Objects.hashCode(adPricingTarget);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerConfiguration(adCode=");
        sb.append(adCode);
        sb.append(", adDesignOption=");
        sb.append(adDesignOption);
        sb.append(", adTag=");
        sb.append(adTag);
        sb.append(", adPricingTarget=");
        sb.append(adPricingTarget);
        sb.append(')');
        return sb.toString();
    }
}
