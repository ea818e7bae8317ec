package com.braneto.calculator.freefire.view.activity

import android.view.View
import android.widget.RadioButton

/**
 * Tapping a flag image checks the radio button of its country.
 */
class FlagClickListener(private val radioButton: RadioButton) : View.OnClickListener {
    override fun onClick(v: View?) {
        radioButton.isChecked = true
    }
}
