/*
 * Shows one Item passed in the launching intent and lets the user start a conversion from its
 * price. onCreate checks the extra and fills the text views at once, while the image arrives later
 * from a coroutine. onCalculateClick turns the price text into a number and opens
 * ConversorSelectPackage in diamonds-to-money mode.
 */
package com.braneto.calculator.freefire.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.ads.config.NativeConfiguration
import ads.custom.listener.AdActivity
import app.conversor.input.ConversorFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.braneto.calculator.freefire.model.Item
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemDetailActicity : AdActivity(R.layout.activity_item_detail_activity) {

    override fun getNativeConfigurations(): List<NativeConfiguration> = listOf(
            NativeConfiguration("NAS_ITEM_DETAIL", null, null, 6)
        )

    lateinit var item : Item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val passedItem = intent.getSerializableExtra("com.itemsdiamomdsfreefavorites.Item") as Item?
        if(passedItem == null) {
            Toast.makeText(this, R.string.sww, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        this.item = passedItem

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        title = item.name

        // Glide's get() blocks until the image is ready, so it runs on the IO dispatcher, and the
        // drawable is then set on the main thread. Any load failure becomes null, which leaves the
        // ImageView empty.
        lifecycleScope.launch {
            val drawable = withContext(Dispatchers.IO) {
                try {
                    Glide.with(this@ItemDetailActicity)
                        .load(item.imageRes)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                } catch (e: Exception) {
                    null
                }
            }
            val imageView = findViewById<ImageView>(R.id.img)
            imageView.setImageDrawable(drawable)
        }
        findViewById<TextView>(R.id.lblTitle).text = item.title
        findViewById<TextView>(R.id.lblDesc).text = item.description
        findViewById<TextView>(R.id.lblPrice).text = item.price
    }

    fun onCalculateClick(view: View) {
        // Prices that are not whole numbers fall back to 0: "120" gives 120, while "1,200" throws
        // inside the try and leaves price at 0.
        var price = 0
        try {
            price = item.price.toInt()
        } catch (e: Exception) {
        }
        val intent = Intent(this, ConversorSelectPackage::class.java)
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyAmount", price)
        // Only the amount and the mode are sent, with no pack id.
        intent.putExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode", ConversorFragment.ConversionType.DIAMONDS_TO_MONEY)
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        finishAfterTransition()
        return true
    }
}
