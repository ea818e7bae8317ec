/*
 * Looks up one row of the ads table by ad_name and turns it into a CustomAd. The result is written
 * into the caller's Ref holder, because the block itself returns only Unit; AdDatabase.getAd reads
 * it after the call. If no row matches, the holder is left untouched. The frequency_type text is
 * mapped to a DisplayFrequency, and an unknown or null value becomes null.
 */
package app.ads.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import adservice.model.CustomAd;
import app.ads.frequency.DisplayFrequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AdByNameQuery extends Lambda implements Function1 {
    public final String adName;
    public final Ref.ObjectRef<CustomAd> result;

    public AdByNameQuery(String adName, Ref.ObjectRef<CustomAd> result) {
        super(1);
        this.adName = adName;
        this.result = result;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        // The name is bound as a query argument rather than concatenated into the SQL; ad_name is
        // the primary key, so at most one row can match anyway.
        Cursor cursor = db.rawQuery(
                "select * from ads where ad_name = ? limit 1",
                new String[]{adName}
        );
        // With no matching row, result.element keeps its previous value, which is null for the
        // fresh holder that getAd creates.
        if (cursor.moveToFirst()) {
            // Indexes follow the column order of the create table statement: ad_name, icon,
            // frequency_type, then the rest.
            String name = cursor.getString(0);
            String icon = cursor.getString(1);
            String frequencyType = cursor.getString(2);
            DisplayFrequency frequency;
            if (frequencyType != null) {
                // Any unlisted text, such as "weekly", falls to null, and AdTracker.shouldShowAd
                // then never shows the ad.
                switch (frequencyType) {
                    case "once_after":
                        frequency = DisplayFrequency.ONCE_AFTER;
                        break;
                    case "once":
                        frequency = DisplayFrequency.ONCE;
                        break;
                    case "none":
                        frequency = DisplayFrequency.NONE;
                        break;
                    case "each":
                        frequency = DisplayFrequency.EACH;
                        break;
                    case "always":
                        frequency = DisplayFrequency.ALWAYS;
                        break;
                    case "daily":
                        frequency = DisplayFrequency.DAILY;
                        break;
                    default:
                        frequency = null;
                        break;
                }
            } else {
                frequency = null;
            }
            // Columns 3 to 10 are frequency_each, the three display flags stored as 0 or 1,
            // cdisplayed_time, each_counter, ad_code and ad_value; ad_value is last because the
            // upgrade appends it.
            result.element = new CustomAd(
                    name,
                    icon,
                    frequency,
                    cursor.getInt(3),
                    cursor.getInt(4) == 1, cursor.getInt(5) == 1,
                    cursor.getInt(6) == 1, cursor.getLong(7), cursor.getInt(8), null,
                    cursor.getString(9), cursor.getString(10),
                    512
            );
        }
        cursor.close();
        return Unit.INSTANCE;
    }
}
