/*
 * Tests whether a number, converted to Float, is NaN.
 */
package co.ab180.airbridge.internal.iap

internal object FloatNanPredicate : (Number) -> Boolean {
    override fun invoke(number: Number): Boolean = number.toFloat().isNaN()
}
