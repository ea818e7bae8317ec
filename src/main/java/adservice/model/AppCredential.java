/*
 * An immutable pair of an app code and an API key. AdApiClient appends them to every request URL
 * as the apiKey and appCode query parameters. equals compares both strings, and hashCode combines
 * them in a 31-multiplier chain.
 */
package adservice.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppCredential {
    public final String appCode;
    public final String apiKey;

    /**
     * The default credential has both parts set to the empty string, and the null checks on these
     * literals always pass.
     */
    public AppCredential() {
        Intrinsics.checkNotNullParameter("", "appCode");
        Intrinsics.checkNotNullParameter("", "apiKey");
        this.appCode = "";
        this.apiKey = "";
    }

    /**
     * Null for either part throws before any field is set, which is why hashCode and equals need
     * no null guards.
     */
    public AppCredential(final String appCode, final String apiKey) {
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.appCode = appCode;
        this.apiKey = apiKey;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AppCredential) {
                AppCredential other = (AppCredential) o;
                if (Intrinsics.areEqual(this.appCode, other.appCode) && Intrinsics.areEqual(this.apiKey, other.apiKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.appCode.hashCode() * 31;
        return result + this.apiKey.hashCode();
    }

    public String toString() {
        return "AppCredential(appCode=" + this.appCode + ", apiKey=" + this.apiKey + ')';
    }
}
