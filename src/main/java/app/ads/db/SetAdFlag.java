/*
 * Sets a single flag column to 1 on the ads row with the given name. The column name, for example
 * "fan_displayed", is used directly as the ContentValues key. If no row has that name, the update
 * changes zero rows and nothing happens.
 */
package app.ads.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * AdTracker builds one of these for each mark call and runs it through AdDatabase.withDatabase
 * with write access.
 */
public final class SetAdFlag extends Lambda implements Function1 {
    public final String adName;
    public final String column;

    public SetAdFlag(String adName, String column) {
        super(1);
        this.adName = adName;
        this.column = column;
    }

    @Override
    public Object invoke(Object o) {
        // The writable database handle is given by withDatabase.
        SQLiteDatabase db = (SQLiteDatabase) o;
        ContentValues values = new ContentValues();
        values.put(column, Integer.valueOf(1));
        db.update("ads", values, "ad_name = ?", new String[]{adName});
        return Unit.INSTANCE;
    }
}
