package app.ads.listener;

/**
 * An interface for listeners that handle the dismissal of ads.
 */
public interface AdDismissListener {
    /**
     * Called when an ad is dismissed.
     */
    void onAdDismissed(String adCode, boolean reloadAd);
}
