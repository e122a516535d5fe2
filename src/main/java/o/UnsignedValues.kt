package o

/**
 * Kotlin's unsigned value-class calls (constructor, toString) under the names o.UnsignedOutput gives
 * them (and o.NumberParser's box/value); Java can't call their mangled names. On the JVM each is its signed
 * type with the same bits; box gives the boxed value (as Any, so Java gets the box, not the bits).
 */
object ULongValues {
    @JvmStatic
    fun box(value: Long): Any = value.toULong()

    @JvmStatic
    fun value(box: Any): Long = (box as ULong).toLong()

    @JvmStatic
    fun of(value: Long): Long = value.toULong().toLong()
}

object UByteValues {
    @JvmStatic
    fun box(value: Byte): Any = value.toUByte()

    @JvmStatic
    fun value(box: Any): Byte = (box as UByte).toByte()

    @JvmStatic
    fun of(value: Byte): Byte = value.toUByte().toByte()

    @JvmStatic
    fun format(value: Byte): String = value.toUByte().toString()
}

object UShortValues {
    @JvmStatic
    fun box(value: Short): Any = value.toUShort()

    @JvmStatic
    fun value(box: Any): Short = (box as UShort).toShort()

    @JvmStatic
    fun of(value: Short): Short = value.toUShort().toShort()

    @JvmStatic
    fun format(value: Short): String = value.toUShort().toString()
}
