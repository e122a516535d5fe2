/*
 * Bridges an OkHttp server-sent-events stream into a coroutine-based stream manager, keyed by a
 * stream name. onOpen logs the response and resumes a waiting continuation. onEvent logs the event
 * and hands its data to the manager on the manager's scope. onFailure either reports the error or,
 * for socket and unknown-host errors, cancels the job held in the shared reference and launches a
 * reconnect whose job replaces it. onClosed cancels that job and reports with no error. Log tags
 * and message pieces are built at run time by companion decoders that call helper methods looked
 * up by reflection and cached under integer keys.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.net.SocketException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * The caller owns every constructor argument. name labels log lines and manager calls, observer is
 * resumed on open, jobRef holds the current reconnect job shared with the caller, and callback and
 * requestBuilder are passed unchanged to reconnect.
 */
class ReadEventLogger internal constructor(
    private val name: String,
    private val observer: CancellableContinuation<Unit>,
    private val owner: EventStreamManager,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val callback: RequestHandler,
    private val requestBuilder: Request.Builder
) : EventSourceListener() {

    /**
     * Logs a line made of a decoded tag, a decoded prefix, the stream name, a decoded separator
     * and the response's string form. It then resumes the waiting continuation so the opener can
     * continue.
     */
    override fun onOpen(source: EventSource, response: Response) {
        val logger = app.AppLogger.INSTANCE
        // Each decoder seed or argument is computed from a platform call combined with a fixed
        // number, and the result is passed straight to decodeChars or decodeShorts.
        val tagSeed = ViewConfiguration.getPressedStateDuration() shr 16
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(tagSeed, charArrayOf(), tagOut)
        // intern returns the pooled canonical instance of the decoded text, so repeated callbacks
        // share one String object.
        val tag = (tagOut[0] as String).intern()
        val prefixSeed = ExpandableListView.getPackedPositionGroup(0L) + 2133154150
        val prefixStep = 583726650 - Color.rgb(0, 0, 0)
        val prefixMask = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The comparison chain yields the sign of the friction (1, 0 or -1), and the shift is one
        // minus that sign. A positive friction therefore gives a shift of 0.
        val prefixShift = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toShort()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The sign of the uptime clock is subtracted from -105. A positive elapsed time gives -105
        // - 1 = -106.
        val prefixLength = -105 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeShorts(prefixSeed, prefixStep, prefixMask, prefixShift, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The prefix seeds the builder. The name and then the separator are appended before the
        // response is added.
        val message = StringBuilder(prefix).append(name)
        val length = PointF.length(0.0f, 0.0f)
        val separatorSeed = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(separatorSeed, charArrayOf(), separatorOut)
        logger.log(tag, message.append((separatorOut[0] as String).intern()).append(response).toString())
        // Resuming a CancellableContinuation twice throws IllegalStateException. Once it is
        // resumed or cancelled, isActive is false, so a second or late open leaves the waiter
        // untouched.
        if (observer.isActive) {
            val tick = callbackCounter + 5
            // Counter updates use % 128, which keeps the stored value in 0..127 while the counter
            // stays non-negative.
            callbackCounterMirror = tick % 128
            observer.resumeWith(kotlin.Result.success(Unit))
            val tock = callbackCounter + 61
            callbackCounterMirror = tock % 128
        }
    }

    /**
     * The log message is prefix, name, id label, id, type label, type, data label and data, in
     * that order. id and type are nullable, and StringBuilder.append with a null String writes the
     * four letters null.
     */
    override fun onEvent(source: EventSource, id: String?, type: String?, data: String) {
        val logger = app.AppLogger.INSTANCE
        // The tag for this line is decoded from a seed taken from a platform call, just as in
        // onOpen.
        val tagSeed = ExpandableListView.getPackedPositionType(0L)
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(tagSeed, charArrayOf(), tagOut)
        val tag = (tagOut[0] as String).intern()
        val prefixSeed = 2133154133 - Gravity.getAbsoluteGravity(0, 0)
        val prefixStep = 600503865 - TextUtils.indexOf("", '0', 0, 0)
        val maxVolume = AudioTrack.getMaxVolume()
        val prefixMask = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte()
        val prefixShift = (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val prefixLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 107
        val prefixOut = arrayOfNulls<Any>(1)
        decodeShorts(prefixSeed, prefixStep, prefixMask, prefixShift, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val message = StringBuilder(prefix).append(name)
        val complexToFloat = TypedValue.complexToFloat(0)
        val idLabelSeed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2133154144
        val idLabelStep = TextUtils.lastIndexOf("", '0', 0) + 600503800
        val idLabelMask = KeyEvent.keyCodeFromString("").toByte()
        val idLabelShift = (-1 - ImageFormat.getBitsPerPixel(0)).toShort()
        val idLabelLength = KeyEvent.getDeadChar(0, 0) - 106
        val idLabelOut = arrayOfNulls<Any>(1)
        decodeShorts(idLabelSeed, idLabelStep, idLabelMask, idLabelShift, idLabelLength, idLabelOut)
        // Each label is appended directly before the value it introduces, so the builder's order
        // follows the decode order below.
        val withId = message.append((idLabelOut[0] as String).intern()).append(id)
        val typeLabelSeed = -1 - KeyEvent.getModifierMetaStateMask().toByte()
        val typeLabelOut = arrayOfNulls<Any>(1)
        decodeChars(typeLabelSeed, charArrayOf(), typeLabelOut)
        val withType = withId.append((typeLabelOut[0] as String).intern()).append(type)
        val dataLabelSeed = ViewConfiguration.getDoubleTapTimeout() shr 16
        val dataLabelOut = arrayOfNulls<Any>(1)
        decodeChars(dataLabelSeed, charArrayOf(), dataLabelOut)
        logger.log(tag, withType.append((dataLabelOut[0] as String).intern()).append(data).toString())
        // The manager's scope runs handleEvent, so this callback returns without waiting for the
        // event to be processed. owner and name are copied into locals that the coroutine
        // captures.
        val scope = EventStreamManager.scopeOf(owner)
        val manager = owner
        val streamName = name
        scope.launch {
            manager.handleEvent(streamName, data)
        }
        val tick = callbackCounterMirror + 11
        callbackCounter = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The decision path works as follows. A SocketException skips straight to reconnect. An
     * UnknownHostException also reconnects. Any other error, or a null error, cancels the current
     * job, reports the failure and returns without reconnecting.
     */
    override fun onFailure(source: EventSource, error: Throwable?, response: Response?) {
        val tick = callbackCounter + 19
        callbackCounterMirror = tick % 128
        val parity = tick % 2
        // message stays null unless the error exists. Even then, error.message may itself be null.
        var message: String? = null
        val isSocketError: Boolean
        if (parity == 0) {
            isSocketError = error is SocketException
            54 / 0
        } else {
            isSocketError = error is SocketException
        }
        // The block below runs only for errors that are not SocketException. Inside it,
        // UnknownHostException falls through to the reconnect path as well.
        if (!isSocketError) {
            val check = callbackCounter + 117
            callbackCounterMirror = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            if (error !is UnknownHostException) {
                // The shared job is cancelled before reporting, so a reconnect started earlier
                // does not keep running after a non-network failure.
                val job = jobRef.element
                if (job != null) {
                    val cancelTick = callbackCounter + 91
                    callbackCounterMirror = cancelTick % 128
                    if (cancelTick % 2 == 0) {
                        job.cancel()
                    } else {
                        job.cancel()
                    }
                    val cancelTock = callbackCounterMirror + 15
                    callbackCounter = cancelTock % 128
                }
                val manager = owner
                val streamName = name
                // Only a non-null error contributes its message. A null error reaches
                // reportFailure with both error and message null.
                if (error != null) {
                    val messageTick = callbackCounterMirror + 125
                    callbackCounter = messageTick % 128
                    message = error.message
                }
                // The return keeps the reconnect code below from running after a reported failure.
                EventStreamManager.reportFailure(manager, streamName, error, message)
                return
            }
        }
        // Network errors: drop the pending job and start a new one
        val job = jobRef.element
        // The old job is cancelled first, so at most one reconnect launched from here is live at a
        // time.
        if (job != null) {
            val cancelTick = callbackCounter + 105
            callbackCounterMirror = cancelTick % 128
            if (cancelTick % 2 == 0) {
                job.cancel(null)
            } else {
                job.cancel()
            }
        }
        // The new job is written back into the shared reference, so the next failure or close can
        // cancel it. This listener passes itself to reconnect along with the callback, request
        // builder and triggering error.
        jobRef.element = EventStreamManager.scopeOf(owner).launch {
            owner.reconnect(name, callback, requestBuilder, this@ReadEventLogger, error)
        }
    }

    /**
     * Closing cancels any pending reconnect job. It then reports to the manager with both error
     * and message null, through the same call that onFailure uses.
     */
    override fun onClosed(source: EventSource) {
        val tick = callbackCounter + 113
        callbackCounterMirror = tick % 128
        val job = jobRef.element
        if (job != null) {
            val cancelTick = callbackCounter + 5
            callbackCounterMirror = cancelTick % 128
            if (cancelTick % 2 == 0) {
                job.cancel()
            } else {
                job.cancel()
            }
        }
        // This call runs whether or not a job existed.
        EventStreamManager.reportFailure(owner, name, null, null)
        val tock = callbackCounter + 75
        callbackCounterMirror = tock % 128
        if (tock % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        /**
         * This table is read only when encodedBytes is null. It starts null here.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Table consulted by methodName when a call asks for more than one character.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameKey: Int = 156

        // Branch counters; their parity steers the control flow
        private var decodeCounter = 0
        /**
         * Each mirror counter is written from its partner plus a constant, modulo 128.
         */
        private var decodeCounterMirror = 1
        private var callbackCounter = 0
        private var callbackCounterMirror = 1

        /**
         * These keys are not used as they stand. charKey is XORed with a fixed constant before
         * decodeChars uses it, and the index, length and step values are combined with another
         * fixed constant in decodeShorts.
         */
        private var charKey = -3969938358825462602L
        private var indexKey = -1690600175
        private var lengthKey = 467786707
        private var stepKey = -942354033
        /**
         * This array is non-null from the start, so decodeShorts takes its byte-table branches
         * rather than the short-table ones.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes a string character by character through reflectively resolved helpers
        private fun decodeChars(seed: Int, chars: CharArray, out: Array<Any?>) {
            // DecodeState.prepare returns a char array whose first four characters act as a
            // rotating key. Each later character is mixed with its key character and rewritten in
            // place by a reflective helper. A second helper then receives the state. The loop
            // depends on that second call to advance state.index, because nothing else here
            // changes it.
            val state = DecodeState()
            val decoded = DecodeState.prepare(charKey xor 0x3f44be231329cd9eL, chars, seed)
            // Decoding starts after the four key characters, which are also left out of the final
            // string.
            state.index = 4
            while (state.index < decoded.size) {
                val tick = decodeCounterMirror + 103
                decodeCounter = tick % 128
                state.offset = state.index - 4
                val target = state.index
                // The key character is chosen by index % 4. For example, position 6 is XORed with
                // key character 2, and position 7 with key character 3.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The resolved Method is cached under a fixed integer key. The class lookup
                    // and getMethod therefore run only on the first miss, and every later call
                    // reuses the cached method.
                    var method = ReflectionCache.methods.get(1871035295)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            20 - TextUtils.lastIndexOf("", '0', 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1392,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 6881).toChar()
                        ) as Class<*>
                        val first: Byte = 2
                        val second = (first - 2).toByte()
                        // getMethod with three primitive long parameters. The invoke(null, ...)
                        // below requires a static method.
                        method = type.getMethod(
                            methodName(first, second.toInt(), second.toInt()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1871035295, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the real exception.
                    // Any caught throwable that has a cause is unwrapped the same way.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded character overwrites the same slot, so the array ends up holding
                // plain text from index 4 onward.
                decoded[target] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This lookup takes the state object twice. It has its own cache key, separate
                    // from the character helper above.
                    var method = ReflectionCache.methods.get(678569918)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            60 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ExpandableListView.getPackedPositionChild(0L) + 811,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 59206).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        method = type.getMethod(
                            methodName(first, second.toInt(), second.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(678569918, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The string is built from the characters after the key. A 9-character array, for
            // example, yields a 5-character string.
            val text = String(decoded, 4, decoded.size - 4)
            val tock = decodeCounter + 15
            decodeCounterMirror = tock % 128
            if (tock % 2 == 0) {
                throw NullPointerException()
            }
            // The result travels back through the one-element out array rather than a return
            // value.
            out[0] = text
        }

        // Decodes a string from the encoded byte or short table
        private fun decodeShorts(seed: Int, step: Int, mask: Byte, shift: Short, lengthSeed: Int, out: Array<Any?>) {
            // First a length is obtained from a reflective int-and-int helper. A length of -1 sets
            // extra to 1 and rereads the length from the encoded table. If the length is positive,
            // a reflective helper produces the first character into the builder. The loop then
            // walks the table backwards, adding each decoded delta to the previous character. A
            // length of zero or less yields an empty string.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthSeed
                // Cache key 935915489 is shared with the index lookup further down. Whichever
                // lookup resolves it first supplies the Method both of them use.
                var method = ReflectionCache.methods.get(935915489)
                if (method == null) {
                    val first = 21 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        first,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 139,
                        (ImageFormat.getBitsPerPixel(0) + 52194).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(935915489, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val extra: Int
            // extra records that the length had to be reread from the table, and it later shifts
            // the start position by one.
            if (length == -1) {
                extra = 1
            } else {
                val tick = decodeCounter + 9
                decodeCounterMirror = tick % 128
                extra = 0
            }
            if (extra != 0) {
                // Before the index is read, the byte table is passed through a single-argument
                // reflective helper into a new array.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val tick = decodeCounter + 37
                    decodeCounterMirror = tick % 128
                    val size: Int
                    val copy: ByteArray
                    var i: Int
                    if (tick % 2 == 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                        i = 1
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                        i = 0
                    }
                    while (i < size) {
                        val raw = bytes[i]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.methods.get(599867873)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 21,
                                    140 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    (52193 - TextUtils.indexOf("", "", 0)).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(599867873, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        copy[i] = value
                        i++
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val indexKeyValue = indexKey
                    // The returned index selects the table entry that holds the real length.
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKeyValue
                        args[0] = seed
                        var method = ReflectionCache.methods.get(935915489)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "", 0, 0) + 21
                            val second = 140 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                (52194 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(935915489, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The table entry and the derived length key are each combined with the fixed
                    // constant and added. The sum is truncated to a byte, so the length falls in
                    // -128..127.
                    length = ((source!![index].toLong() xor -0x7ef6ac9ee41e2446L).toInt().toByte()
                            + (lengthKey.toLong() xor -0x7ef6ac9ee41e2446L).toInt()).toByte().toInt()
                } else {
                    // The short-table path does the same thing, but the seed plus the derived
                    // index key picks the entry and the result is truncated to 16 bits.
                    length = ((encodedShorts!![seed + (indexKey.toLong() xor -0x7ef6ac9ee41e2446L).toInt()]
                            .toLong() xor -0x7ef6ac9ee41e2446L).toInt().toShort()
                            + (lengthKey.toLong() xor -0x7ef6ac9ee41e2446L).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters. Otherwise the builder stays empty.
            if (length > 0) {
                // The start position points at the last entry of the run. The loop's
                // post-decrement then reads entries from the end toward the seed.
                state.position = seed + length - 2 + (indexKey.toLong() xor -0x7ef6ac9ee41e2446L).toInt() + extra
                val stepKeyValue = stepKey
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = stepKeyValue
                    args[1] = step
                    args[0] = state
                    // This helper receives the state, step, step key and builder. It must set
                    // state.current, because that character is appended to the builder it returns.
                    var method = ReflectionCache.methods.get(1052365940)
                    if (method == null) {
                        val first = 31 - (ViewConfiguration.getTapTimeout() shr 16)
                        val second = 580 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            first,
                            second,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val base: Byte = 3
                        val offset = (base - 3).toByte()
                        method = type.getMethod(
                            methodName(base, offset.toInt(), offset.toInt()),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(1052365940, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // A transformed copy of the byte table is made here. useBytes records only whether
                // the table exists, and the loop reads the byte or short table on that basis.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        val tick = decodeCounter + 27
                        decodeCounterMirror = tick % 128
                        copy[i] = (bytes[i].toLong() xor -0x7ef6ac9ee41e2446L).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes = if (bytes != null) 1 else 0
                // The count starts at 1 because the first character is already in the builder. For
                // a length of 5, the loop adds four more characters, five in total.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val tick = decodeCounterMirror + 125
                        decodeCounter = tick % 128
                        // state.position-- reads the current entry and then steps back one place
                        // for the next character.
                        val value = (encodedBytes!![state.position--].toLong() xor -0x7ef6ac9ee41e2446L).toInt().toByte()
                        // The sum value + shift is wrapped to a signed byte before the XOR with
                        // the mask, and the result is added to the previous character. For
                        // example, a previous character code of 97 with a wrapped, masked delta of
                        // 3 gives code 100.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The short-table path wraps the same sum to 16 bits instead of 8.
                        val value = (encodedShorts!![state.position--].toLong() xor -0x7ef6ac9ee41e2446L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from the name table
        private fun methodName(base: Byte, offset: Int, count: Int): String {
            // The result has count * 2 + 1 bytes. The first byte is base + 97, and each later byte
            // is the previous one minus a table byte read from offset * 2 + 4 onward. Every call
            // in this class passes count 0, so the loop returns right after writing the single
            // byte base + 97 and the table is never read.
            val last = count * 2
            var index = offset * 2 + 4
            val source: ByteArray? = nameBytes
            var value = base + 97
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = -value + last
                index++
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // The deprecated java.lang.String(byte[], hibyte) constructor uses each byte
                    // as the low eight bits of a character, with the high byte set to 0.
                    return java.lang.String(result, 0).toString()
                }
                value = -source!![index] + value
                index++
            }
        }
    }
}
