/*
 * Runs the app against a local AdServer and checks how its custom ads reach the screens. It covers
 * the set-up stored at start, the converter banner and native square, the interstitial on leaving
 * an item list, and the splash ad. Each test starts its own server through AppDriver.adServer,
 * optionally editing the served JSON first, and stopServer shuts it down afterwards. The start
 * helper seeds the seen-intro flag, launches SplashActivity and follows it on, and the screen
 * assertions come after. Impressions and clicks are read back from the server with count, keyed by
 * event and ad code.
 */
package com.itemsdiamomdsfreefavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.adsmanager.base.view.activity.AdServiceBrowserActivity;
import com.braneto.calculator.freefire.view.activity.IntroActivity;
import com.braneto.calculator.freefire.view.activity.ItemContentActivity;
import com.braneto.calculator.freefire.view.activity.MainActivity;
import com.braneto.calculator.freefire.view.activity.SplashActivity;
import com.google.gson.Gson;

import adserver.AdServer;
import adservice.model.AppCredential;
import adservice.model.CustomAd;
import ads.custom.ui.InterstitialAd2;
import app.ads.db.AdDatabase;
import app.ads.frequency.DisplayFrequency;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Custom ads from the ad server: set-up at start, banner, native square, interstitial and splash ad. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdsTest {
    /**
     * This is the same application context the app runs in, so the SharedPreferences and ad
     * database read here are the ones the app writes.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    /**
     * Set by each test; it stays null if a test fails before starting one, which stopServer
     * checks.
     */
    private AdServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private Activity start(boolean seenIntro) {
        // commit writes the flag synchronously before SplashActivity reads it. With false the app
        // goes on to IntroActivity, with true to MainActivity.
        app.getSharedPreferences("UserPreferences", 0).edit().putBoolean("KeyHasSeenIntro", seenIntro).commit();
        Activity next = AppDriver.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        AppDriver.settle();
        return next;
    }

    private static String text(View root, int container, int id) {
        return ((TextView) root.findViewById(container).findViewById(id)).getText().toString();
    }

    /**
     * The custom interstitial is a DialogFragment tagged with InterstitialAd2's class name; this
     * fails the test unless its dialog already shows.
     */
    private static Dialog interstitial(AppCompatActivity activity) {
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(InterstitialAd2.class.getName())).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startStoresServerSlotsAndAdRowsThenGoesOnToTheIntro() throws Exception {
        // An empty edit serves the ad data unchanged.
        server = AppDriver.adServer(d -> { });
        assertEquals(IntroActivity.class, start(false).getClass());
        SharedPreferences serverPrefs = app.getSharedPreferences("ServerPrefs", 0), ads = app.getSharedPreferences("AdsManager", 0);
        assertEquals(server.url(), serverPrefs.getString("KeyUrl", null));
        // The credential is stored as JSON in ServerPrefs, so it is parsed back with Gson and
        // compared as an AppCredential.
        assertEquals(new AppCredential("YOUR_APP_ID", "YOUR_LICENSE_KEY"), new Gson().fromJson(serverPrefs.getString("KeyCredential", null), AppCredential.class));
        assertEquals("FACEBOOK_AUDIENCE_NETWORK", ads.getString("KeyAdServiceName", null));
        // Counts only values equal to Boolean.TRUE, so string entries such as KeyAdServiceName do
        // not count toward the 14.
        assertEquals(14, ads.getAll().values().stream().filter(Boolean.TRUE::equals).count());
        AdDatabase db = AdDatabase.Companion.getInstance(app);
        assertEquals(14, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "ads"));
        CustomAd banner = db.getAd("BA_CONVERSOR");
        // The icon URL must start with this run's server.url, so the expected string is built from
        // it rather than fixed.
        assertEquals("banner1 IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID " + server.url() + "/media/banner_icon.png", banner.code + " " + banner.adValue + " " + banner.icon);
        assertEquals(DisplayFrequency.ALWAYS, banner.frequencyType);
    }

    @Test
    public void converterTabShowsCustomBannerAndNativeSquareCountingImpressionsAndClicks() throws Exception {
        server = AppDriver.adServer(d -> { });
        Activity main = start(true);
        assertEquals(MainActivity.class, main.getClass());
        View root = main.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.amBannerContainer).getVisibility());
        // The banner's progress view being gone shows that loading has ended.
        assertEquals(View.GONE, root.findViewById(R.id.amBannerContainer).findViewById(R.id.amProgress).getVisibility());
        assertEquals("Diamond calculator|Convert diamonds to money|Open", text(root, R.id.amBannerContainer, R.id.amAdTitle) + "|"
                + text(root, R.id.amBannerContainer, R.id.amAdShortDesc) + "|" + text(root, R.id.amBannerContainer, R.id.amAdAction));
        assertEquals(View.VISIBLE, root.findViewById(R.id.amNasContainer).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.amNasChildCustom).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.amNasContainer).findViewById(R.id.amCarousel).getVisibility());
        assertEquals("Skins guide|Install", text(root, R.id.amNasContainer, R.id.amAdTitle) + "|" + text(root, R.id.amNasContainer, R.id.amAdAction));
        // The ad database records that the custom banner was displayed.
        assertTrue(AdDatabase.Companion.getInstance(app).getAd("BA_CONVERSOR").customDisplayed);

        root.findViewById(R.id.amBannerContainer).findViewById(R.id.amAdAction).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/diamonds", view.getAction() + " " + view.getData());
        root.findViewById(R.id.amNasContainer).findViewById(R.id.amAdAction).performClick();
        view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/store/skins", view.getAction() + " " + view.getData());
        // settle runs before the counts are read, so the reports the two clicks trigger are
        // included.
        AppDriver.settle();
        assertEquals("1 1 1 1", server.count("impression", "banner1") + " " + server.count("impression", "native1") + " "
                + server.count("click", "banner1") + " " + server.count("click", "native1"));
    }

    @Test
    public void leavingAnItemListShowsTheCustomInterstitialAndClosingItClosesTheList() throws Exception {
        server = AppDriver.adServer(d -> { });
        start(false);
        // Built without extras; only the exit path matters here.
        AppCompatActivity list = Robolectric.buildActivity(ItemContentActivity.class).setup().get();
        AppDriver.settle();
        list.onBackPressed();
        AppDriver.settle();
        Dialog dialog = interstitial(list);
        assertEquals("This week's events", ((TextView) dialog.findViewById(R.id.amAdTitle)).getText().toString());
        // The list stays open while the ad shows and finishes only once it closes.
        assertFalse(list.isFinishing());
        dialog.findViewById(R.id.amAdAction).performClick();
        Intent browser = shadowOf(list).getNextStartedActivity();
        assertEquals(AdServiceBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.com/events", browser.getStringExtra("url"));
        dialog.findViewById(R.id.amBtnDialogInterstitialClose).performClick();
        AppDriver.settle();
        assertFalse(dialog.isShowing());
        assertTrue(list.isFinishing());
        assertEquals(1, server.count("impression", "interstitial1"));
        assertEquals(1, server.count("click", "interstitial1"));

        // A second list checks the other way out: the back key on the dialog also closes it and
        // finishes the list.
        AppCompatActivity second = Robolectric.buildActivity(ItemContentActivity.class).setup().get();
        AppDriver.settle();
        second.onBackPressed();
        AppDriver.settle();
        dialog = interstitial(second);
        // Both DOWN and UP are sent because a dialog acts on back at key release.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.settle();
        assertFalse(dialog.isShowing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void splashAdShowsOverTheSplashAndOnceClosedTheAppGoesOn() throws Exception {
        // adSplash makes the splash show its own interstitial. No seen-intro flag is written here,
        // so once the ad closes the app goes on to IntroActivity.
        server = AppDriver.adServer(d -> d.addProperty("adSplash", true));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppDriver.settle();
        Dialog dialog = interstitial(splash);
        assertEquals("Welcome", ((TextView) dialog.findViewById(R.id.amAdTitle)).getText().toString());
        // peek does not consume a queued start, so follow can still find the one made after the
        // close.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(1, server.count("impression", "splash1"));
        dialog.findViewById(R.id.amBtnDialogInterstitialClose).performClick();
        assertEquals(IntroActivity.class, AppDriver.follow(splash).getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disabledSlotsStayHiddenAndFetchNothing() throws Exception {
        // Disables the two converter slots in the served JSON; matches compares the whole adCode
        // against either name.
        server = AppDriver.adServer(d -> d.getAsJsonArray("ads").forEach(e -> {
            if (e.getAsJsonObject().get("adCode").getAsString().matches("BA_CONVERSOR|NAS_CONVERSOR")) e.getAsJsonObject().addProperty("enabled", false);
        }));
        View root = start(true).getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.amBannerContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.amNasContainer).getVisibility());
        // A disabled slot reports no impression to the server.
        assertEquals(0, server.count("impression", "banner1") + server.count("impression", "native1"));
    }

    @Test
    public void withAWrongKeyTheAppStillGoesOnWithTheAdSlotsHidden() throws Exception {
        // The server gets a different apiKey. The app must still reach MainActivity with the
        // service stored as UNAVAILABLE, both slots hidden and no ad rows saved.
        server = AppDriver.adServer(d -> d.addProperty("apiKey", "OTHER_KEY"));
        Activity main = start(true);
        assertEquals(MainActivity.class, main.getClass());
        View root = main.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.amBannerContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.amNasContainer).getVisibility());
        assertEquals("UNAVAILABLE", app.getSharedPreferences("AdsManager", 0).getString("KeyAdServiceName", null));
        assertEquals(0, DatabaseUtils.queryNumEntries(AdDatabase.Companion.getInstance(app).getReadableDatabase(), "ads"));
    }
}
