/*
 * Passes on to a wrapped collector only the values that are instances of ValueTypes.Accepted and
 * drops the rest, through a suspending emit written as a label-driven state machine. emit keeps
 * its progress in a local continuation class whose label and result fields let a resumed call
 * re-enter emit and carry on after the downstream emit. The static helpers build the text of the
 * exception thrown for an unknown label. decodeString resolves two methods by reflection and
 * caches them in ReflectionCache.methods, and readBytes builds their names from a byte table.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SafeEmitter<T> implements FlowCollector {
    /**
     * Byte table that readBytes walks through; for each output byte after the first, the next
     * entry is subtracted from the running value.
     */
    private static final byte[] dataBytes = {};
    /**
     * Its low three bits, keyMask & 7, give the base byte passed to readBytes for the two-argument
     * method.
     */
    private static final int keyMask = 153;
    /**
     * tokenCursor and tokenSeed are rewritten with values in 0..127 as decodeString runs, and the
     * parity of their sums picks between its duplicated branches.
     */
    private static int tokenCursor = 0;
    private static int tokenSeed = 1;
    /**
     * On the AND path, seed / 4518366954561479156L truncates to -1, which is all ones, so the mask
     * keeps every bit of the returned value.
     */
    private static long seed = -6166488340679898489L;
    /**
     * Receives accepted values; set once in the constructor.
     */
    final FlowCollector upstream;
    private static int modCounter = 1;
    private static int counter = 0;

    public SafeEmitter(FlowCollector collector) {
        upstream = collector;
    }

    /**
     * Returns Unit.INSTANCE once the value is forwarded or dropped, or the suspension marker when
     * the downstream emit suspends, in which case resumption re-enters this method.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        // State holder used to resume this call after the downstream collector suspends.
        final class EmitContinuation extends ResumableBase {
            /**
             * 0 means not started and 1 means the downstream emit was called; invokeSuspend sets
             * the sign bit to mark a resumed call.
             */
            int label;
            /**
             * Outcome delivered on resumption, checked in case 1.
             */
            Object value;

            @Override
            public final Object invokeSuspend(Object result) {
                this.value = result;
                // The sign bit tells the re-entered emit to reuse this object instead of wrapping
                // it in a new one.
                label |= Integer.MIN_VALUE;
                // Re-enters with a null value; the label routes the call to case 1, which never
                // reads value.
                return SafeEmitter.this.emit(null, (Continuation) this);
            }

            public EmitContinuation(Continuation parent) {
                super(parent);
            }
        }
        EmitContinuation continuation;
        reuse: {
            // Only a flagged instance is reused; an unflagged one is treated as a parent and
            // wrapped.
            if (completion instanceof EmitContinuation) {
                modCounter = (counter + 25) % 128;
                continuation = (EmitContinuation) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    modCounter = (counter + 5) % 128;
                    // Clearing the flag restores the plain label so the switch sees 1.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh continuation starts at label 0 with no result.
            continuation = new EmitContinuation(completion);
        }
        // Null on a fresh call; on resumption it holds what invokeSuspend stored.
        Object result = continuation.value;
        Object suspended = CoroutineIntrinsics.get();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.upstream;
                // Only values of the accepted type are passed downstream.
                if (value instanceof ValueTypes.Accepted) {
                    // Set before calling downstream so that a resumption lands in case 1 rather
                    // than emitting again.
                    continuation.label = 1;
                    // A suspension marker from downstream is returned as is; otherwise control
                    // falls through to return Unit.
                    if (collector.emit(value, continuation) == suspended) {
                        modCounter = (counter + 57) % 128;
                        return suspended;
                    }
                }
                // Values that are not accepted reach here with the label still 0 and are dropped.
                break;
            case 1:
                // Surfaces an exception the downstream emit resumed with; a normal result is
                // ignored.
                ResultKt.throwOnFailure(result);
                break;
            // Any label other than 0 or 1 ends in an IllegalStateException whose interned message
            // comes from decodeString.
            default:
                Object[] decoded = new Object[1];
                decodeString(ExpandableListView.getPackedPositionGroup(0L) + 25423, new char[]{}, decoded);
                throw new IllegalStateException(((String) decoded[0]).intern());
        }
        return Unit.INSTANCE;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private static void decodeString(int key, char[] encoded, Object[] result) {
        // Every failure inside, reflective ones included, ends at the outer catch and is rethrown
        // unchecked.
        try {
            // Both reflective methods receive this state; the loops never increment state.index
            // themselves, so they rely on those calls to move it.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            // The first pass fills one long per input character, and the second pass narrows each
            // to a char.
            long[] values = new long[length];
            state.index = 0;
            tokenCursor = (tokenSeed + 65) % 128;
            Throwable error;
            // When the index reaches the end, the index is reset to 0 and the second pass runs
            // inside this branch.
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The only normal exit: the characters become the string stored in
                            // result[0].
                            result[0] = new String(chars);
                            return;
                        }
                        int branch = tokenSeed + 47;
                        tokenCursor = branch % 128;
                        if (branch % 2 != 0) {
                            // The cast keeps the low 16 bits of the long from the first pass.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Id 342151208 keys the (Object, Object) method; it is resolved by
                                // reflection only on a cache miss and then stored.
                                Object method = ReflectionCache.methods.get(342151208);
                                if (method == null) {
                                    int classId = -16777191 - android.graphics.Color.rgb(0, 0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The class arguments combine Android framework calls with
                                    // fixed offsets.
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            338 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 37742));
                                    byte first = (byte) (keyMask & 7);
                                    byte second = (byte) (first - 1);
                                    // The name comes from readBytes with base keyMask & 7, a count
                                    // one lower and an offset one lower again.
                                    method = type.getMethod(readBytes(first, second, (byte) (second - 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(342151208, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The failure is held in error and the loops are left, so the code
                                // after the outer loop can rethrow it.
                                error = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(342151208);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass(26
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 337,
                                        (char) (37742 - ExpandableListView.getPackedPositionType(0L)));
                                byte first = (byte) (keyMask & 7);
                                byte second = (byte) (first - 1);
                                method = type.getMethod(readBytes(first, second, (byte) (second - 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of tokenCursor + 111 picks between two copies of the step, which
                // differ in how the returned long is combined with seed.
                int branch = tokenCursor + 111;
                tokenSeed = branch % 128;
                if (branch % 2 == 0) {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The character goes in as an int, followed by the state twice, to match
                        // the (int, Object, Object) signature looked up below.
                        args[0] = (int) current;
                        // Id 1618952623 keys the method that turns one character into a long.
                        Object method = ReflectionCache.methods.get(1618952623);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int classId = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int offset = android.graphics.Color.rgb(0, 0, 0) + 16778545;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(classId, offset,
                                    (char) (39278 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(readBytes(first, second, (byte) (second - 1)), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1618952623, method);
                        }
                        // The result is unboxed as Long; a different type throws inside the try
                        // and is kept as error.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at the position read before the calls, since state.index may change
                    // during them.
                    values[position] = longValue & seed / 4518366954561479156L;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0) + 26;
                            int offset = View.resolveSize(0, 0) + 337;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classId, offset,
                                    (char) (37742 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                            byte first = (byte) (keyMask & 7);
                            byte second = (byte) (first - 1);
                            method = type.getMethod(readBytes(first, second, (byte) (second - 1)), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Back to the top of the outer loop to test the index again.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(1618952623);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(27
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1329 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (Drawable.resolveOpacity(0, 0) + 39277));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(readBytes(first, second, (byte) (second - 1)), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1618952623, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The XOR path mixes in a constant derived from seed.
                    values[position] = longValue ^ (seed ^ 0x3eb476ce4b8021f4L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 25,
                                    337 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 37742));
                            byte first = (byte) (keyMask & 7);
                            byte second = (byte) (first - 1);
                            method = type.getMethod(readBytes(first, second, (byte) (second - 1)), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a caught failure, so error is set on every path that gets
                // here.
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the byte table, starting at the given offset.
    private static String readBytes(byte base, byte count, short offset) {
        // Reads start at source[offset + 5] because position is incremented before each read.
        int position = offset + 4;
        byte[] source = dataBytes;
        int doubled = base * 2;
        // The first output byte is 103 + 2 * base, and each later byte is the previous one minus
        // the next table entry.
        int current = doubled + 103;
        int last = count * 4;
        // The output holds count * 4 + 1 bytes; with count 0, the loop writes one byte and returns
        // without reading the table.
        int size = last + 1;
        byte[] output = new byte[size];
        int index = 0;
        // With a null table, the starting byte is offset + 4 - count * 4 instead.
        if (source == null) {
            current = position + -last;
        }
        while (true) {
            output[index] = (byte) current;
            if (index != last) {
                position++;
                index++;
                // The subtraction runs in int and is narrowed on store, so each output byte keeps
                // only the low eight bits.
                current += -source[position];
            } else {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // to one char in 0..255.
                return new String(output, 0);
            }
        }
    }

    /**
     * The cast to E is erased, so any Throwable, checked ones included, is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
