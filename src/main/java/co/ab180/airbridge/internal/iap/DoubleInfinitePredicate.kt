/*
 * Tests whether a number, converted to Double, is infinite.
 */
package co.ab180.airbridge.internal.iap

internal object DoubleInfinitePredicate : (Number) -> Boolean {
    override fun invoke(number: Number): Boolean = number.toDouble().isInfinite()
}
