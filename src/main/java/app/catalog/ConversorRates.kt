package app.catalog

/**
 * The six top-up packs, index 1 to 6: the diamonds each gives and its price in euros, the
 * currency the flag rates convert from.
 */
object ConversorRates {
    private val diamonds = intArrayOf(100, 310, 520, 1060, 2180, 5600)
    private val prices = floatArrayOf(0.99f, 2.99f, 4.99f, 9.99f, 19.99f, 49.99f)

    fun getPackDiamonds(pack: Int): Int = diamonds[pack - 1]

    fun getPackPrice(pack: Int): Float = prices[pack - 1]

    // baseRate / packRate is the price of one diamond in the pack.
    fun baseRate(pack: Int): Float = getPackPrice(pack)

    fun packRate(pack: Int): Float = getPackDiamonds(pack).toFloat()
}
