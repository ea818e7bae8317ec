/*
 * Decides whether a custom ad may be shown and records its display history in AdDatabase. The mark
 * and time methods each run one write block through withDatabase. They hold the database object's
 * monitor, the same one its synchronized methods use. shouldShowAd applies the ad's frequency rule
 * to the values already loaded in the CustomAd. For EACH ads it also writes the updated counter
 * back. Callers therefore need a freshly read CustomAd on each check for the counter to advance
 * correctly.
 */
package app.ads.tracking;

import android.text.format.DateUtils;

import app.ads.db.AdDatabase;
import app.ads.db.SetAdFlag;
import app.ads.db.UpdateDisplayedTime;
import app.ads.db.UpdateEachCounter;
import adservice.model.AdKey;
import adservice.model.CustomAd;
import app.ads.frequency.DisplayFrequency;

public final class AdTracker {
    public final AdDatabase db;

    public AdTracker(AdDatabase db) {
        this.db = db;
    }

    /**
     * The mark and time updates take the ad name from adKey.name, while updateEachCounter uses
     * customAd.adCode.
     */
    public final void markFanDisplayed(AdKey adKey) {
        String key = adKey.name;
        // Java monitors are reentrant, so the synchronized withDatabase inside runs under this
        // same lock.
        synchronized (db) {
            db.withDatabase(false, new SetAdFlag(key, "fan_displayed"));
        }
    }

    public final void markCustomDisplayed(AdKey adKey) {
        String key = adKey.name;
        synchronized (db) {
            db.withDatabase(false, new SetAdFlag(key, "custom_displayed"));
        }
    }

    public final void markAdmobDisplayed(AdKey adKey) {
        String key = adKey.name;
        synchronized (db) {
            db.withDatabase(false, new SetAdFlag(key, "admob_displayed"));
        }
    }

    public final void updateDisplayedTime(AdKey adKey) {
        String key = adKey.name;
        synchronized (db) {
            db.withDatabase(false, new UpdateDisplayedTime(key));
        }
    }

    public final boolean shouldShowAd(CustomAd customAd) {
        // A missing ad and an unknown frequency are treated alike: the ad is not shown.
        DisplayFrequency frequencyType = customAd == null ? null : customAd.frequencyType;
        if (frequencyType == null) {
            return false;
        }
        if (frequencyType != DisplayFrequency.EACH) {
            switch (frequencyType) {
                case ALWAYS:
                    return true;
                case ONCE:
                    // Shown until the custom display flag is set by markCustomDisplayed.
                    return !customAd.customDisplayed;
                case ONCE_AFTER:
                    // Shown only after a FAN or AdMob display has been recorded, and then only
                    // once.
                    return (customAd.fanDisplayed || customAd.admobDisplayed) && !customAd.customDisplayed;
                case DAILY: {
                    long now = System.currentTimeMillis();
                    long cdisplayedTime = customAd.cdisplayedTime;
                    // A time of 0 means never shown; otherwise, one shown 25 hours ago passes and
                    // one shown 23 hours ago does not.
                    return cdisplayedTime == 0L || (now - cdisplayedTime) >= DateUtils.DAY_IN_MILLIS;
                }
                default:
                    // NONE lands here and is never shown.
                    return false;
            }
        }

        // From here, just handling DisplayFrequency.EACH.
        // When frequencyEach is at most 1 the ad is never shown.
        int frequencyEach = customAd.frequencyEach;
        if (frequencyEach <= 1) {
            return false;
        }
        // With frequencyEach 3 and a stored counter of 0, the first two checks store 1 and 2 and
        // return false; the third reaches 3, stores 0 and returns true.
        int newCounter = customAd.eachCounter + 1;
        if (newCounter < frequencyEach) {
            updateEachCounter(customAd, newCounter);
            return false;
        } else {
            updateEachCounter(customAd, 0);
            return true;
        }
    }

    public final void updateEachCounter(CustomAd customAd, int counterValue) {
        // The row is found by adCode, not by an AdKey name as in the mark methods.
        String adName = customAd.adCode;
        synchronized (db) {
            db.withDatabase(false, new UpdateEachCounter(adName, counterValue));
        }
    }
}
