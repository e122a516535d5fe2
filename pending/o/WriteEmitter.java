/*
 * Filters a coroutine flow: emit hands only StateEvents.Forwarded values to the wrapped downstream
 * collector and drops everything else, returning Unit. emit is a resumable state machine whose
 * WriteContinuation records the label and the resumed result, so a suspended downstream emit
 * re-enters emit through invokeSuspend. On an unexpected label, emit throws with a message built
 * by header. header looks up characters and transforms them through methods resolved by reflection
 * and cached in MethodCache.methods, and injectSemantics builds those method names. Static
 * counters are advanced on calls and kept below 128.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class WriteEmitter<T> implements FlowCollector {
    /**
     * Downstream collector that receives the forwarded values; set once by the constructor.
     */
    final FlowCollector treeIterator;

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        int i = 2 % 2;
        // writeIndex and readIndex are rewritten modulo 128 from non-negative sums, so they stay
        // within 0 to 127.
        int step = writeIndex + 11;
        readIndex = step % 128;
        int parity = step % 2;
        WriteContinuation write_result;
        // A continuation is reused only when it is this emitter's own WriteContinuation with its
        // top bit set, which invokeSuspend does on resumption; adding Integer.MIN_VALUE clears
        // that bit by overflow, e.g. 0x80000001 becomes 1. Any other completion, including the one
        // from a first call, gets a fresh WriteContinuation wrapping the caller.
        if (WriteEmitter.WriteContinuation.class.isInstance($completion)
                && ((write_result = (WriteContinuation) $completion).label & 0x80000000) != 0) {
            write_result.label += Integer.MIN_VALUE;
        } else {
            write_result = new WriteContinuation($completion);
        }
        Object $result = write_result.result;
        Object suspended = CoroutineIntrinsics.value();
        int label = write_result.label;
        // A nonzero label means emit is resuming after a suspension; label 1 is the only resume
        // point, so any other value ends in IllegalStateException.
        if (label != 0) {
            int i3 = readIndex + 115;
            writeIndex = i3 % 128;
            if (i3 % 2 != 0 ? label != 1 : label != 1) {
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26613);
                int length = 47 - TextUtils.getCapsMode("", 0, 0);
                int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                Object[] out = new Object[1];
                header(key, length, offset, out);
                String s = ((String) out[0]).intern();
                throw new IllegalStateException(s);
            }
            // Rethrows a failure the downstream emit resumed with; on success the resumed call
            // finishes with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector collector = this.treeIterator;
            // Values that are not StateEvents.Forwarded fall through to Unit without reaching the
            // downstream collector.
            if (obj instanceof StateEvents.Forwarded) {
                // The label is stored before the call so a later resume lands in the label-1
                // branch instead of forwarding the value again.
                write_result.label = 1;
                // When the downstream collector suspends, the marker is passed up and this emit
                // completes only once write_result is resumed.
                if (collector.emit(obj, write_result) == suspended) {
                    int i5 = readIndex + 99;
                    writeIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * seed, callIndex, nextCallIndex and lookupChars feed header: lookupChars is read at offset
     * plus position, and seed is passed into each per-character transform.
     */
    private static long seed = -8503693929172919384L;
    private static int callIndex = 0;
    private static int nextCallIndex = 1;
    private static int writeIndex = 0;
    private static int readIndex = 1;
    private static char[] lookupChars = new char[]{};

    // Decodes a string of the given length from lookupChars through reflectively resolved helpers.
    private static void header(char key, int length, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The first phase fills values with one transformed long per output position; the
            // second phase narrows each long to a char.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            // holder.index is only reset here, never incremented, so each phase ends when the call
            // cached under 408431718 moves it to length, or when a reflective call throws and the
            // loop breaks to the failure path.
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = callIndex + 111;
                    nextCallIndex = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            // The result is handed back through out[0] because the method returns
                            // void.
                            out[0] = new String(chars);
                            return;
                        }
                        int nextStep = nextCallIndex + 37;
                        callIndex = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // Methods are looked up in MethodCache.methods by a fixed key and
                                // resolved only on a miss, then stored, so later calls skip
                                // resolveClass and getMethod.
                                Object method = MethodCache.methods.get(408431718);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                    int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1132;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) MethodCache.resolveClass(nameIndex,
                                            nameOffset,
                                            (char) (59670
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = type.getMethod(injectSemantics(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                    MethodCache.methods.put(408431718, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            throw null;
                        }
                        // The cast to char keeps the low 16 bits of the long, e.g. 0x10041 becomes
                        // 0x0041.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.methods.get(408431718);
                            if (method == null) {
                                Class type = (Class) MethodCache.resolveClass(android.graphics.Color.blue(0)
                                        + 21, 1132 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59669));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = type.getMethod(injectSemantics(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                MethodCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.index;
                // Source character for this position; offset shifts where in lookupChars the
                // sequence starts.
                char encoded = lookupChars[offset + holder.index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.methods.get(1539070809);
                    if (method == null) {
                        int nameIndex = 37 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 362;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) MethodCache.resolveClass(nameIndex, nameOffset,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(injectSemantics(zero, same, (byte) same), int.class);
                        MethodCache.methods.put(1539070809, method);
                    }
                    // The first transform maps the character code to a long.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = holder.index;
                long currentSeed = seed;
                long mixed;
                try {
                    // The second transform combines that long with the position, the current seed
                    // and key, in that argument order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = decoded;
                    Object method = MethodCache.methods.get(396127751);
                    if (method == null) {
                        int nameIndex = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) MethodCache.resolveClass(nameIndex,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 54, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(396127751, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored at the position captured before the calls, so the entry lands where its
                // character came from even if holder.index changed meanwhile.
                values[position] = mixed;
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.methods.get(408431718);
                    if (method == null) {
                        Class type = (Class) MethodCache.resolveClass(20
                                - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", '0', 0, 0) + 1133,
                                (char) (59669 - KeyEvent.getDeadChar(0, 0)));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = type.getMethod(injectSemantics(zero, one, (byte) (one - 1)), Object.class, Object.class);
                        MethodCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow without further wrapping.
            throw rethrow(thrown);
        }
    }

    // Continuation state for emit: the resumed result and the current label.
    public final class WriteContinuation extends ResumableStep {
        /**
         * The top bit flags a pending resumption; the low bits hold the state-machine label.
         */
        int label;
        Object result;

        @Override
        public final Object invokeSuspend(Object obj) {
            // Stores the resumed value and flags the label so emit reuses this object rather than
            // wrapping it again; the null value passed to emit is not read on the resume path.
            result = obj;
            label |= 0x80000000;
            return WriteEmitter.this.emit(null, (Continuation) this);
        }

        public WriteContinuation(Continuation $completion) {
            super($completion);
        }
    }

    // Builds a method name from nameBytes.
    private static String injectSemantics(byte b, int i, short s) {
        // The first character comes from i; each later one adds the next nameBytes entry to the
        // running value, reading from position 4 - 4*b onward because index is incremented before
        // each read.
        int value = i * 6 + 113;
        byte[] input = nameBytes;
        int index = 3 - b * 4;
        int tripled = s * 3;
        // The output length is 1 - 3*s, so s = 0 gives one character; last is the final position
        // written.
        byte[] bytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        if (input == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each char is its byte read as
                // unsigned, 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            value += input[index];
        }
    }

    /**
     * Stores the collector that emit forwards matching values to.
     */
    public WriteEmitter(FlowCollector treeIterator) {
        this.treeIterator = treeIterator;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as T, so checked exceptions
        // propagate without a throws clause; the declared return is never reached.
        throw (T) thrown;
    }

    /**
     * Running-sum table read by injectSemantics.
     */
    private static final byte[] nameBytes = {};

    private static final int lengthKey = 116;
}
