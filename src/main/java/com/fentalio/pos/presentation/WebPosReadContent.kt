/*
 * Composes the web POS screen and works as the content lambda that Compose calls with a composer
 * and change bits. invoke updates the shared counters and hands off to render. render either skips
 * the group when Compose reports nothing changed, or calls WebPosActivity.webPosContent, wrapped
 * in trace events while a trace is recording. The trace label comes from decodeString, which keys
 * a character array and rewrites each character after a four-character header through two static
 * helpers. Those helpers are found by reflection and cached in ReflectionCache. decodeText builds
 * the helper method names from encodedData.
 */
package com.fentalio.pos.presentation

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import shared.DecoderState
import shared.ReflectionCache

internal class WebPosReadContent(private val activity: WebPosActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        readState = (writeState + 37) % 128
        render(composer, changed)
        readState = (writeState + 93) % 128
    }

    fun render(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean the caller reports no changed parameters, so a skipping
        // composer can jump past the whole group without emitting anything.
        if ((changed and 3) == 2 && composer.skipping) {
            val step = readState + 103
            writeState = step % 128
            composer.skipToGroupEnd()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // The label is decoded only while a trace is recording, so normal frames skip the
        // reflective decoding.
        if (isTraceInProgress()) {
            val step = readState + 59
            writeState = step % 128
            val info = decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf())
            traceEventStart(-688552681, changed, -1, info.intern())
        }
        // Passes 0 as the changed flags, so webPosContent gets no stability hints from this
        // caller.
        WebPosActivity.webPosContent(activity, composer, 0)
        if (isTraceInProgress()) {
            val step = writeState + 33
            readState = step % 128
            // Ends the trace section opened above, under the same recording check.
            traceEventEnd()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    companion object {
        private var key: Long = 7123026312127347124L

        // Counters that steer the obfuscator's opaque branches.
        private var readState: Int = 0
        private var ringCount: Int = 1
        private var ringIndex: Int = 0
        private var writeState: Int = 1
        private val encodedData: ByteArray = byteArrayOf()
        private val nameSeed: Int = 159

        // Decodes an obfuscated string with helper methods that are looked up by reflection.
        private fun decodeString(offset: Int, source: CharArray): String {
            // The loop below never increments state.index itself, so it ends only because the
            // second reflective helper, which gets state as both arguments, moves the index
            // forward.
            val state = DecoderState()
            val chars = DecoderState.decode(key xor 0x3f44be231329cd9eL, source, offset)
            // The first four decoded characters form a header that is used as XOR material and is
            // dropped from the result.
            state.index = 4
            while (state.index < chars.size) {
                ringIndex = (ringCount + 69) % 128
                state.offset = state.index - 4
                val target = state.index
                // Each character is XORed with a header character chosen by index modulo 4, so
                // index 6 pairs with chars[2] and index 9 with chars[1].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val seed = key
                val decoded: Char = try {
                    val arguments = arrayOf<Any?>(mixed, position, seed)
                    // The Method is cached under a fixed id, so the class load and getMethod
                    // lookup happen only on a cache miss.
                    var method = ReflectionCache.methods.get(1871035295)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            AndroidCharacter.getMirror('0').code - 27,
                            1392 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (View.combineMeasuredStates(0, 0) + 6880).toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high = (low - 1).toByte()
                        method = type.getMethod(
                            decodeText(low.toShort(), high, (high + 1).toByte().toInt()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1871035295, method)
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded character overwrites its slot in place, and the returned string is
                // read straight from this array.
                chars[target] = decoded
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(678569918)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 60,
                            View.resolveSizeAndState(0, 0, 0) + 810,
                            (Color.alpha(0) + 59206).toChar()
                        ) as Class<*>
                        val low = (nameSeed and 1).toByte()
                        val high = (-low).toByte()
                        method = type.getMethod(
                            decodeText(low.toShort(), high, (high + 1).toByte().toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(678569918, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                ringIndex = (ringCount + 121) % 128
            }
            // Returns everything after the header, so an array of exactly four characters gives an
            // empty string.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a reflective method name from the encoded bytes.
        private fun decodeText(seed: Short, start: Byte, count: Int): String {
            // Each output byte is the running value, and each step subtracts the next encodedData
            // byte from it, so the bytes are cumulative differences.
            var value = 99 - seed * 2
            var position = start + 4
            val last = count * 3
            val source: ByteArray? = encodedData
            // count * 3 + 1 bytes are produced, because the loop writes at index last before it
            // returns.
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = last - position
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps every byte to exactly one character, so the name's length
                    // matches the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value -= source!![position]
                index = next
            }
        }
    }

}
