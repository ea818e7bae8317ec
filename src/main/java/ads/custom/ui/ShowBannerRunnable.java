/*
 * Runnable posted by BannerInflater to start the banner's slide loop with the second row coming in
 * first.
 */
package ads.custom.ui;

public final class ShowBannerRunnable implements Runnable {
    public final AnimatedBanner banner;

    public ShowBannerRunnable(AnimatedBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        this.banner.slide(true);
    }
}
