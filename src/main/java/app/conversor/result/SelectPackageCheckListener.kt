/*
 * Handles a pack radio button becoming checked. It makes that button the only checked one and
 * stores its tag as the selected pack id. It then either goes straight to flag selection or shows
 * the next button, depending on the configured continue mode.
 */
package app.conversor.result

import android.widget.CompoundButton
import android.widget.RadioButton
import com.braneto.calculator.freefire.view.activity.ConversorSelectPackage
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.itemsdiamomdsfreefavorites.R

class SelectPackageCheckListener(
    private val activity: ConversorSelectPackage,
    private val radioButtonId: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking the other buttons fires their listeners with isChecked false when they carry
        // this listener, and this guard ignores those calls, so the loop does not recurse.
        if (isChecked) {
            // The group is kept exclusive by hand: radioButtonId must be one of these view ids, and
            // each button's tag must be a String.
            for (id in activity.radioButtonIds) {
                val rb = activity.findViewById<RadioButton>(id)
                if (id == radioButtonId) {
                    rb.isChecked = true
                    activity.selectedPackId = rb.tag as String
                } else {
                    rb.isChecked = false
                }
            }

            val waySelect = activity.configurations?.ui?.wayOfContinueOnListSelect
            // A missing configuration at any level of the chain gives null and acts like direct
            // mode; any other mode waits for the user to press btnNext.
            when (waySelect?.mode) {
                "direct" -> activity.goToFlagSelection()
                null -> activity.goToFlagSelection()
                else -> {
                    activity.invalidateOptionsMenu()
                    activity.findViewById<FloatingActionButton>(R.id.btnNext)
                        .show()
                }
            }
        }
    }
}
