package app.ads.ui;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Implementation of [AudienceNetworkAds.InitListener] interface to handle
 * the result of ad SDK initialization.
 */
public class AdInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        // Only a failed result is handled, and success needs no action. The message gets the
        // "FBAudienceNetwork " prefix to mark its source.
        if (!initResult.isSuccess()) {
            String str = "FBAudienceNetwork ";
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(initResult.getMessage());
            // The failure message is built but not reported anywhere.
            String message = sb.toString();
        }
    }
}
