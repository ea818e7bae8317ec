/*
 * Overwrites each_counter with a given value for the named ad row. It does not add to the stored
 * counter. AdTracker.shouldShowAd works out the value, either the incremented count or 0 after a
 * display. A name with no row results in a no-op update.
 */
package app.ads.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateEachCounter extends Lambda implements Function1 {
    public final String adName;
    public final int count;

    public UpdateEachCounter(String adName, int count) {
        super(1);
        this.adName = adName;
        this.count = count;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        ContentValues values = new ContentValues();
        // The value is written as given, so the caller must pass the already incremented or reset
        // count.
        values.put("each_counter", Integer.valueOf(count));
        db.update("ads", values, "ad_name = ?", new String[]{adName});
        return Unit.INSTANCE;
    }
}
