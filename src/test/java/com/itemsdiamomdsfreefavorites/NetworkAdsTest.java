/*
 * Checks the Audience Network path of AdsManager. With the SDK initialised and placement ids
 * present, network ads fill the converter banner, native square and item-list interstitial, and
 * the server records no custom impressions. startMain serves data where no custom ad is due
 * (frequency "none") and can blank every placement id, which leads to the fall-back to custom ads.
 * Other tests check that the slots are hidden when the custom ad fails too, and that no ads load
 * at all for another service. The root field, set by startMain, is the decor view the assertions
 * read.
 */
package com.itemsdiamomdsfreefavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.braneto.calculator.freefire.view.activity.ItemContentActivity;
import com.braneto.calculator.freefire.view.activity.MainActivity;
import com.braneto.calculator.freefire.view.activity.SplashActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import adserver.AdServer;
import ads.custom.ui.InterstitialAd2;
import app.ads.db.AdDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Audience Network ads through AdsManager: banner, native square and interstitial slots, their fall-back to custom ads. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdsTest {
    /**
     * This is the text the network ad views show here; findByText locates it inside a container.
     */
    private static final String FAN_AD = "Test ad (Audience Network stand-in)";
    private final Context app = ApplicationProvider.getApplicationContext();
    private AdServer server;
    /**
     * The decor view of MainActivity, set by startMain and read by visibility() and the
     * assertions.
     */
    private View root;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Every slot's custom ad not due now (frequency "none"), placement ids as given or emptied; then the converter tab. */
    private void startMain(boolean placementIds, Consumer<JsonObject> edit) throws Exception {
        // Edits apply in order: frequency and adValue per slot first, then the test's own edit, so
        // a test can override either, as the admob test does with frequency.
        server = AppDriver.adServer(d -> {
            d.getAsJsonArray("ads").forEach(e -> {
                e.getAsJsonObject().getAsJsonObject("ad").addProperty("frequency", "none");
                if (!placementIds) e.getAsJsonObject().addProperty("adValue", "");
            });
            edit.accept(d);
        });
        // The committed seen-intro flag sends the splash on to MainActivity, which is asserted
        // next.
        app.getSharedPreferences("UserPreferences", 0).edit().putBoolean("KeyHasSeenIntro", true).commit();
        Activity main = AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class, main.getClass());
        AppDriver.settle();
        root = main.getWindow().getDecorView();
    }

    /**
     * Looks the id up inside the given container, because containers reuse ids such as amProgress.
     */
    private int visibility(int container, int id) {
        return root.findViewById(container).findViewById(id).getVisibility();
    }

    /**
     * Builds a fresh item list and presses Back with settles on both sides, then returns the list
     * so the caller can check whether it finished or waits behind an ad.
     */
    private static AppCompatActivity leaveItemList() {
        AppCompatActivity list = Robolectric.buildActivity(ItemContentActivity.class).setup().get();
        AppDriver.settle();
        list.onBackPressed();
        AppDriver.settle();
        return list;
    }

    @Test
    public void fanAdsFillTheBannerNativeAndInterstitialSlots() throws Exception {
        // The SDK is already initialised when the test starts, before any server or activity
        // exists.
        assertTrue(AudienceNetworkAds.isInitialized(app));
        startMain(true, d -> { });
        View banner = root.findViewById(R.id.amBannerContainer);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, visibility(R.id.amBannerContainer, R.id.amProgress));
        assertNotNull(AppDriver.findByText(banner, FAN_AD));
        assertEquals(View.VISIBLE, visibility(R.id.amNasContainer, R.id.amNasChildFan));
        assertEquals(View.GONE, visibility(R.id.amNasContainer, R.id.amNasChildCustom));
        assertEquals(View.GONE, visibility(R.id.amNasContainer, R.id.amProgress));
        assertNotNull(AppDriver.findByText(root.findViewById(R.id.amNasChildFan), FAN_AD));
        AdDatabase db = AdDatabase.Companion.getInstance(app);
        // The ad database records a network display for each converter slot.
        assertTrue(db.getAd("BA_CONVERSOR").fanDisplayed);
        assertTrue(db.getAd("NAS_CONVERSOR").fanDisplayed);
        // Zero impressions on the server: with network ads shown, the custom ads are not reported.
        assertEquals(0, server.count("impression", "banner1") + server.count("impression", "native1"));

        AppCompatActivity list = leaveItemList();
        // The network interstitial is found as the latest Dialog, not by the InterstitialAd2 tag
        // used for custom ones.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(list.isFinishing());
        // Closing it by its Close text is what lets the list finish.
        AppDriver.findByText(dialog.getWindow().getDecorView(), "Close").performClick();
        AppDriver.settle();
        assertTrue(list.isFinishing());
        assertTrue(db.getAd("IA_ITEM_CONTENT").fanDisplayed);
    }

    @Test
    public void aFanErrorFallsBackToTheCustomAd() throws Exception {
        // Blank placement ids make the network loads fail. Each slot then shows its custom ad even
        // though its frequency is "none", and one impression each is reported.
        startMain(false, d -> { });
        assertEquals(View.VISIBLE, root.findViewById(R.id.amBannerContainer).getVisibility());
        assertEquals("Diamond calculator", ((TextView) root.findViewById(R.id.amBannerContainer).findViewById(R.id.amAdTitle)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.amNasContainer, R.id.amNasChildCustom));
        assertEquals("Skins guide", ((TextView) root.findViewById(R.id.amNasContainer).findViewById(R.id.amAdTitle)).getText().toString());
        assertEquals(1, server.count("impression", "banner1"));
        assertEquals(1, server.count("impression", "native1"));

        AppCompatActivity list = leaveItemList();
        // The fall-back interstitial is the custom DialogFragment found by its tag.
        DialogFragment custom = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag(InterstitialAd2.class.getName());
        assertTrue(custom.getDialog().isShowing());
        assertEquals("This week's events", ((TextView) custom.getDialog().findViewById(R.id.amAdTitle)).getText().toString());
        custom.getDialog().findViewById(R.id.amBtnDialogInterstitialClose).performClick();
        AppDriver.settle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void whenTheCustomAdFailsTooTheSlotsAreHidden() throws Exception {
        // Removes adTitle from every translation of every custom ad, so the fall-back fails too.
        startMain(false, d -> d.getAsJsonObject("customAds").entrySet().forEach(c -> c.getValue().getAsJsonObject()
                .getAsJsonObject("translations").entrySet().forEach(t -> t.getValue().getAsJsonObject().remove("adTitle"))));
        assertEquals(View.GONE, root.findViewById(R.id.amBannerContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.amNasContainer).getVisibility());
        assertTrue(leaveItemList().isFinishing());
        // No dialog was created at all, and leaving the list finished it at once.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anAdServiceOtherThanFanLoadsNoAdsAtAll() throws Exception {
        startMain(true, d -> {
            // Every custom ad is set to frequency "always", so its due check cannot explain the
            // empty slots; the service name alone leads to UNAVAILABLE.
            d.addProperty("adService", "admob");
            d.getAsJsonArray("ads").forEach(e -> e.getAsJsonObject().getAsJsonObject("ad").addProperty("frequency", "always"));
        });
        assertEquals("UNAVAILABLE", app.getSharedPreferences("AdsManager", 0).getString("KeyAdServiceName", null));
        assertEquals(View.GONE, root.findViewById(R.id.amBannerContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.amNasContainer).getVisibility());
        assertTrue(leaveItemList().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.count("impression", "banner1") + server.count("impression", "native1"));
    }
}
