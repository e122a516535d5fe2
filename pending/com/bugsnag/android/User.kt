/*
 * Holds a user's id, email and name, writes them as one JSON object in toStream and rebuilds a
 * User from a JSON object in the companion's fromReader. Equality and hashing cover all three
 * fields. The key for the name member is not a literal in either direction: toStream gets it from
 * decodePairs and fromReader gets it from decodeShifted. Both decoders call static methods that
 * they look up by reflection and store in ReflectionCache.cache under fixed int keys, so each
 * lookup runs once and later calls reuse the cached Method.
 */
package com.bugsnag.android

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.JsonReader
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import o.PairDecodeState
import o.ReflectionCache
import o.ShiftDecodeState
import java.lang.reflect.Method

/**
 * Stores information about a user
 *
 * @param id        a unique identifier for the user
 * @param email     the email address of the user
 * @param name      the name of the user
 */
class User @JvmOverloads constructor(
    /**
     * The ID of the user
     */
    val id: String? = null,
    /**
     * The email of the user
     */
    val email: String? = null,
    /**
     * The name of the user
     */
    val name: String? = null
) : JsonStream.Streamable {

    /**
     * Writes id, email and name as three members of one object, in that order. Each nullable field
     * goes straight to value(), so how a null is written is up to JsonStream.
     */
    override fun toStream(writer: JsonStream) {
        writer.beginObject()
        writer.name("").value(id)
        writer.name("email").value(email)
        // The requested length is 4 minus the offset TextUtils reports, and decodePairs returns
        // that many chars of its output. intern() yields the pooled copy of the decoded key.
        writer.name(decodePairs(4 - TextUtils.getOffsetAfter("", 0), charArrayOf()).intern()).value(name)
        writer.endObject()
    }

    /**
     * Two users are equal only when all three fields are equal, and a null field matches only
     * null. The class comparison returns false for null or any non-User argument before the cast
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above has already confirmed that other is
        // a User.
        other as User

        if (id != other.id) return false
        if (email != other.email) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Mixes the field hashes with the usual multiplier 31, and a null field counts as 0, so equal
     * users get equal hashes. With only name set, the result is 31*(31*0+0)+name.hashCode(), which
     * is just name.hashCode().
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Acts as the JsonReadable factory for User and also owns the private keys, constant and byte
     * sources used by the two decoders and the two method-name builders.
     */
    companion object : JsonReadable<User> {
        /**
         * Read by pairMethodName at positions counted from its caller's seed.
         */
        private val pairNameBytes = byteArrayOf()
        /**
         * Read by shiftMethodName at positions counted from its caller's seed.
         */
        private val shiftNameBytes = byteArrayOf()
        private val firstShiftKey = '\ub520'
        private val firstInvokeKey = '\uf6db'
        private val secondShiftKey = '\ua293'
        private val secondInvokeKey = '\u61fb'
        /**
         * Passed as the second int argument on every per-char reflected call in decodeShifted.
         */
        private const val SHIFT_KEY = -930275803

        /**
         * Reads one JSON object into three nullable locals, so a field that is missing stays null
         * and a repeated key overwrites the earlier value. Keys that match no case are read and
         * ignored.
         */
        override fun fromReader(reader: JsonReader): User {
            reader.beginObject()
            var id: String? = null
            var email: String? = null
            var name: String? = null
            while (reader.hasNext()) {
                val key = reader.nextName()
                // The value is read before the key is checked, which keeps the reader aligned even
                // for unknown keys. A numeric value comes back as its string form, and other
                // non-string values make JsonReader throw IllegalStateException.
                val value = reader.nextString()
                // keys are matched by hash code first, then by value
                when (key?.hashCode()) {
                    3355 -> if (key == "") id = value
                    3373707 -> {
                        // The name key is decoded only when this hash case is hit. Because reverse
                        // is false, decodeShifted applies at most its rotation step.
                        val nameKey = decodeShifted(
                            255 - (Process.myPid() shr 22),
                            false,
                            charArrayOf(),
                            3 - MotionEvent.axisFromString(""),
                            -TextUtils.indexOf("", '0', 0)
                        )
                        // The comparison uses equals, so interning affects identity but not
                        // whether the key matches.
                        if (key == nameKey.intern()) name = value
                    }
                    96619420 -> if (key == "email") email = value
                }
            }
            val user = User(id, email, name)
            reader.endObject()
            return user
        }

        /**
         * Decodes a string from pairs of chars, each pair going through
         * 16 rounds of reflectively resolved mixing.
         */
        private fun decodePairs(length: Int, encoded: CharArray): String {
            // Works on encoded two chars at a time and reads encoded[index+1], so it needs an even
            // size. Each pair goes through 16 rounds, and in each round both halves are replaced
            // by calls to one reflected static four-int method. The loop ends only because the
            // reflected call on state after each pair moves state.index forward.
            val state = PairDecodeState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encoded.size) {
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                // sum starts at 58224 and drops by 40503 every round, so it is 17721 after the
                // first round and -22782 after the second, wrapping as an Int after that.
                var sum = 58224
                for (round in 0 until 16) {
                    val low = pair[1]
                    val high = pair[0]
                    // Adds sum to the high char, then XORs it with (high shl 4) plus the low 16
                    // bits of firstShiftKey XORed with the long constant.
                    val firstMixed = (high.code + sum) xor
                        ((high.code shl 4) + (firstShiftKey.code.toLong() xor 0x360fe1e620014335L).toInt().toChar().code)
                    // A char code is at most 65535, so this shift gives a value from 0 to 2047.
                    val firstShifted = high.code ushr 5
                    val firstResult: Char
                    try {
                        val args = arrayOf<Any?>(low.code, firstMixed, firstShifted, firstInvokeKey.code)
                        // Both half-rounds use cache key -2042133148, so whichever half resolves
                        // the method first fills the cache and every later call reuses it.
                        var method: Any? = ReflectionCache.cache.get(-2042133148)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                25 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.getOffsetBefore("", 0) + 1329,
                                (View.combineMeasuredStates(0, 0) + 39277).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = type.getMethod(
                                pairMethodName(b, b1.toShort(), b1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(-2042133148, method)
                        }
                        // A null receiver means the method must be static, and its boxed result is
                        // cast to Char.
                        firstResult = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // this rethrows the cause when there is one, or the original throwable
                        // otherwise.
                        throw e.cause ?: e
                    }
                    // pair[1] is updated before the second half runs, so the second mix uses the
                    // fresh value.
                    pair[1] = firstResult
                    val first = pair[0]
                    val secondMixed = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (secondShiftKey.code.toLong() xor 0x360fe1e620014335L).toInt().toChar().code)
                    val secondShifted = firstResult.code ushr 5
                    val secondResult: Char
                    try {
                        val args = arrayOf<Any?>(first.code, secondMixed, secondShifted, secondInvokeKey.code)
                        var method: Any? = ReflectionCache.cache.get(-2042133148)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                TextUtils.getOffsetAfter("", 0) + 26,
                                TextUtils.getCapsMode("", 0, 0) + 1329,
                                (Color.red(0) + 39277).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = type.getMethod(
                                pairMethodName(b, b1.toShort(), b1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(-2042133148, method)
                        }
                        secondResult = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                }
                // The pair is stored only after all 16 rounds, at the same index it was read from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // advances the state to the next pair
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cache.get(-1296091857)
                    if (method == null) {
                        val classIndex = 29 - MotionEvent.axisFromString("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.resolveClass(
                            classIndex,
                            161 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1296091857, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. If length is larger than encoded.size, the
            // String constructor throws IndexOutOfBoundsException.
            return String(decoded, 0, length)
        }

        /**
         * Decodes a string by offsetting and reflectively transforming each char,
         * then optionally rotating and reversing the result.
         */
        private fun decodeShifted(offset: Int, reverse: Boolean, encoded: CharArray, length: Int, rotation: Int): String {
            // Adds offset to each of the first length chars and passes the sum to a reflected
            // two-int method, then may rotate the result and then may reverse it. Both loops move
            // forward only through the reflected call on state.
            val state = ShiftDecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // toChar() keeps only the low 16 bits, so the offset sum wraps around inside the
                // char range.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = decoded[position]
                val result: Char
                try {
                    val args = arrayOf<Any?>(current.code, SHIFT_KEY)
                    // The lookup happens only on the first call, and the cached Method is reused
                    // for every char after that.
                    var method: Any? = ReflectionCache.cache.get(2111828798)
                    if (method == null) {
                        val classIndex = TextUtils.getOffsetAfter("", 0) + 26
                        val elapsed = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.resolveClass(
                            classIndex,
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2101,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(2111828798, method)
                    }
                    result = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed char overwrites the offset char at the same position.
                decoded[position] = result
                // advances the state to the next char
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This key is shared with the reverse loop below, so the advancing method is
                    // resolved at most once across both loops.
                    var method: Any? = ReflectionCache.cache.get(-1722389538)
                    if (method == null) {
                        val classIndex = KeyEvent.getModifierMetaStateMask().toByte() + 28
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val elapsed = SystemClock.elapsedRealtime()
                        val type = ReflectionCache.resolveClass(
                            classIndex,
                            286 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = type.getMethod(shiftMethodName(b, b1, b1), Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1722389538, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, abcde becomes
            // cdeab. A rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                // The copy is needed because both moves read from the array before it is
                // overwritten.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Builds the reversed chars in a new array. For example, cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // The mirror index length-1-index stays in range as long as index stays below
                    // length.
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.cache.get(-1722389538)
                        if (method == null) {
                            val classIndex = 26 - TextUtils.indexOf("", '0', 0)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.resolveClass(
                                classIndex,
                                287 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                View.resolveSize(0, 0).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = type.getMethod(shiftMethodName(b, b1, b1), Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1722389538, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            return String(decoded)
        }

        // Builds a reflected method name from the pair decoder's name bytes
        private fun pairMethodName(positionSeed: Byte, valueSeed: Short, count: Byte): String {
            // Starts the first byte at three times valueSeed plus 117, and each later byte is the
            // previous value minus the next source byte.
            var value = valueSeed * 3 + 117
            val source = pairNameBytes
            var position = positionSeed + 4
            val last = count * 2
            // The name is count*2+1 bytes long. With count 0, as both callers pass it, the loop
            // returns after storing one byte and never reads source.
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                // position is incremented before it is read, so the first read is at
                // positionSeed+5.
                position++
                if (i == last) {
                    return bytesToString(bytes)
                }
                val next = source[position]
                i++
                value += -next
            }
        }

        // Builds a reflected method name from the shift decoder's name bytes
        private fun shiftMethodName(valueSeed: Byte, positionSeed: Byte, count: Byte): String {
            val source = shiftNameBytes
            // With the zero seeds both callers pass, position starts at 3 and the first read is at
            // 4.
            var position = 3 - positionSeed * 3
            var value = 109 - valueSeed * 4
            // Returns count*2+1 bytes. A count of 0 returns a single byte before source is
            // touched.
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                position++
                bytes[i] = value.toByte()
                if (i == last) {
                    return bytesToString(bytes)
                }
                i++
                value += -source[position]
            }
        }

        // Maps each byte to the char with the same low 8 bits and a zero high byte
        private fun bytesToString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
