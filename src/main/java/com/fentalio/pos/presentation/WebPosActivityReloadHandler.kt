/*
 * Handles the result of a reload request as a one-shot coroutine body: the typed invoke builds a
 * fresh handler through create, stores the outcome in state and runs invokeSuspend at once. A
 * success recreates the activity, and a failure opens a dialog showing either a generic error or
 * the failure's own message. Any label other than 0 decodes a message through decrypt and throws
 * it. The companion holds static counters that the handler and decoder update as they run. decrypt
 * resolves its helper methods reflectively and caches them in ReflectionCache.methodCache under
 * fixed ids, so later calls skip the lookup.
 */
package com.fentalio.pos.presentation

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import o.Api26Bitmap
import kotlin.jvm.internal.Intrinsics
import o.SuspendLambda
import o.BlockCipherState
import shared.DialogBuilder
import shared.DialogLauncher
import shared.ReflectionCache
import shared.ReloadEvent

/**
 * Takes two arguments, the outcome and the completion, which is why SuspendLambda gets arity 2.
 * The activity is shared by every handler that create makes from this one.
 */
class WebPosActivityReloadHandler internal constructor(
    internal val activity: WebPosActivity,
    continuation: Continuation<in WebPosActivityReloadHandler>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ReloadEvent.Outcome given to create. invokeSuspend casts it back, so any other
     * type fails with ClassCastException.
     */
    internal var state: Any? = null
    /**
     * Only 0 runs the outcome handling, and nothing in this class changes it.
     */
    internal var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The counters stay in 0..127 through % 128. They live in the companion, so every handler
        // instance shares and changes them.
        val counter = flowCounterB
        flowCounterA = (counter + 71) % 128
        if (label == 0) {
            flowCounterA = (counter + 15) % 128
            // A failed resume result is rethrown before the outcome is read.
            result.exceptionOrNull()?.let { throw it }
            val outcome = state as ReloadEvent.Outcome
            // Outcome cases: a Failure opens a dialog, the Success object recreates the activity,
            // and anything else throws Api26Bitmap.
            if (outcome !is ReloadEvent.Outcome.Failure) {
                if (!Intrinsics.areEqual(outcome, ReloadEvent.Outcome.Success)) {
                    throw Api26Bitmap()
                }
                // recreate destroys and rebuilds the activity instance, and no dialog is shown on
                // this path.
                activity.recreate()
                flowCounterA = (flowCounterB + 125) % 128
            } else if ((outcome.message as CharSequence).length == 0) {
                DialogLauncher.showDialog(activity) { builder: DialogBuilder ->
                    flowCounterB = (flowCounterA + 15) % 128
                    // The lambda receives the builder from DialogLauncher and fills it in.
                    val unit = showGeneralError(builder)
                    flowCounterB = (flowCounterA + 51) % 128
                    unit
                }
            } else {
                DialogLauncher.showDialog(activity) { builder: DialogBuilder ->
                    flowCounterB = (flowCounterA + 117) % 128
                    // The outcome travels with the builder so showMessage can read the Failure
                    // message. dispatchShowMessage ignores the three int arguments.
                    val unit = dispatchShowMessage(
                        arrayOf<Any?>(outcome, builder),
                        516501464, -516501464, System.currentTimeMillis().toInt(),
                    ) as Unit
                    flowCounterA = (flowCounterB + 47) % 128
                    unit
                }
            }
            return Unit
        }
        val messageLength = 47 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val encoded = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // decrypt writes its result into out[0] instead of returning it. intern then returns the
        // pooled copy of the decoded text, which becomes the exception message.
        decrypt(messageLength, encoded, out)
        val message = (out[0] as String).intern()
        throw IllegalStateException(message)
    }

    /**
     * This is the untyped Function2 entry point. It casts both arguments and delegates to the
     * typed invoke, so a wrong argument type fails with ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        flowCounterB = (flowCounterA + 7) % 128
        val result = invoke(value as ReloadEvent.Outcome, completion as Continuation<in Unit>)
        val step = flowCounterA + 45
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Runs the whole body synchronously: create gives a new handler holding the outcome, and
     * invokeSuspend starts it with a successful Unit result whose return value is passed back.
     */
    fun invoke(outcome: ReloadEvent.Outcome, continuation: Continuation<in Unit>): Any? {
        val step = flowCounterB + 113
        flowCounterA = step % 128
        val parity = step % 2
        val result = (create(outcome, continuation) as WebPosActivityReloadHandler).invokeSuspend(Result.success(Unit))
        if (parity != 0) {
            36 / 0
        }
        return result
    }

    /**
     * Each call yields a separate handler, so the state set here never mixes between outcomes,
     * while activity is shared. completion becomes the new handler's parent continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = WebPosActivityReloadHandler(activity, completion as Continuation<in WebPosActivityReloadHandler>)
        handler.state = value
        val continuation = handler as Continuation<Unit>
        val step = flowCounterA + 7
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Read by decodeName, one byte for each character after the first.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 190

        // Counters driving the control-flow checks of the string decoder.
        private var cipherCounterA = 0
        private var cipherCounterB = 1

        // Counters driving the control-flow checks of the handler itself.
        private var flowCounterA = 0
        private var flowCounterB = 1

        /**
         * Input to decrypt: each entry passes through a reflectively loaded int-to-int method to
         * form the round keys.
         */
        private var cipherKey: IntArray? = intArrayOf()

        @JvmStatic
        fun dispatchShowMessage(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            return showMessage(args)
        }

        // Decodes a string packed as pairs of ints with a 16-round block cipher.
        private fun decrypt(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the two 32-bit halves and the block index between the rounds and the
            // reflective helpers.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so data.size * 2 bounds the decoded length.
            val chars = CharArray(data.size * 2)
            // First pass maps every key entry through the cached method. A null cipherKey leaves
            // key null, and the key!! below then throws.
            var key = cipherKey
            if (key != null) {
                val size = key.size
                val converted = IntArray(size)
                for (i in 0 until size) {
                    cipherCounterB = (cipherCounterA + 35) % 128
                    val value = key[i]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        // The fixed id keys the method cache, so the class load and getMethod run
                        // only while the cache has no entry.
                        var method = ReflectionCache.methodCache.get(583534274)
                        if (method == null) {
                            val classId = 22 - (Process.myPid() shr 22)
                            val classOffset = MotionEvent.axisFromString("") + 1263
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                classId,
                                classOffset,
                                (44038 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            // getMethod finds a public method with one int parameter under the
                            // decoded name. Invoking it with a null receiver requires it to be
                            // static.
                            method = type.getMethod(
                                decodeName(first, second.toShort(), (second - 1).toByte().toShort()),
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(583534274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the callee's own exception.
                        throw e.cause ?: e
                    }
                    converted[i] = result
                }
                key = converted
            }
            // total fixes how many converted entries are copied into roundKeys.
            val total = key!!.size
            val roundKeys = IntArray(total)
            // Second pass converts cipherKey again, and its result, not the first pass's, fills
            // roundKeys.
            var sourceKey = cipherKey
            if (sourceKey != null) {
                val size = sourceKey.size
                val converted = IntArray(size)
                var i = 0
                while (i < size) {
                    val step = cipherCounterB + 5
                    cipherCounterA = step % 128
                    if (step % 2 != 0) {
                        val value = sourceKey[i]
                        val result = try {
                            val args = arrayOf<Any?>(value)
                            var method = ReflectionCache.methodCache.get(583534274)
                            if (method == null) {
                                val classId = TextUtils.indexOf("", '0') + 23
                                val classOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1263
                                val minVolume = AudioTrack.getMinVolume()
                                val type = ReflectionCache.loadClass(
                                    classId,
                                    classOffset,
                                    (44037 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                method = type.getMethod(
                                    decodeName(first, second.toShort(), (second - 1).toByte().toShort()),
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.methodCache.put(583534274, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[i] = result
                        i %= 1
                        continue
                    }
                    val value = sourceKey[i]
                    val result = try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.methodCache.get(583534274)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 1262,
                                (44037 - (Process.myPid() shr 22)).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            method = type.getMethod(
                                decodeName(first, second.toShort(), (second - 1).toByte().toShort()),
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(583534274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = result
                    i++
                }
                sourceKey = converted
            }
            System.arraycopy(sourceKey, 0, roundKeys, 0, total)
            state.index = 0
            // Each pass decodes one pair of ints, and data[state.index + 1] requires data to have
            // an even size. No statement in this loop body assigns state.index, so the loop
            // depends on the helpers that receive state to advance it.
            while (state.index < data.size) {
                cipherCounterA = (cipherCounterB + 71) % 128
                // Example: data[i] = 0x00410042 splits into chars 0x0041 and 0x0042, and left
                // rebuilds to (0x41 shl 16) + 0x42 = 0x00410042. The split and rejoin keep all 32
                // bits.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKey receives roundKeys, and nothing else, before and after each block.
                // Any change it makes therefore carries into the next block, so blocks must be
                // processed in order from the first.
                BlockCipherState.permuteKey(roundKeys)
                var round = 0
                // In each of the 16 rounds, left is mixed with the round key and passed through
                // roundFunction. The reflective helper combines that with state into the new right
                // half, and the old right becomes left.
                while (round < 16) {
                    val step = cipherCounterB + 87
                    cipherCounterA = step % 128
                    if (step % 2 != 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val next = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // Both branches use the same cache id, so whichever runs first fills
                            // the entry for the other.
                            var method = ReflectionCache.methodCache.get(-1716283626)
                            if (method == null) {
                                val classId = 7 - Color.blue(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    classId,
                                    2811 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (39007 - Process.getGidForName("")).toChar(),
                                ) as Class<*>)
                                    .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1716283626, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                        round += 114
                        continue
                    }
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.methodCache.get(-1716283626)
                        if (method == null) {
                            val classId = 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val classOffset = 2809 - TextUtils.indexOf("", '0')
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                classId,
                                classOffset,
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 39007).toChar(),
                            ) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1716283626, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    round++
                }
                // The last round swaps the halves, so this swap undoes it before the final keys
                // are applied.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                // roundKeys needs at least 18 entries: the rounds use indices 0..15 and these two
                // steps use 16 and 17.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps sign bits out of the upper char, and toChar keeps only the low 16
                // bits for the lower char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKey(roundKeys)
                // Output starts at state.index * 2, so each pair's four chars follow the previous
                // pair's when the index advances by 2.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // This call receives state twice after every block, and its return value is
                    // not used.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(320706962)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                            ImageFormat.getBitsPerPixel(0) + 1744,
                            (49192 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = (first + 1).toByte()
                        method = type.getMethod(
                            decodeName(first, second.toShort(), (-second).toByte().toShort()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methodCache.put(320706962, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherCounterB = (cipherCounterA + 25) % 128
            }
            // length cuts the decoded text short of any padding in the last block. A length above
            // chars.size makes the String constructor throw.
            val text = String(chars, 0, length)
            val step = cipherCounterA + 19
            cipherCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Sets the title through DialogBuilder.dispatch with the builder and the general-error
         * title resource, then sets the description resource directly on the builder.
         */
        private fun showGeneralError(builder: DialogBuilder): Unit {
            flowCounterA = (flowCounterB + 103) % 128
            DialogBuilder.dispatch(
                arrayOf<Any?>(builder, im.toss.hecto.ui.R.string.error_general_title),
                -1319549881, 1319549886, System.identityHashCode(builder),
            )
            builder.setDescriptionRes(im.toss.hecto.ui.R.string.error_general_description)
            val unit: Unit = Unit
            val step = flowCounterA + 71
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun showMessage(args: Array<Any?>): Any? {
            // args must hold the outcome at 0 and the builder at 1. invokeSuspend only routes a
            // Failure with a non-empty message here, so the Failure cast holds on that path.
            val outcome = args[0] as ReloadEvent.Outcome
            val builder = args[1] as DialogBuilder
            val step = flowCounterB + 59
            flowCounterA = step % 128
            val unit: Unit
            if (step % 2 != 0) {
                builder.setDescriptionText((outcome as ReloadEvent.Outcome.Failure).message as CharSequence)
                unit = Unit
                6 / 0
            } else {
                builder.setDescriptionText((outcome as ReloadEvent.Outcome.Failure).message as CharSequence)
                unit = Unit
            }
            flowCounterA = (flowCounterB + 77) % 128
            return unit
        }

        /**
         * A typed wrapper that passes the same arguments the non-empty-message dialog lambda
         * passes to dispatchShowMessage.
         */
        private fun showFailureMessage(outcome: ReloadEvent.Outcome, builder: DialogBuilder): Unit {
            return dispatchShowMessage(
                arrayOf<Any?>(outcome, builder),
                516501464, -516501464, System.currentTimeMillis().toInt(),
            ) as Unit
        }

        // Builds a reflective method name from the name bytes.
        private fun decodeName(length: Byte, offset: Short, start: Short): String {
            // decoded gets length * 2 + 1 bytes. The first is 108 - offset, and each later one is
            // the previous byte minus the next source byte, read from index start + 5 onward.
            // Example: offset 8 gives 100 first, and a source byte of 3 then gives 97.
            var index = start + 4
            val source = nameBytes
            val last = length * 2
            var value = 108 - offset
            val decoded = ByteArray(last + 1)
            var position = -1
            // With no source bytes, the first value becomes index - value instead. The source!!
            // read still throws unless length is 0, in which case the loop returns before reading.
            if (source == null) {
                value = -value + index
                position = -1
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps bytes above 127 to chars 128..255 instead of negative
                    // codes.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source!![index] + value
            }
        }
    }
}
