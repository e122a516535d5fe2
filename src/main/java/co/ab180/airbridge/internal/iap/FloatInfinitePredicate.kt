/*
 * Tests whether a number converted to Float is infinite; overflowing doubles count.
 */
package co.ab180.airbridge.internal.iap

internal object FloatInfinitePredicate : (Number) -> Boolean {
    override fun invoke(number: Number): Boolean = number.toFloat().isInfinite()
}
