/*
 * Shows the money value for a chosen diamond amount. onCreate reads the amount, pack id, flag and
 * conversion mode from the intent, works out the pack index, and then launches either
 * setPriceNormal or setPriceInverse in the lifecycle scope. setPriceNormal does the arithmetic off
 * the main thread and writes the formatted text into the result label. Back, up and the
 * new-conversion button all share one exit path: a rating request first, then the back
 * interstitial, and the activity finishes once that ad is dismissed or cannot be shown.
 */
package com.braneto.calculator.freefire.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.ads.config.InterstitialConfiguration
import app.ads.config.NativeConfiguration
import app.ads.listener.AdDismissListener
import app.catalog.ConversorRates
import app.conversor.input.ConversorFragment
import app.conversor.result.setPriceInverse
import app.toolkit.RatingManager
import app.toolkit.listener.RatingCallback
import ads.custom.listener.AdActivity
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversorResult : AdActivity(R.layout.activity_conversor_result), AdDismissListener, RatingCallback {

    override fun getNativeConfigurations(): List<NativeConfiguration> = listOf(
            NativeConfiguration("NAS_CONVERSOR_RESULT", null, null, 6)
        )

    override fun getInterstitialConfigurations(): List<InterstitialConfiguration> = listOf(
            InterstitialConfiguration("IA_CONVERSOR_RESULT_RATING", "rating", null, null, false, 28),
            InterstitialConfiguration("IA_CONVERSOR_RESULT_BACK", "back", null, this, false, 20)
        )

    /**
     * Defaults to 0 when the intent carries no amount extra.
     */
    var amount : Int = 0

    var selectPackId : String = ""

    var conversionMode : ConversorFragment.ConversionType? = null

    var packIndex : Int = 0

    /**
     * Picks the currency branch in setPriceNormal; the empty default falls through to the euro
     * result.
     */
    var flagBase : String = ""

    lateinit var ratingManager: RatingManager

    override fun onBackPressed() {
        showRatingThenExit()
    }

    override fun onSupportNavigateUp(): Boolean {
        showRatingThenExit()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the toolbar and price work, because every exit path goes through
        // showRatingThenExit, which needs this manager.
        ratingManager = RatingManager(this, "com.itemsdiamomdsfreefavorites", this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setTitle(R.string.lbl_result)

        intent.apply {
            amount = getIntExtra("com.itemsdiamomdsfreefavorites.KeyAmount", 0)
            // An empty pack id gives index 0. An id without an underscore makes indexOf return -1,
            // so the whole id is parsed, e.g. "7" gives 7.
            selectPackId = getStringExtra("com.itemsdiamomdsfreefavorites.KeySelectPackId") ?: ""
            flagBase = getStringExtra("com.itemsdiamomdsfreefavorites.KeyFlagBase") ?: ""
            // The pack index is the number after the first underscore of the pack id
            packIndex = if(selectPackId.isNotEmpty()) selectPackId.substring(selectPackId.indexOf("_") + 1).toInt() else 0
            // A missing mode extra falls back to DIAMONDS_TO_MONEY before the cast.
            conversionMode = (getSerializableExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode") ?: ConversorFragment.ConversionType.DIAMONDS_TO_MONEY) as ConversorFragment.ConversionType
        }

        // Both branches run in lifecycleScope, which cancels the work when the activity is
        // destroyed; setPriceInverse is an extension imported from app.conversor.result.
        if (conversionMode == ConversorFragment.ConversionType.DIAMONDS_TO_MONEY) {
            lifecycleScope.launch {
                setPriceNormal()
            }
        } else {
            lifecycleScope.launch {
                setPriceInverse()
            }
        }
    }

    fun showRatingThenExit() {
        // When the callback reports that no rating prompt was shown, the exit goes on at once;
        // when one was shown, exiting is left to onRatingFinished, which also calls
        // exitWithBackAd.
        ratingManager.requestRating(false) { showed ->
            if(!showed)
                exitWithBackAd()
        }
    }

    fun onNewConversionClick(view: View) {
        showRatingThenExit()
    }

    override fun onRatingFinished() {
        exitWithBackAd()
    }

    fun exitWithBackAd() {
        // The fallback runs when session is null or when showAd returns null, so the activity
        // still finishes through onAdDismissed even without an ad.
        session?.showAd(this, "back") ?: onAdDismissed("back", false)
    }

    /**
     * Finishes for any tag and ignores loadAgain.
     */
    override fun onAdDismissed(adTag: String, loadAgain: Boolean) {
        finish()
    }

    private suspend fun setPriceNormal() {
        try {
            // The arithmetic and formatting run on Dispatchers.Default; once withContext returns,
            // the label is set back on the main thread where lifecycleScope runs.
            val result: String = withContext(Dispatchers.Default) {
                //do heavy computing ... without blocking main thread
                var diamonds: Float = ConversorRates.getPackDiamonds(packIndex).toFloat()
                // Both values come from ConversorRates by packIndex; the diamonds variable is
                // reused below to hold the scaled price.
                val pack_value: Float = ConversorRates.getPackPrice(packIndex).toFloat()
                // The money for amount diamonds is amount × pack price ÷ pack diamonds, in euros. For
                // example, 520 diamonds of the 520-diamond pack at 4,99 € give 4,99 €.
                val price: Float = amount * pack_value / diamonds
                val sb: StringBuilder
                // Each listed flag scales the euro price by its own fixed factor and appends its
                // own symbol; e.g. a price of 10 with "usa" gives 10 × 1.11 = 11.1, formatted as
                // "11,10 $".
                when (flagBase) {
                    "usa" -> {
                        diamonds = price * 1.11f
                        sb = StringBuilder()
                        // %.2f rounds to two decimals using the default locale, and any dot is
                        // then turned into a comma, so 4.5 becomes "4,50".
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("$");
                        return@withContext sb.toString();
                    }
                    "brazil" -> {
                        diamonds = price * 4.66f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("R$");
                        return@withContext sb.toString();
                    }
                    "poland" -> {
                        diamonds = price * 4.29f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("zł");
                        return@withContext sb.toString();
                    }
                    "turkey" -> {
                        diamonds = price * 6.35f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("₺");
                        return@withContext sb.toString();
                    }
                    "mexico" -> {
                        diamonds = price * 21.48f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("$");
                        return@withContext sb.toString();
                    }
                    "india" -> {
                        diamonds = price * 79.41f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("₹");
                        return@withContext sb.toString();
                    }
                    "tailandia" -> {
                        diamonds = price * 33.44f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("฿");
                        return@withContext sb.toString();
                    }
                    "thailand" -> {
                        diamonds = price
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("฿");
                        return@withContext sb.toString();
                    }
                    "czech_republic" -> {
                        diamonds = price * 25.58f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("Kč");
                        return@withContext sb.toString();
                    }
                    "indonesia" -> {
                        diamonds = price * 15591.12f
                        sb = StringBuilder()
                        sb.append(String.format("%.2f", diamonds).replace(".", ","))
                        sb.append(" ").append("Rp");
                        return@withContext sb.toString();
                    }
                }
                // Reached for any flagBase not listed above, including the empty default: the
                // price stays unscaled and is shown with €.
                diamonds = price
                sb = StringBuilder()
                sb.append(String.format("%.2f", diamonds).replace(".", ","))
                sb.append(" ").append("€");
                return@withContext sb.toString();

            }
            findViewById<TextView>(R.id.lblResult).text = result
            // Removes every compound drawable from the label once a result is shown.
            findViewById<TextView>(R.id.lblResult).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } catch (err: Exception) {
            // Any exception from the calculation or the view lookup shows "0" and a short error
            // toast instead.
            findViewById<TextView>(R.id.lblResult).text = "0"
            Toast.makeText(this, R.string.sww, Toast.LENGTH_SHORT).show()
        }
    }
}
