// Stand-in for Google Mobile Ads' AdRequest: carries nothing, as the stand-in never requests ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
