/*
 * Interstitial ad holder. loadAd asks the API client for the ad, and InterstitialLoadCallback
 * builds the view, wraps it in an InterstitialDialogFragment and marks this holder loaded.
 * showIfReady then shows that dialog once through the activity's fragment manager and tells the
 * listener. The show and hide hooks do nothing.
 */
package ads.custom.ui;

import android.annotation.SuppressLint;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import adservice.model.CustomAd;
import adservice.request.AdApiClient;
import app.ads.interstitial.InterstitialDialogFragment;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialAd2 extends AdLifecycleHandler {
    public final AppCompatActivity activity;
    public final InterstitialListener listener;
    public final AdApiClient serverClient;
    /**
     * Layout and style are read by InterstitialLoadCallback when it builds the dialog, so any
     * change must come before the fetch returns.
     */
    public int layoutId;
    public int themeStyle;
    public CustomAd customAd;
    /**
     * Set together with dialog by the load callback; dialog stays null until then.
     */
    public boolean loaded;
    /**
     * Counts calls to showIfReady from the first successful show onward.
     */
    public int showCount;
    public InterstitialDialogFragment dialog;

    public InterstitialAd2(AppCompatActivity activity, InterstitialListener listener, AdApiClient serverClient) {
        super();
        this.activity = activity;
        this.listener = listener;
        this.serverClient = serverClient;
        this.layoutId = R.layout.layout_custom_interstitial;
        this.themeStyle = DialogFragment.STYLE_NO_TITLE;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    public final boolean showIfReady() {
        // After one show, later calls only raise the count and report true; the dialog is not
        // shown again.
        if (this.showCount > 0) {
            ++this.showCount;
            return true;
        } else {
            boolean ready;
            if (this.loaded) {
                ready = this.dialog.dialogView != null;
            } else {
                ready = false;
            }

            // The tag lookup and the isAdded check stop a second copy from showing; ready is still
            // returned true when either of them blocks the show.
            if (ready && this.activity.getSupportFragmentManager().findFragmentByTag(InterstitialAd2.class.getName()) == null) {
                InterstitialDialogFragment dialog = this.dialog;
                if (!dialog.isAdded()) {
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    dialog.show(fragmentManager, InterstitialAd2.class.getName());
                    ++this.showCount;
                    this.listener.onAdShown();
                }
            }

            return ready;
        }
    }

    @SuppressLint({"InflateParams"})
    public final void loadAd(CustomAd customAd, Function1<? super Boolean, Unit> onComplete) {
        this.customAd = customAd;
        AdApiClient serverClient = this.serverClient;
        Unit requested;
        // Without a client, onComplete gets false at once.
        if (serverClient == null) {
            requested = null;
        } else {
            serverClient.fetchAd(customAd, new InterstitialLoadCallback(onComplete, this, customAd));
            requested = Unit.INSTANCE;
        }

        if (requested == null) {
            onComplete.invoke(Boolean.FALSE);
        }

    }

    /**
     * Callbacks for the host; the same object is also the dialog's dismiss listener.
     */
    public interface InterstitialListener {
        void onDismiss();

        void onAdShown();
    }
}
