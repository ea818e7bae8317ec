// Stand-in for the Facebook Audience Network SDK's AdError: its message (the code is not kept).
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
