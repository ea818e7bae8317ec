// Stand-in for the Facebook Audience Network SDK's NativeAdView: renders a plain placeholder view.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView text = new TextView(context);
        text.setText("Test ad (Audience Network stand-in)");
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.LTGRAY);
        return text;
    }
}
