/*
 * Turns an ad-configuration JSON object into shared Ref values, a list of CustomAd entries, per-ad
 * enabled flags in SharedPreferences and a database upsert, then reports through a callback.
 * Invoke reads the top-level fields, walks the "ads" array, saves preferences, upserts the
 * collected list, and only then sets configuredFlag. The finally block calls onResult with
 * whatever the Refs hold at that moment. A missing or wrongly typed field falls back to an empty
 * string, false or zero.
 */
package adservice.request

import android.content.Context
import android.content.SharedPreferences
import adservice.model.CustomAd
import app.ads.db.AdDatabase
import app.ads.db.UpsertAds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class ConfigureAdsCoroutine(
    private val serviceName: Ref.ObjectRef<String>,
    private val json: JSONObject,
    private val splashEnabled: Ref.BooleanRef,
    private val adConfigs: MutableList<CustomAd>,
    private val configuredFlag: Ref.BooleanRef,
    private val onResult: (isSuccess: Boolean, adService: String, splashEnabled: Boolean) -> Unit,
    private val controller: AdApiClient
) {

    suspend operator fun invoke() {
        try {
            serviceName.element = try {
                // A value spelled "null" in any letter case, which is how a JSON null reads
                // through getString, becomes an empty service name.
                json.getString("adService").let { if (it.lowercase(Locale.getDefault()) == "null") "" else it }
            } catch (_: Exception) { "" }

            splashEnabled.element = try {
                json.getBoolean("adSplash")
            } catch (_: Exception) { false }

            val adsArray = try {
                json.getJSONArray("ads")
            } catch (_: Exception) { JSONArray() }

            // Only the preferences lookup runs on the IO dispatcher; parsing continues on the
            // caller's context.
            val sp: SharedPreferences = withContext(Dispatchers.IO) {
                controller.context.getSharedPreferences("AdsManager", Context.MODE_PRIVATE)
            }
            val editor = sp.edit()
            val n = adsArray.length()

            for (i in 0 until n) {
                // This lookup has no fallback, so a non-object entry jumps to the outer catch. The
                // editor is then never applied, nothing is upserted, and configuredFlag stays
                // false.
                val item = adsArray.getJSONObject(i)

                val adCode = try {
                    item.getString("adCode").let { if (it.lowercase(Locale.getDefault()) == "null") "" else it }
                } catch (_: Exception) { "" }

                val adValue = try {
                    item.getString("adValue").let { if (it.lowercase(Locale.getDefault()) == "null") "" else it }
                } catch (_: Exception) { "" }

                val enabled: Boolean = try { item.getBoolean("enabled") } catch (_: Exception) { false }

                val adObj = try {
                    item.getJSONObject("ad")
                } catch (_: Exception) { JSONObject() }

                val frequency = try {
                    adObj.getString("frequency").let { if (it.lowercase(Locale.getDefault()) == "null") "" else it }
                } catch (_: Exception) { "" }

                val frequencyEach = try {
                    adObj.getInt("frequencyEach")
                } catch (_: Exception) { 0 }

                val icon = try {
                    adObj.getString("icon").let { if (it.lowercase(Locale.getDefault()) == "null") "" else it }
                } catch (_: Exception) { "" }

                val code = try {
                    adObj.getString("code").let { if (it.lowercase(Locale.getDefault()) == "null") "" else it }
                } catch (_: Exception) { "" }

                // Entries with a missing adCode all share the empty key, so the last one wins.
                editor.putBoolean(adCode, enabled)

                adConfigs.add(
                    // Mask 496 leaves the display flags, time and counter at their defaults.
                    CustomAd(adCode, icon, null, frequencyEach, false, false, false, 0L, 0, frequency, code, adValue, 496)
                )
            }

            // The flags are queued together once the loop ends and are written asynchronously.
            editor.apply()
            withContext(Dispatchers.IO) {
                val db = AdDatabase.Companion.getInstance(controller.context)
                // Locking the shared instance keeps this upsert from running alongside other code
                // that locks the same database object.
                synchronized(db) {
                    db.withDatabase(false,
                        UpsertAds(adConfigs )::invoke)
                }
            }

            // This is reached only when parsing, preferences and the upsert all finished without
            // throwing.
            configuredFlag.element = true
        } catch (_: Exception) {
            // failures are reported through the callback below
        } finally {
            // On failure, serviceName and splashEnabled may already hold parsed values even though
            // the flag reports false.
            onResult(configuredFlag.element, serviceName.element, splashEnabled.element)
        }
    }
}
