/*
 * Wraps a downstream FlowCollector so that only FlowItems.Accepted values reach it, with emit
 * written as an explicit coroutine state machine over an EmitContinuation frame. The frame's label
 * records where to resume, and its top bit marks a frame that is being re-entered. A private
 * decode routine builds a string from a character grid through reflective helpers cached in
 * ReflectCache.methodCache, and emit uses it only for its invalid-state error message. The static
 * counters are shared by all instances.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationCollector<T> implements FlowCollector {
    private static final byte[] encodedBytes;
    private static final int keySeed;
    private static int counterA;
    private static int counterB;
    private static int emitCounter;
    private static int emitSlot;
    private static char[] charTable;
    private static char fallbackChar;

    /**
     * Set once in the constructor. Accepted values go to it with the emit frame as continuation,
     * so a suspension there later resumes this class's state machine.
     */
    final FlowCollector delegate;

    @Override // core.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int unused = 2 % 2;
        // Frame that resumes this emit call after the delegate suspended
        final class EmitContinuation extends ContinuationBase {
            Object result;
            /**
             * 0 means a fresh start and 1 means a return from the delegate's emit. invokeSuspend
             * sets the top bit so emit can tell a resumed frame from a caller's continuation.
             */
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Without this bit, emit would wrap the frame in a new one and start again at
                // state 0.
                label |= 0x80000000;
                return ContinuationCollector.this.emit(null, this);
            }

            public EmitContinuation(Continuation completion) {
                super(completion);
            }
        }
        EmitContinuation frame;
        // A frame is reused only when it is this class's own frame with the top bit set. Any other
        // continuation belongs to the caller and gets wrapped in a new frame at label 0.
        if (EmitContinuation.class.isInstance(continuation)
                && ((frame = (EmitContinuation) continuation).label & 0x80000000) != 0) {
            int resumeStep = emitCounter + 23;
            emitSlot = resumeStep % 128;
            if (resumeStep % 2 == 0) {
                frame.label >>= Integer.MIN_VALUE;
            } else {
                // Adding Integer.MIN_VALUE clears the top bit through int overflow. For example,
                // 0x80000001 + 0x80000000 gives 1, the plain resume label.
                frame.label += Integer.MIN_VALUE;
            }
        } else {
            frame = new EmitContinuation(continuation);
            int createStep = emitCounter + 11;
            emitSlot = createStep % 128;
            if (createStep % 2 == 0) {
                int filler = 4 % 2;
            }
        }
        Object result = frame.result;
        Object suspended = CoroutineIntrinsics.suspended();
        int state = frame.label;
        if (state != 0) {
            // This method sets only labels 0 and 1. Any other value ends in an
            // IllegalStateException whose message comes from decode.
            if (state != 1) {
                int length = 47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte key = (byte) (43 - (ViewConfiguration.getScrollBarSize() >> 8));
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(length, key, encoded, decoded);
                throw new IllegalStateException(((String) decoded[0]).intern());
            }
            // After the delegate resumed this frame, a failure it reported is rethrown here.
            // Otherwise emit completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = delegate;
            // Values of any other type, including null, skip the delegate and return Unit at once.
            if (value instanceof FlowItems.Accepted) {
                int emitStep = emitSlot + 31;
                emitCounter = emitStep % 128;
                int emitParity = emitStep % 2;
                // The label must be 1 before the call, because the delegate may resume this frame
                // later, and that call must land in state 1 rather than emit again.
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    int suspendStep = emitSlot + 109;
                    emitCounter = suspendStep % 128;
                    if (suspendStep % 2 != 0) {
                        int crash = 55 / 0;
                    }
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ContinuationCollector(FlowCollector downstream) {
        this.delegate = downstream;
    }

    /**
     * Builds a string byte by byte. The first byte comes from start, and each later byte adds the
     * next signed delta from encodedBytes, starting at offset * 4 + 4. The result has count * 3 +
     * 1 bytes, so with count 0 the loop writes one byte and returns without reading the array.
     */
    private static String decodeLookupName(int count, int offset, short start) {
        int current = start * 2 + 104;
        byte[] source = encodedBytes;
        int size = count * 3 + 1;
        int index = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            index++;
            current = size + current;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            current += delta;
            written = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    // Decodes an obfuscated string of the given length into out[0]
    private static void decode(int length, byte key, char[] encoded, Object[] out) {
        // Every failure leaves through the outer catch and rethrow, so checked exceptions surface
        // without being declared or wrapped.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // A reflective failure breaks out of this labelled block with failure set, which skips
            // all decoding and the write to out[0].
            decoding: {
                // Each char of a non-null charTable is mapped through a reflective int-to-char
                // method. The mapped copy replaces table for this call only, and the static field
                // is not changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            // The Method is looked up once and cached under this key. The width
                            // lookup below shares the key, so whichever runs first fills the cache
                            // for both.
                            Object method = ReflectCache.methodCache.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectCache.findClass(19 - Gravity.getAbsoluteGravity(0, 0),
                                        2458 - TextUtils.indexOf("", ""), (char) android.graphics.Color.blue(0)))
                                        .getMethod("", int.class);
                                ReflectCache.methodCache.put(-63520359, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char seed = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectCache.methodCache.get(-63520359);
                    if (method == null) {
                        method = ((Class) ReflectCache.findClass(TextUtils.indexOf("", '0') + 20,
                                android.graphics.Color.argb(0, 0, 0, 0) + 2458, (char) View.getDefaultSize(0, 0)))
                                .getMethod("", int.class);
                        ReflectCache.methodCache.put(-63520359, method);
                    }
                    // width is the grid's row length, and every table index below is row * width +
                    // column.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length, the last char has no partner and is decoded alone by
                // subtracting key. For length 7, pairEnd is 6 and decoded[6] = encoded[6] - key.
                if (length % 2 != 0) {
                    int oddStep = counterA + 39;
                    counterB = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int pairStep = counterA + 83;
                    counterB = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.pos = 0;
                    while (state.pos < pairEnd) {
                        state.first = encoded[state.pos];
                        state.second = encoded[state.pos + 1];
                        if (state.first == state.second) {
                            int sameStep = counterA + 7;
                            counterB = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                decoded[state.pos] = (char) (state.first >> key);
                                decoded[state.pos] = (char) (state.second - key);
                            } else {
                                // Equal chars in a pair are each shifted down by key without using
                                // the table.
                                decoded[state.pos] = (char) (state.first - key);
                                decoded[state.pos + 1] = (char) (state.second - key);
                            }
                            int afterStep = counterB + 61;
                            counterA = afterStep % 128;
                            int afterParity = afterStep % 2;
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectCache.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 21, KeyEvent.getDeadChar(0, 0) + 611, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52399))).getMethod(decodeLookupName((byte) 0, (byte) 0, (byte) 0), Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectCache.methodCache.put(-1144043182, method);
                                }
                                // This result, compared with state.col2, chooses how the pair is
                                // mapped. The branches then read row1, row2, col1 and col2 from
                                // state.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (lookup == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectCache.methodCache.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectCache.findClass(Drawable.resolveOpacity(0, 0) + 18, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1856, (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectCache.methodCache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failure here is unwrapped and thrown at once instead of
                                    // breaking out of the block. The outer catch still rethrows
                                    // it.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = (state.col1 * width) + state.col2;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else if (state.row1 == state.col1) {
                                state.row2 = ((state.row2 + width) - 1) % width;
                                state.col2 = ((state.col2 + width) - 1) % width;
                                int firstIndex = (state.row1 * width) + state.row2;
                                int secondIndex = (state.col1 * width) + state.col2;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else {
                                // The column values are swapped between rows. With width 5, row1
                                // 1, col1 3, row2 0 and col2 4, the indices are 1 * 5 + 4 = 9 and
                                // 3 * 5 + 0 = 15.
                                int firstIndex = (state.row1 * width) + state.col2;
                                int secondIndex = (state.col1 * width) + state.row2;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                int finalStep = counterB + 41;
                counterA = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int filler = 4 / 4;
                }
                // Every char, including an odd trailing one, is XORed with the same constant
                // before the string goes into out[0].
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        // decode reads charTable and fallbackChar, and decodeLookupName reads encodedBytes. The
        // counters begin at the values the branch arithmetic starts from.
        encodedBytes = new byte[]{};
        keySeed = 69;
        counterA = 0;
        counterB = 1;
        emitCounter = 0;
        emitSlot = 1;
        charTable = new char[]{};
        fallbackChar = '\u4416';
    }
}
