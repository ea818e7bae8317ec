package com.braneto.calculator.freefire.view.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.ads.config.InterstitialConfiguration
import app.ads.config.NativeConfiguration
import app.ads.listener.AdDismissListener
import ads.custom.listener.AdActivity
import com.braneto.calculator.freefire.view.fragment.ConversorFragment
import com.prefs.RatingManager
import com.prefs.rating.RatingListener
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.launch

/**
 * Result screen. Reads amount, pack id, flag base and conversion mode from the intent, then runs
 * one of two conversion coroutines.
 */
class ConversorResult : AdActivity(R.layout.activity_conversor_result), AdDismissListener, RatingListener {

    override val thirdItems: List<NativeConfiguration>
        get() = listOf(
            NativeConfiguration("NAS_CONVERSOR_RESULT")
        )

    override val secondItems: List<InterstitialConfiguration>
        get() = listOf(
            InterstitialConfiguration("IA_CONVERSOR_RESULT_RATING", "rating"),
            InterstitialConfiguration("IA_CONVERSOR_RESULT_BACK", "back", onAdDismissListener = this)
        )

    var amount : Int = 0

    var selectPackId : String = ""

    var conversionMode : ConversorFragment.ConversionMode? = null

    var packIndex : Int = 0

    var flagBase : String = ""

    lateinit var ratingManager: RatingManager

    /**
     * Back, toolbar up and new-conversion all leave through the rating prompt, so every exit
     * follows the same path.
     */
    override fun onBackPressed() {
        showRatingThenExit()
    }

    override fun onSupportNavigateUp(): Boolean {
        showRatingThenExit()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ratingManager = RatingManager(this, "com.itemsdiamomdsfreefavorites", this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setTitle(R.string.lbl_result)

        intent.apply {
            amount = getIntExtra("com.itemsdiamomdsfreefavorites.KeyAmount", 0)
            selectPackId = getStringExtra("com.itemsdiamomdsfreefavorites.KeySelectPackId") ?: ""
            flagBase = getStringExtra("com.itemsdiamomdsfreefavorites.KeyFlagBase") ?: ""
            // The pack index is the number after the first underscore of the pack id
            packIndex = if(selectPackId.isNotEmpty()) selectPackId.substring(selectPackId.indexOf("_") + 1).toInt() else 0
            // Defaults to DIAMONDS_TO_MONEY when the extra is absent; an extra of another type
            // makes the cast throw.
            conversionMode = (getSerializableExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode") ?: ConversorFragment.ConversionMode.DIAMONDS_TO_MONEY) as ConversorFragment.ConversionMode
        }

        // Only the mode decides which coroutine computes the result; a null mode takes the price
        // branch.
        if (conversionMode == ConversorFragment.ConversionMode.DIAMONDS_TO_MONEY) {
            lifecycleScope.launch {
                ConversorMoneyCoroutine(this@ConversorResult)
            }
        } else {
            lifecycleScope.launch {
                ConversorPriceCoroutine(this@ConversorResult)
            }
        }
    }

    /**
     * The back ad path runs only when the rating prompt is not shown.
     */
    fun showRatingThenExit() {
        ratingManager.askRating(false) { showed ->
            if(!showed)
                exitWithBackAd()
        }
    }

    fun onNewConversionClick(view: View) {
        showRatingThenExit()
    }

    override fun exitWithBackAd() {
        // With no session, finishes directly through onAdDismissed so the screen can still close.
        session?.showAd(this, "back") ?: onAdDismissed("back", false)
    }

    /**
     * Finishes for any dismissed ad, whatever the tag.
     */
    override fun onAdDismissed(adTag: String, loadAgain: Boolean) {
        finish()
    }
}
