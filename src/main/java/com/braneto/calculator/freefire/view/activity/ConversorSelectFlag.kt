/*
 * Lets the user pick one of six country flags, then hands the conversion on to ConversorResult.
 * onCreate reads the amount, pack id and conversion mode from the launching intent. It then pairs
 * each flag image with its radio button by list position. openResultScreen turns the checked
 * button's tag into a flag base, resends the three incoming values with it, and closes this
 * screen.
 */
package com.braneto.calculator.freefire.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import adservice.model.AdDesignOption
import app.ads.config.BannerConfiguration
import ads.custom.listener.AdActivity
import app.conversor.input.ConversorFragment
import com.braneto.calculator.freefire.model.Configurations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.itemsdiamomdsfreefavorites.R

class ConversorSelectFlag : AdActivity(R.layout.activity_conversor_select_flag) {

    companion object {
        const val defaultFlagIndex = 0
    }

    override fun getBannerConfigurations(): List<BannerConfiguration> = listOf(
            BannerConfiguration("BA_CONVERSOR_SELECT_FLAG", AdDesignOption(true, true), null, null, 12)
        )

    lateinit var configurations : Configurations

    /**
     * Parallel to radioButtonIds. Position i in each list must be the same country, and both lists
     * need the same length or the radioButtonIds[index] lookup in onCreate goes out of bounds.
     */
    val flagViewIds = listOf(
        R.id.img_brazil,
        R.id.img_india,
        R.id.img_indonesia,
        R.id.img_mexico,
        R.id.img_thailand,
        R.id.img_usa
    )

    val radioButtonIds = listOf(
        R.id.rb_brazil,
        R.id.rb_india,
        R.id.rb_indonesia,
        R.id.rb_mexico,
        R.id.rb_thailand,
        R.id.rb_usa
    )

    /**
     * Starts at -1, which matches no view. openResultScreen looks the button up by this id, so it
     * must hold one of radioButtonIds before that call.
     */
    var checkedRadioButtonId = -1
    var amount : Int = 0
    lateinit var conversionMode : ConversorFragment.ConversionType
    lateinit var selectPackId : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = FirebaseRemoteConfig.getInstance()
        val configJson = config.getString("configurations")
        configurations = Configurations.parse(configJson)

        // The pack id and the mode are required: a missing pack id fails at the !! and a missing
        // mode fails the non-null cast. A missing amount falls back to 0.
        intent.apply {
            amount = getIntExtra("com.itemsdiamomdsfreefavorites.KeyAmount", 0)
            selectPackId = getStringExtra("com.itemsdiamomdsfreefavorites.KeySelectPackId")!!
            conversionMode = getSerializableExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode") as ConversorFragment.ConversionType
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setTitle(R.string.lbl_seleccione_la_moneda)

        // Walks both lists by index, so flagViewIds[i] is wired to radioButtonIds[i]. Each image
        // gets a listener built around its radio button, and each button gets a listener holding
        // this activity and that button's id.
        flagViewIds.forEachIndexed { index, imageViewId ->
            val radioButtonId = radioButtonIds[index]
            val imageView = findViewById<ImageView>(imageViewId)
            val radioButton = findViewById<RadioButton>(radioButtonId)

            imageView.setOnClickListener(FlagClickListener(radioButton))
            radioButton.setOnCheckedChangeListener(FlagCheckedListener(this, radioButtonId))
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides the next item every time the menu is prepared, so the menu route to
        // openResultScreen stays hidden; onNextClick calls the same method.
        menu!!.findItem(R.id.menuNext).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_arrow, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        finishAfterTransition()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuNext) {
            openResultScreen()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun openResultScreen() {
        // Keeps the checked button's tag from its fourth character on as the flag base. The
        // amount, pack id and mode from onCreate are passed on unchanged.
        val checkedRadioButton = findViewById<RadioButton>(checkedRadioButtonId)
        val flagBase = checkedRadioButton.tag.toString().substring(3)
        val intent = Intent(this, ConversorResult::class.java)
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyAmount", amount)
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeySelectPackId", selectPackId)
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyFlagBase", flagBase)
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode", conversionMode)
        startActivity(intent)
        // Finishing after startActivity takes this screen off the back stack, so leaving the
        // result screen does not return to the flag choice.
        finish()
    }

    fun onNextClick(view: View) {
        openResultScreen()
    }
}
