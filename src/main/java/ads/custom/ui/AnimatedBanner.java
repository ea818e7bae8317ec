/*
 * Banner ad holder that fetches an ad through the API client, gets the inflated view from
 * BannerInflater, and then swaps two label rows inside it with a vertical slide. BannerInflater
 * fills in topLayout, bottomLayout, bannerView and autoShow. slide then starts an AnimatorSet
 * whose end listener clears it and calls slide again with the opposite flag. The rows keep
 * swapping until onShow calls clearAnimations without starting another pass, then puts the rows
 * back at rest.
 */
package ads.custom.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import adservice.model.CustomAd;
import adservice.request.AdApiClient;

import kotlin.jvm.functions.Function1;

public final class AnimatedBanner extends AdLifecycleHandler {
    public final Activity activity;
    public final AdApiClient serverClient;
    /**
     * True by default; BannerInflater sets it from whether the ad has a long description, and
     * onHide restarts the slide only while it holds.
     */
    public boolean autoShow;
    /**
     * Set by onShow and never cleared here; onHide needs it before sliding.
     */
    public boolean shown;
    /**
     * The current animation loop, replaced on each slide call.
     */
    public AnimatorSet animatorSet;
    public View bannerView;
    public View topLayout;
    public View bottomLayout;

    public AnimatedBanner(Activity activity, AdApiClient serverClient) {
        super();
        this.activity = activity;
        this.serverClient = serverClient;
        this.autoShow = true;
    }

    /**
     * Fetches customAd and hands the built banner view, or null, to onLoaded. Without a client
     * onLoaded gets null at once.
     */
    public final void loadAdOrJson(CustomAd customAd, Function1 onLoaded) {
        if (this.serverClient != null) {
            this.serverClient.fetchAd(customAd, new BannerInflater(onLoaded, this, customAd));
        } else {
            onLoaded.invoke(null);
        }
    }

    @Override
    public void onShow() {
        this.shown = true;
        // Stopping the loop first keeps a pending end listener from moving the rows after they are
        // reset.
        this.clearAnimations();
        // Rest position: the top row at 0 and the bottom row offset by its own height, e.g. a
        // 48-pixel row gets translationY 48.
        View bannerView = this.topLayout;
        if (bannerView != null) {
            bannerView.setTranslationY(0.0F);
        }

        bannerView = this.bottomLayout;
        if (bannerView != null) {
            Integer height;
            if (bannerView == null) {
                height = null;
            } else {
                height = bannerView.getHeight();
            }

            bannerView.setTranslationY(height != null ? (float) height : 0.0F);
        }

    }

    @Override
    public void onHide() {
        // Restarts the slide loop with the second row coming in first, but only when the ad
        // auto-slides, onShow has run and a banner view exists.
        if (this.autoShow && this.shown && this.bannerView != null) {
            this.slide(true);
        }

    }

    public final void clearAnimations() {
        // Listeners are removed before end() because end() fires onAnimationEnd, which would
        // otherwise start a new slide; cancel() then stops whatever is left.
        if (this.animatorSet != null) {
            AnimatorSet set = this.animatorSet;
            if (set != null) {
                set.removeAllListeners();
            }
        }

        AnimatorSet current = this.animatorSet;
        if (current != null) {
            current.end();
        }

        current = this.animatorSet;
        if (current != null) {
            current.cancel();
        }

        // Also clears any view animation attached to the two rows.
        View layout = this.topLayout;
        if (layout != null) {
            layout.clearAnimation();
        }

        layout = this.bottomLayout;
        if (layout != null) {
            layout.clearAnimation();
        }

    }

    // Swaps the two label rows after a delay, then runs again in the other direction
    public final void slide(final boolean show) {
        View bannerView = this.topLayout;
        ObjectAnimator topAnimator;
        ObjectAnimator bottomAnimator;
        // show=true puts the rows at rest, then animates the top row up by the whole banner's
        // height and the bottom row to 0; e.g. with a 100-pixel banner and a 50-pixel row, top
        // goes 0 to -100 and bottom 50 to 0.
        if (show) {
            if (bannerView != null) {
                bannerView.setTranslationY(0.0F);
            }

            bannerView = this.bottomLayout;
            if (bannerView != null) {
                Integer height;
                if (bannerView == null) {
                    height = null;
                } else {
                    height = bannerView.getHeight();
                }

                bannerView.setTranslationY(height == null ? 0.0F : (float) height);
            }

            bannerView = this.bottomLayout;
            if (bannerView != null) {
                bannerView.setVisibility(View.VISIBLE);
            }

            bannerView = this.topLayout;
            if (bannerView != null) {
                // Uses the whole banner view's height, not the row's, so bannerView must be set
                // before slide runs.
                topAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", new float[]{-(float) this.bannerView.getHeight()});
            } else {
                topAnimator = null;
            }

            bannerView = this.bottomLayout;
            if (bannerView != null) {
                bottomAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", new float[]{0.0F});
            } else {
                bottomAnimator = null;
            }
        } else {
            // show=false places the top row at the banner height and animates it back to 0, while
            // the bottom row moves up by its own height, e.g. 0 to -50 for a 50-pixel row.
            if (bannerView != null) {
                bannerView.setTranslationY((float) this.bannerView.getHeight());
            }

            bannerView = this.topLayout;
            if (bannerView != null) {
                topAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", new float[]{0.0F});
            } else {
                topAnimator = null;
            }

            bannerView = this.bottomLayout;
            if (bannerView != null) {
                Integer height;
                View bottomBanner = this.bottomLayout;
                if (bottomBanner != null) {
                    height = bottomBanner.getHeight();
                } else {
                    height = null;
                }

                bottomAnimator = ObjectAnimator.ofFloat(bannerView, "translationY", new float[]{-(height != null ? (float) height : 0.0F)});
            } else {
                bottomAnimator = null;
            }
        }

        // Both animators run together; each pass waits 5000 ms and then moves for 350 ms, so the
        // rows swap about every 5.35 seconds.
        AnimatorSet set = new AnimatorSet();
        set.play(topAnimator);
        set.play(bottomAnimator);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.setStartDelay(5000L);
        set.setDuration(350L);
        this.animatorSet = set;
        if (this.animatorSet != null) {
            AnimatorSet listened = this.animatorSet;
            if (listened != null) {
                listened.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator abstractAnimator) {
                        // Flipping the flag on each end makes the loop alternate directions with
                        // no limit.
                        AnimatedBanner.this.clearAnimations();
                        AnimatedBanner.this.slide(!show);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
            }
        }

        AnimatorSet started = this.animatorSet;
        if (started != null) {
            started.start();
        }

    }
}
