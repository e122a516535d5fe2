package o

/**
 * Kotlin's unsigned value-class calls (constructor, toString) under the names o.UnsignedOutput gives
 * them; Java can't call their mangled names. On the JVM each is its signed type with the same bits.
 */
object ULongValues {
    @JvmStatic
    fun of(value: Long): Long = value.toULong().toLong()
}

object UByteValues {
    @JvmStatic
    fun of(value: Byte): Byte = value.toUByte().toByte()

    @JvmStatic
    fun format(value: Byte): String = value.toUByte().toString()
}

object UShortValues {
    @JvmStatic
    fun of(value: Short): Short = value.toUShort().toShort()

    @JvmStatic
    fun format(value: Short): String = value.toUShort().toString()
}
