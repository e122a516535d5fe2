@file:OptIn(ExperimentalUnsignedTypes::class)

package app

/**
 * Kotlin's UIntArray calls (constructor, size, get, set) under the names app.Texture gives them; Java can't
 * call their mangled names. A UIntArray is an int[] on the JVM.
 */
object UnsignedArrays {
    @JvmStatic
    fun create(size: Int): IntArray = UIntArray(size).asIntArray()

    @JvmStatic
    fun size(array: IntArray): Int = array.asUIntArray().size

    @JvmStatic
    fun get(array: IntArray, index: Int): Int = array.asUIntArray()[index].toInt()

    @JvmStatic
    fun set(array: IntArray, index: Int, value: Int) {
        array.asUIntArray()[index] = value.toUInt()
    }
}

/**
 * Kotlin's UInt constructor under the name app.Texture gives it: the same 32 bits; box/value are the boxing
 * calls o.NumberParser makes (box returns Any, so Java gets the box, not the bits).
 */
object UnsignedInts {
    @JvmStatic
    fun of(value: Int): Int = value.toUInt().toInt()

    @JvmStatic
    fun box(value: Int): Any = value.toUInt()

    @JvmStatic
    fun value(box: Any): Int = (box as UInt).toInt()
}
