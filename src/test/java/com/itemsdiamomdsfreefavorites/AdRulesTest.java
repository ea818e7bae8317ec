/*
 * Robolectric tests of AdTracker's show decisions per frequency, of how AdListParseLambda turns
 * odd JSON into callback values, preferences and rows, of the ads table's upgrade and refresh, and
 * of slot configurations. Each test starts with no AdDatabase singleton.
 */
package com.itemsdiamomdsfreefavorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adservice.model.AdDesignOption;
import adservice.model.AdKey;
import adservice.model.CustomAd;
import adservice.request.AdApiClient;
import adservice.request.AdListParseLambda;
import app.ads.AdsManager.AdSourceType;
import app.ads.config.BannerConfiguration;
import app.ads.config.InterstitialConfiguration;
import app.ads.config.NativeConfiguration;
import app.ads.db.AdDatabase;
import app.ads.db.UpsertAds;
import app.ads.frequency.DisplayFrequency;
import app.ads.tracking.AdTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the ad slots rest on: AdTracker's frequencies, the parsing of the ad statuses, the `ads` table. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private AdDatabase db;

    @Before
    public void freshDatabase() {
        // Without this, getInstance would hand back the database bound to the previous test's
        // files.
        AdDatabase.instance = null;
    }

    /**
     * A never-shown row with a null enum type; the frequency goes in only as text, so the type
     * read back is the database's mapping of it.
     */
    private static CustomAd row(String name, String frequency, int each, String code, String value) {
        return new CustomAd(name, "icon", null, each, false, false, false, 0L, 0, frequency, code, value, 0);
    }

    private void upsert(CustomAd... rows) {
        // Opened on first use so a test can lay down its own database file before getInstance
        // runs.
        if (db == null) db = AdDatabase.Companion.getInstance(app);
        db.withDatabase(false, new UpsertAds(Arrays.asList(rows)));
    }

    @Test
    public void shouldShowAdFollowsEachFrequency() {
        // One row per frequency text, unknown ones and null included; each and each1 differ only
        // in frequencyEach.
        upsert(row("always", "always", 0, "c", "v"), row("once", "once", 0, "c", "v"), row("once_after", "once_after", 0, "c", "v"),
                row("daily", "daily", 0, "c", "v"), row("none", "none", 0, "c", "v"), row("weekly", "weekly", 0, "c", "v"),
                row("null", null, 0, "c", "v"), row("each", "each", 3, "c", "v"), row("each1", "each", 1, "c", "v"));
        AdTracker tracker = new AdTracker(db);
        assertTrue(tracker.shouldShowAd(db.getAd("always")));
        // once shows until a custom display is marked, then never again.
        assertTrue(tracker.shouldShowAd(db.getAd("once")));
        tracker.markCustomDisplayed(new AdKey("once", "v"));
        assertFalse(tracker.shouldShowAd(db.getAd("once")));
        // once_after stays hidden until a Fan display is recorded, then shows until a custom
        // display is marked.
        assertFalse(tracker.shouldShowAd(db.getAd("once_after")));
        tracker.markFanDisplayed(new AdKey("once_after", "v"));
        assertTrue(tracker.shouldShowAd(db.getAd("once_after")));
        tracker.markCustomDisplayed(new AdKey("once_after", "v"));
        assertFalse(tracker.shouldShowAd(db.getAd("once_after")));
        assertTrue(tracker.shouldShowAd(db.getAd("daily")));
        tracker.updateDisplayedTime(new AdKey("daily", "v"));
        assertFalse(tracker.shouldShowAd(db.getAd("daily")));
        // A row stamped one day ago shows again, so the daily block lasts at most 86,400,000 ms.
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        assertTrue(tracker.shouldShowAd(new CustomAd("daily", "", DisplayFrequency.DAILY, 0, true, false, false, dayAgo, 0, null, "c", "v", 0)));
        // absent was never upserted, so a missing row counts as not shown.
        for (String never : new String[]{"none", "weekly", "null", "absent"}) assertFalse(never, tracker.shouldShowAd(db.getAd(never)));

        // Each call moves eachCounter on: with frequencyEach 3 it reads 1, then 2, then reaches 3,
        // shows and resets to 0, so six calls give n1n2Y0 twice.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 6; i++) shown.append(tracker.shouldShowAd(db.getAd("each")) ? "Y" : "n").append(db.getAd("each").eachCounter);
        assertEquals("n1n2Y0n1n2Y0", shown.toString());
        assertFalse(tracker.shouldShowAd(db.getAd("each1")));
    }

    @Test
    public void adStatusesParseOddValuesToSafeDefaults() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<List<Object>> results = new ArrayList<>();
        Function3<Boolean, String, Boolean, Unit> callback = (ok, service, splash) -> {
            results.add(Arrays.asList(ok, service, splash));
            return Unit.INSTANCE;
        };
        AdApiClient client = new AdApiClient(activity);
        // A null response reports failure with a null service and no splash.
        new AdListParseLambda(activity, callback, client).invoke(null);
        // adService "NULL" and adSplash "yes" read as empty and false; A is enabled with 1, B
        // lacks an ad object, and C uses strings throughout.
        new AdListParseLambda(activity, callback, client).invoke(new JSONObject("{\"adService\":\"NULL\",\"adSplash\":\"yes\",\"ads\":["
                + "{\"adCode\":\"A\",\"adValue\":\"null\",\"enabled\":1,\"ad\":{\"frequency\":\"Null\",\"frequencyEach\":\"two\",\"icon\":null,\"code\":\"null\"}},"
                + "{\"adCode\":\"B\",\"enabled\":true},"
                + "{\"adCode\":\"C\",\"adValue\":\"P\",\"enabled\":\"true\",\"ad\":{\"frequency\":\"each\",\"frequencyEach\":\"3\",\"icon\":\"i\",\"code\":\"c\"}}]}"));
        // Parsing writes in the background; settle lets it finish before the next parse and the
        // reads below.
        AppDriver.settle();
        // An empty object still counts as success, with an empty service and no splash.
        new AdListParseLambda(activity, callback, client).invoke(new JSONObject("{}"));
        AppDriver.settle();
        assertEquals(Arrays.asList(Arrays.asList(false, null, false), Arrays.asList(true, "", false), Arrays.asList(true, "", false)), results);
        // One enabled flag is kept per adCode: 1 is stored as false, while true and "true" are
        // stored as true.
        SharedPreferences prefs = app.getSharedPreferences("AdsManager", 0);
        assertEquals("false true true", prefs.getBoolean("A", true) + " " + prefs.getBoolean("B", false) + " " + prefs.getBoolean("C", false));
        db = AdDatabase.Companion.getInstance(app);
        // Literal "null" strings, a missing ad object and a non-numeric frequencyEach give empty
        // text, 0 and a null type.
        CustomAd a = db.getAd("A"), b = db.getAd("B"), c = db.getAd("C");
        assertEquals("|||0|null", a.adValue + "|" + a.code + "|" + a.icon + "|" + a.frequencyEach + "|" + a.frequencyType);
        assertEquals("|||0|null", b.adValue + "|" + b.code + "|" + b.icon + "|" + b.frequencyEach + "|" + b.frequencyType);
        assertEquals("P|c|i|3|EACH", c.adValue + "|" + c.code + "|" + c.icon + "|" + c.frequencyEach + "|" + c.frequencyType);
    }

    @Test
    public void databaseUpgradesFromVersion1AndARefreshKeepsTheDisplayFlags() {
        // A hand-made version-1 ads table without ad_value, holding one row that was already
        // shown; setting version 1 makes getInstance upgrade this file.
        SQLiteDatabase v1 = app.openOrCreateDatabase("DBAds", 0, null);
        v1.execSQL("create table ads (ad_name text primary key not null, icon text not null, frequency_type text, frequency_each integer not null,"
                + " custom_displayed integer not null default 0, fan_displayed integer not null default 0, admob_displayed integer not null default 0,"
                + " cdisplayed_time integer not null default 0, each_counter integer not null default 0, ad_code text not null)");
        v1.execSQL("insert into ads values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"BA", "icon", "once", 0, 1, 1, 0, 5, 2, "banner1"});
        v1.setVersion(1);
        v1.close();
        db = AdDatabase.Companion.getInstance(app);
        CustomAd kept = db.getAd("BA");
        // The upgrade keeps the flags, time and counter, leaves adValue empty and maps once to
        // ONCE.
        assertEquals("|banner1|ONCE|true|true|5|2", kept.adValue + "|" + kept.code + "|" + kept.frequencyType + "|" + kept.customDisplayed
                + "|" + kept.fanDisplayed + "|" + kept.cdisplayedTime + "|" + kept.eachCounter);
        // Refreshing BA replaces value, code, frequency and each, but the display flags, time and
        // counter survive.
        upsert(row("BA", "each", 4, "banner2", "PLACEMENT"), row("NEW", "always", 0, "c", "v"));
        CustomAd refreshed = db.getAd("BA");
        assertEquals("PLACEMENT|banner2|EACH|4|true|true|5|2", refreshed.adValue + "|" + refreshed.code + "|" + refreshed.frequencyType + "|"
                + refreshed.frequencyEach + "|" + refreshed.customDisplayed + "|" + refreshed.fanDisplayed + "|" + refreshed.cdisplayedTime + "|" + refreshed.eachCounter);
        assertEquals(DisplayFrequency.ALWAYS, db.getAd("NEW").frequencyType);
    }

    @Test
    public void slotConfigurationsKeepAGivenTagAndTargetAndHashWithoutThem() {
        // adTag is taken from the third argument (top, square), not from the name given first.
        BannerConfiguration banner = new BannerConfiguration("BA", new AdDesignOption(true, true), "top", AdSourceType.PAID, 0);
        NativeConfiguration nativeSlot = new NativeConfiguration("NAS", "square", AdSourceType.CUSTOM, 0);
        InterstitialConfiguration interstitial = new InterstitialConfiguration("IA", "back", AdSourceType.CUSTOM, null, true, 0);
        assertEquals("top|PAID|square|CUSTOM|CUSTOM", banner.adTag + "|" + banner.adPricingTarget + "|" + nativeSlot.adTag + "|"
                + nativeSlot.adPricingTarget + "|" + interstitial.adPricingTarget);
        // Null tag and target must still hash, and equal configurations must hash alike; the last
        // two calls only check that hashCode does not throw.
        assertEquals(new NativeConfiguration("NAS", null, null, 0).hashCode(), new NativeConfiguration("NAS", null, null, 0).hashCode());
        new BannerConfiguration("BA", new AdDesignOption(true, true), null, null, 0).hashCode();
        new InterstitialConfiguration("IA", null, null, null, false, 0).hashCode();
    }
}
