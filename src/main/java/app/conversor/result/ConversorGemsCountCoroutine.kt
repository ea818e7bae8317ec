/*
 * Converts the entered amount into a count of diamonds for the selected pack. It divides the price
 * by the chosen flag's rate, scales it by the pack's base and pack rates, and rounds down to a
 * whole multiple of the pack's step.
 */
package app.conversor.result

import app.catalog.ConversorRates
import com.braneto.calculator.freefire.view.activity.ConversorResult

internal fun ConversorResult.calculateGems(): Int {
    val rbase = ConversorRates.baseRate(packIndex)
    val rpack = ConversorRates.packRate(packIndex)

    var value = amount.toFloat()

    // convert the price from the flag's local currency
    value = when (flagBase) {
        "brazil" -> value / 4.66.toFloat()
        "mexico" -> value / 21.48.toFloat()
        "poland" -> value / 4.29.toFloat()
        "czech_republic" -> value / 25.58.toFloat()
        "turkey" -> value / 6.35.toFloat()
        "indonesia" -> value / 15591.12.toFloat()
        "tailandia" -> value / 33.44.toFloat()
        "usa" -> value / 1.11.toFloat()
        "india" -> value / 79.41.toFloat()
        else -> value
    }

    // finds how many diamonds the given price can buy
    value /= (rbase / rpack)

    // The fraction is cut off here, and a zero or negative base returns 0.
    val base = value.toInt()
    var result = 0
    val step = when (packIndex) {
        1 -> 100
        2 -> 310
        3 -> 520
        4 -> 1060
        5 -> 2180
        else -> 5600
    }

    // accumulate full packages within the price limit
    while (base > 0 && step > 0) {
        val testVal = result + step
        if (testVal > base) {
            break
        }
        result = testVal
    }

    return result
}
