/*
 * Describes one custom ad: its ad code and icon, its display-frequency settings, displayed flags
 * for the custom, FAN and AdMob paths, a displayed time and a counter, plus a code and an ad
 * value. AdApiClient builds its click, impression and fetch query strings from adCode and code.
 * The constructor takes a bitmask that resets chosen arguments to defaults. equals, hashCode and
 * toString cover every field, so two instances are equal only when all twelve match.
 */
package adservice.model;

import kotlin.jvm.internal.Intrinsics;

import app.ads.frequency.DisplayFrequency;

public final class CustomAd {
    public final String adCode;
    public final String icon;
    public final DisplayFrequency frequencyType;
    public final int frequencyEach;
    public final boolean customDisplayed;
    public final boolean fanDisplayed;
    public final boolean admobDisplayed;
    public final long cdisplayedTime;
    public final int eachCounter;
    public final String frequencyTypeStr;
    /**
     * code and adValue are the only non-final fields. Both feed equals and hashCode, so changing
     * them on an instance already stored in a hash set or map makes it unfindable there.
     */
    public String code;

    public String adValue;

    /**
     * Each set mask bit replaces an argument with a default, whatever was passed. Bits 16, 32 and
     * 64 set customDisplayed, fanDisplayed and admobDisplayed to false. Bits 128 and 256 set
     * cdisplayedTime and eachCounter to 0, and bit 512 sets frequencyTypeStr to null. Other bits
     * change nothing. Example: mask 384 (128 + 256) keeps the three flags as passed but zeroes the
     * time and the counter.
     */
    public CustomAd(final String adCode, final String icon, final DisplayFrequency frequencyType, final int frequencyEach,
                    final boolean customDisplayed, final boolean fanDisplayed, final boolean admobDisplayed,
                    final long cdisplayedTime, final int eachCounter, final String frequencyTypeStr,
                    final String code, final String adValue, int mask) {

        // adCode, icon, code and adValue must be non-null, or construction throws. frequencyType
        // and frequencyTypeStr may be null.
        Intrinsics.checkNotNullParameter(adCode, "adCode");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        boolean customDisplayed2 = ((mask & 16) != 0) ? false : customDisplayed;
        boolean fanDisplayed2 = ((mask & 32) != 0) ? false : fanDisplayed;
        boolean admobDisplayed2 = ((mask & 64) != 0) ? false : admobDisplayed;
        long cdisplayedTime2 = (mask & 128) != 0 ? 0L : cdisplayedTime;
        int eachCounter2 = (mask & 256) != 0 ? 0 : eachCounter;
        String frequencyTypeStr2 = ((mask & 512) != 0) ? null : frequencyTypeStr;
        this.adCode = adCode;
        this.icon = icon;
        this.frequencyType = frequencyType;
        this.frequencyEach = frequencyEach;
        this.customDisplayed = customDisplayed2;
        this.fanDisplayed = fanDisplayed2;
        this.admobDisplayed = admobDisplayed2;
        this.cdisplayedTime = cdisplayedTime2;
        this.eachCounter = eachCounter2;
        this.frequencyTypeStr = frequencyTypeStr2;
        this.code = code;
        this.adValue = adValue;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CustomAd) {
                CustomAd other = (CustomAd) o;
                // Strings are compared with null-aware equality, and the frequency type, numbers
                // and flags are compared with ==.
                if (Intrinsics.areEqual(this.adCode, other.adCode) && Intrinsics.areEqual(this.icon, other.icon)
                        && this.frequencyType == other.frequencyType
                        && this.frequencyEach == other.frequencyEach
                        && this.customDisplayed == other.customDisplayed
                        && this.fanDisplayed == other.fanDisplayed
                        && this.admobDisplayed == other.admobDisplayed
                        && this.cdisplayedTime == other.cdisplayedTime
                        && this.eachCounter == other.eachCounter
                        && Intrinsics.areEqual(this.frequencyTypeStr, other.frequencyTypeStr)
                        && Intrinsics.areEqual(this.code, other.code)
                        && Intrinsics.areEqual(this.adValue, other.adValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * This is a 31-multiplier chain over all twelve fields in declaration order. A null
     * frequencyType or frequencyTypeStr adds 0, and each boolean adds 1 or 0.
     */
    public int hashCode() {
        int result = this.adCode.hashCode() * 31;
        result = (result + this.icon.hashCode()) * 31;
        int frequencyHash = this.frequencyType == null ? 0 : this.frequencyType.hashCode();

        result += frequencyHash;
        result = (result + this.frequencyEach) * 31;
        byte flag = (byte) (this.customDisplayed ? 1 : 0);
        result += flag;
        result *= 31;
        flag = (byte) (this.fanDisplayed ? 1 : 0);
        result += flag;
        result *= 31;
        flag = (byte) (this.admobDisplayed ? 1 : 0);
        result += flag;
        result *= 31;
        // Long.hashCode folds the 64-bit time into an int as value ^ (value >>> 32).
        result = (result + Long.hashCode(this.cdisplayedTime)) * 31;
        result = (result + this.eachCounter) * 31;
        int typeStrHash;
        if (this.frequencyTypeStr != null) {
            typeStrHash = this.frequencyTypeStr.hashCode();
        } else {
            typeStrHash = 0;
        }

        result = (result + typeStrHash) * 31;
        result = (result + this.code.hashCode()) * 31;
        // The last field is added without a further multiply, as in the usual chain.
        return result + this.adValue.hashCode();
    }

    public String toString() {
        return "CustomAd(adCode=" + this.adCode + ", icon=" + this.icon +
                ", " + "frequencyType=" + this.frequencyType + ", frequencyEach=" + this.frequencyEach +
                ", customDisplayed=" + this.customDisplayed + ", fanDisplayed=" + this.fanDisplayed +
                ", admobDisplayed=" + this.admobDisplayed + ", cdisplayedTime=" + this.cdisplayedTime +
                ", " + "eachCounter=" + this.eachCounter + ", frequencyTypeStr=" + this.frequencyTypeStr +
                ", " + "code=" + this.code + ", adValue=" + this.adValue + ')';
    }
}
