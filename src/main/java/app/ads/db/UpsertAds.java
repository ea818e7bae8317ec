/*
 * Inserts or refreshes a list of ads in the ads table, keyed by ad_name. Each ad's descriptive
 * columns are written, while its display history is left alone.
 */
package app.ads.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import adservice.model.CustomAd;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpsertAds extends Lambda implements Function1 {
    public final List<CustomAd> ads;

    public UpsertAds(List<CustomAd> ads) {
        super(1);
        this.ads = ads;
    }

    @Override
    public Object invoke(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        for (CustomAd ad : ads) {
            ContentValues cv = new ContentValues();
            // The row key comes from adCode, the same value AdTracker.updateEachCounter uses to
            // find the row.
            cv.put("ad_name", ad.adCode);
            cv.put("ad_value", ad.adValue);
            cv.put("ad_code", ad.code);
            cv.put("icon", ad.icon);
            cv.put("frequency_type", ad.frequencyTypeStr);
            cv.put("frequency_each", Integer.valueOf(ad.frequencyEach));

            // Insert new ads; update the row when the ad already exists
            if (db.insertWithOnConflict("ads", null, cv, SQLiteDatabase.CONFLICT_IGNORE) == -1L) {
                db.update("ads", cv, "ad_name = ?", new String[]{ad.adCode});
            }
        }
        return Unit.INSTANCE;
    }
}
