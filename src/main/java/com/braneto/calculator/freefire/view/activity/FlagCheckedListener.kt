package com.braneto.calculator.freefire.view.activity

import android.widget.CompoundButton
import android.widget.RadioButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.itemsdiamomdsfreefavorites.R

/**
 * Keeps one flag checked at a time and stores its view id in checkedRadioButtonId; then goes on at
 * once ("direct" or no mode) or shows the Next button.
 */
class FlagCheckedListener(
    private val activity: ConversorSelectFlag,
    private val radioButtonId: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            for (id in activity.radioButtonIds) {
                activity.findViewById<RadioButton>(id).isChecked = id == radioButtonId
            }
            activity.checkedRadioButtonId = radioButtonId
            when (activity.configurations.ui?.wayOfContinueOnListSelect?.mode) {
                "direct", null -> activity.openResultScreen()
                else -> {
                    activity.invalidateOptionsMenu()
                    activity.findViewById<FloatingActionButton>(R.id.btnNext).show()
                }
            }
        }
    }
}
