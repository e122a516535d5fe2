@file:OptIn(ExperimentalUnsignedTypes::class)

package app

/**
 * The ULongArray box that app/GrowableLongArray (the tree's ULongArrayBuilder) returns, under a name Java can reach
 * (the value class's own is mangled: box-impl); its size, wrap and set are the first commit's o.ULongArray statics.
 */
object LongArrays {
    /** The boxed ULongArray over the array (returned as Any, so Java gets the box, not the storage). */
    @JvmStatic
    fun box(array: LongArray): Any = array.asULongArray()
}
