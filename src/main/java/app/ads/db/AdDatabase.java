/*
 * SQLite helper for a single "ads" table that holds custom ads and their display history, at
 * schema version 2. One process-wide instance is created lazily through Companion.getInstance from
 * the application context. Reads and writes go through withDatabase, which opens a readable or
 * writable handle, runs the given block on it and closes it. getAd wraps AdByNameQuery this way.
 * AdTracker calls withDatabase with write blocks while holding the helper's monitor.
 */
package app.ads.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import adservice.model.CustomAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AdDatabase extends SQLiteOpenHelper {
    private static final String DB_NAME = "DBAds";

    /**
     * Written only inside the synchronized getInstance, so concurrent first calls create one
     * helper.
     */
    public static AdDatabase instance;
    public static final Companion Companion = new Companion();

    private AdDatabase(Context context) {
        // The version number drives onUpgrade: a database stored at version 1 is upgraded when it
        // is first opened.
        super(context, DB_NAME, null, 2);
    }

    public static final class Companion {
        private Companion() {
        }

        public static synchronized AdDatabase getInstance(Context context) {
            if (AdDatabase.instance == null) {
                // The application context is kept instead of the caller's, so the helper does not
                // hold on to an activity.
                AdDatabase.instance = new AdDatabase(context.getApplicationContext());
            }

            return AdDatabase.instance;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order is relied on by AdByNameQuery, which reads the columns by index; the
        // three display flags, the time and the counter default to 0.
        db.execSQL(
                "create table ads (" +
                        "ad_name text primary key not null," +
                        "icon text not null," +
                        "frequency_type text," +
                        "frequency_each integer not null," +
                        "custom_displayed integer not null default 0," +
                        "fan_displayed integer not null default 0," +
                        "admob_displayed integer not null default 0," +
                        "cdisplayed_time integer not null default 0," +
                        "each_counter integer not null default 0," +
                        "ad_code text not null," +
                        "ad_value text not null" +
                        ")"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 2 added the ad_value column
        if (oldVersion == 1 && newVersion == 2) {
            // Existing rows receive an empty string, which the not null constraint requires for a
            // column added to a filled table.
            db.execSQL("ALTER TABLE ads ADD COLUMN ad_value text not null default ''");
        }
    }

    /**
     * Returns null when no row has this name; being synchronized, it cannot run while another
     * withDatabase call holds the helper.
     */
    public final synchronized CustomAd getAd(String adName) {
        Ref.ObjectRef<CustomAd> result = new Ref.ObjectRef<>();
        withDatabase(true, new AdByNameQuery(adName, result));
        return result.element;
    }

    public final synchronized void withDatabase(boolean readOnly, Function1<? super SQLiteDatabase, Unit> block) {
        SQLiteDatabase db;
        if (readOnly) {
            db = getReadableDatabase();
        } else {
            db = getWritableDatabase();
        }
        // The block does all its work on this handle before it is closed; it must not keep the
        // handle.
        block.invoke(db);
        db.close();
    }

}
