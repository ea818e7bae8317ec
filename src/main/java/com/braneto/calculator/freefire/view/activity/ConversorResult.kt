package com.braneto.calculator.freefire.view.activity

import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.catalog.ConversorRates
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConversorResult : AppCompatActivity() {

    private var packIndex: Int = 0
    private var amount: Float = 0.0F
    private var flagBase= ""


    private suspend fun setPriceNormal() {
        try {
            val result: String = withContext(Dispatchers.Default) {
                //do heavy computing ... without blocking main thread
                var diamonds: Float = ConversorRates.getPackDiamonds(packIndex).toFloat()
                val pack_value: Float = ConversorRates.getPackPrice(packIndex).toFloat()
                // Price per unit of amount is diamonds divided by pack price. For example, 100
                // diamonds at a pack price of 50 with amount 10 gives 2 × 10 = 20. A pack price of
                // 0 produces Infinity or NaN instead of an exception, so it is shown rather than
                // caught.
                val price: Float = (diamonds / pack_value) * amount
                val sb: StringBuilder
                // Each branch scales price by its own fixed multiplier and appends its own symbol.
                // Keys match exactly and are case-sensitive.
                when (flagBase) {
                    "usa" -> {
                        diamonds = price * 1.11f
                        sb = StringBuilder()
                        // "%.2f" uses the default locale, so the point is replaced only where that
                        // locale writes one. For example, 20.0 becomes "20.00" and then "20,00".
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
                        sb.append(" ").append("€");
                        return@withContext sb.toString();
                    }
                    "thailand" -> {
                        // This branch shows price unscaled, like the fallback, but with its own
                        // symbol.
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
                // Any flagBase not listed above ends up here, unscaled and with "€".
                diamonds = price
                sb = StringBuilder()
                sb.append(String.format("%.2f", diamonds).replace(".", ","))
                sb.append(" ").append("€");
                return@withContext sb.toString();

            }
            findViewById<TextView>(R.id.lblResult).text = result
            // Zero for all four sides removes any drawable shown beside the result text.
            findViewById<TextView>(R.id.lblResult).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } catch (err: Exception) {
            findViewById<TextView>(R.id.lblResult).text = "0"
            Toast.makeText(this, R.string.sww, Toast.LENGTH_SHORT).show()
        }
    }
}
