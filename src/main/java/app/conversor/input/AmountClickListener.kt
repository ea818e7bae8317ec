/*
 * Handles the tap that submits the diamond amount. It hides the keyboard and reads the trimmed
 * text of the amount field. If the field has text, it opens the package selection screen with the
 * amount and the fragment's conversion type as extras; if the field is empty, it shows an info
 * toast instead.
 */
package app.conversor.input

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.braneto.calculator.freefire.view.activity.ConversorSelectPackage
import com.itemsdiamomdsfreefavorites.R
import es.dmoral.toasty.Toasty

class AmountClickListener(private val fragment: ConversorFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The `!!` throws if the fragment is no longer attached to an activity or has no view.
        val activity = fragment.activity!!
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(fragment.view!!.findViewById<EditText>(R.id.fieldDiamonds).windowToken, 0)
        val raw = fragment.view!!.findViewById<EditText>(R.id.fieldDiamonds).text.toString().trim()
        // Text made only of spaces counts as empty here, because it was trimmed first.
        if (raw.length > 0) {
            var amount = 0
            try {
                // Text that is not a valid Int, such as "12a" or a number too large for Int,
                // leaves amount at 0, and navigation still goes ahead.
                amount = raw.toInt()
            } catch (err: Exception){
            }
            val goTo = Intent(fragment.activity!!, ConversorSelectPackage::class.java)
            // ConversorResult reads back these same extra key strings.
            goTo.putExtra("com.itemsdiamomdsfreefavorites.KeyAmount", amount)
            goTo.putExtra("com.itemsdiamomdsfreefavorites.KeyConversionMode", fragment.conversionType)
            fragment.startActivity(goTo)

        }else{
            // the amount field is empty: show an info toast
            val text = activity.getString(R.string.msg_enter_amount)
            Toasty.info(activity, text, Toast.LENGTH_SHORT, true).show()
        }
    }
}
