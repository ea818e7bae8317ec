/*
 * Shows the diamond count for the current amount in lblResult. The count is computed off the main
 * thread, and the label then shows either a not-enough-money message or the number with a diamond
 * icon.
 */
package app.conversor.result

import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.TextViewCompat
import com.braneto.calculator.freefire.view.activity.ConversorResult
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConversorResult.setPriceInverse() {
    try {
        // Only the calculation moves to Dispatchers.Default; the view updates after it run in the
        // caller's context, which must be the main thread.
        val gems = withContext(Dispatchers.Default) { calculateGems() }
        if (gems == 0) {
            findViewById<TextView>(R.id.lblResult).setText(R.string.msg_not_enough_money_for_diamonds)
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.lblResult), R.style.Title)
        } else {
            findViewById<TextView>(R.id.lblResult).text = gems.toString()
            findViewById<TextView>(R.id.lblResult).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_diamond, 0
            )
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.lblResult), R.style.Display3)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        findViewById<TextView>(R.id.lblResult).text = "0"
        Toast.makeText(this, R.string.sww, Toast.LENGTH_SHORT).show()
    }
}
