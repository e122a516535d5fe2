/*
 * Tests whether a number, converted to Double, is NaN.
 */
package co.ab180.airbridge.internal.iap

internal object DoubleNanPredicate : (Number) -> Boolean {
    override fun invoke(number: Number): Boolean = number.toDouble().isNaN()
}
