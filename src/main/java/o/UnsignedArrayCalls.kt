@file:OptIn(ExperimentalUnsignedTypes::class)

package o

/**
 * Kotlin's unsigned-array contentEquals for o.ArrayFunctionsBase, over each array's
 * storage (a UByteArray is a byte[] on the JVM, and so on); Java can't call their mangled names.
 */
object UnsignedArrayCalls {
    @JvmStatic
    fun contentEquals(first: ByteArray, second: ByteArray): Boolean =
        first.asUByteArray().contentEquals(second.asUByteArray())

    @JvmStatic
    fun contentEquals(first: ShortArray, second: ShortArray): Boolean =
        first.asUShortArray().contentEquals(second.asUShortArray())

    @JvmStatic
    fun contentEquals(first: IntArray, second: IntArray): Boolean =
        first.asUIntArray().contentEquals(second.asUIntArray())

    @JvmStatic
    fun contentEquals(first: LongArray, second: LongArray): Boolean =
        first.asULongArray().contentEquals(second.asULongArray())
}

/** The storage of a boxed unsigned array (the value classes' unbox, which Java can't call by name). */
object UnsignedArrayStorage {
    @JvmStatic
    fun bytes(box: Any): ByteArray = (box as UByteArray).asByteArray()

    @JvmStatic
    fun shorts(box: Any): ShortArray = (box as UShortArray).asShortArray()

    @JvmStatic
    fun ints(box: Any): IntArray = (box as UIntArray).asIntArray()

    @JvmStatic
    fun longs(box: Any): LongArray = (box as kotlin.ULongArray).asLongArray()
}
