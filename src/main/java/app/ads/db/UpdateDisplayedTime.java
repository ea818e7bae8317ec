/*
 * Stores the current wall-clock time in milliseconds in cdisplayed_time for the named ad row.
 * AdTracker.shouldShowAd compares this value against one day for DAILY ads. The update matches by
 * ad_name, and a missing row is left unchanged.
 */
package app.ads.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateDisplayedTime extends Lambda implements Function1 {
    public final String adName;

    public UpdateDisplayedTime(String adName) {
        super(1);
        this.adName = adName;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        ContentValues values = new ContentValues();
        // Milliseconds since the epoch, the same unit that shouldShowAd subtracts from
        // System.currentTimeMillis.
        values.put("cdisplayed_time", Long.valueOf(System.currentTimeMillis()));
        db.update("ads", values, "ad_name = ?", new String[]{adName});
        return Unit.INSTANCE;
    }
}
