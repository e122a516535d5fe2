@file:OptIn(ExperimentalUnsignedTypes::class)

package app

/**
 * The ULongArray members that app/GrowableLongArray (the tree's ULongArrayBuilder) calls, under
 * names Java can reach: the value class's own are mangled (box-impl, getSize-impl, set-VKZWuLQ).
 * The storage is the long array itself.
 */
object LongArrays {
    /** The boxed ULongArray over the array (returned as Any, so Java gets the box, not the storage). */
    @JvmStatic
    fun box(array: LongArray): Any = array.asULongArray()

    @JvmStatic
    fun size(array: LongArray): Int = array.asULongArray().size

    @JvmStatic
    fun wrap(array: LongArray): LongArray = array

    @JvmStatic
    fun set(array: LongArray, index: Int, value: Long) {
        array.asULongArray()[index] = value.toULong()
    }
}
