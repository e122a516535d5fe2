/*
 * Filters a flow of app.EventBus.Event values so that events tied to one BridgeSession never reach
 * the wrapped upstream collector. emit checks each event and forwards only those whose reference
 * resolves to a different session object. It runs as a hand-built suspend state machine: an
 * EmitContinuation frame keeps the label and the resumed result across a suspension of the
 * upstream emit. An unexpected label produces a message from decodeString, which assembles a
 * string by calling helper methods loaded by reflection and cached in ReflectionCache.methods.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ContinuationCollector<T> implements FlowCollector {
    /**
     * Source table that buildName steps through to form method names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    // Counters driving the opaque predicates below
    private static int decodeCounter;
    private static int decodeState;
    private static int emitCounter;
    private static int emitState;
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Receives every event that passes the session filter.
     */
    final FlowCollector upstream;
    /**
     * Compared by identity against the object each event's reference yields.
     */
    final BridgeSession session;

    static {
        nameBase = 100;
        decodeCounter = 0;
        decodeState = 1;
        emitCounter = 0;
        emitState = 1;
        encodedChars = new char[]{};
        decodeKey = 3237296995207456354L;
    }

    public ContinuationCollector(FlowCollector upstream, BridgeSession session) {
        this.upstream = upstream;
        this.session = session;
    }

    /**
     * Label 0 is a fresh call and label 1 is a resumption after upstream.emit suspended. The
     * method returns COROUTINE_SUSPENDED while waiting, or Unit once the item has been forwarded
     * or dropped.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int next = emitCounter + 9;
        emitState = next % 128;
        if (next % 2 == 0) {
            boolean resumed = EmitContinuation.class.isInstance(continuation);
            throw null;
        }
        EmitContinuation<T> frame;
        // invokeSuspend sets the high bit of label, so a set bit means this frame is being resumed
        // and must be reused rather than wrapped again.
        if (EmitContinuation.class.isInstance(continuation)
                && ((frame = (EmitContinuation<T>) (Object) continuation).label & 0x80000000) != 0) {
            // Adding MIN_VALUE clears the high bit through 32-bit wraparound: a flagged label of 1
            // is -2147483647, and adding -2147483648 gives 1.
            frame.label += Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation<>(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // The arguments select a slice of encodedChars that decodeString turns into the
                // message for an unknown state.
                char key = (char) (14546 - KeyEvent.getDeadChar(0, 0));
                int length = android.graphics.Color.alpha(0) + 47;
                int offset = 48 - AndroidCharacter.getMirror('0');
                Object[] out = new Object[1];
                decodeString(key, length, offset, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resumption, a failure from the upstream emit is rethrown here; otherwise control
            // falls through to Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = upstream;
            // Only pass on items whose session reference differs from this session
            if (((app.EventBus.Event) value).getRef().get()
                    != session) {
                // The label is set before calling upstream, so that if it suspends, the later
                // resume enters the label 1 branch.
                frame.label = 1;
                // The suspension marker is passed straight back, so the caller suspends until the
                // frame is resumed.
                if (collector.emit(value, frame) == suspended) {
                    int state = emitState + 27;
                    emitCounter = state % 128;
                    if (state % 2 != 0) {
                        int unreachable = 26 / 0;
                    }
                    return suspended;
                }
            }
        }
        // Reached when the event belongs to this session, or when upstream finished without
        // suspending.
        return Unit.INSTANCE;
    }

    /**
     * Continuation frame for emit; the label's high bit marks a resumption.
     */
    static final class EmitContinuation<T> extends BlurEffect {
        Object result;
        int label;
        final ContinuationCollector<T> this$0;

        EmitContinuation(ContinuationCollector<T> $receiver, Continuation continuation) {
            super(continuation);
            this.this$0 = $receiver;
        }

        /**
         * The value passed back into emit is null, which is safe because the label 1 path never
         * reads it.
         */
        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return (Object) this.this$0.emit(null, this);
        }
    }

    // Decodes a string from encodedChars through reflectively loaded helpers
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // The index field is the shared loop position; nothing else in the loop body changes
            // it, so the loops rely on the reflective cursor call to advance it.
            RecomposeScopeOwner cursor = new RecomposeScopeOwner();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int next = decodeCounter + 23;
                decodeState = next % 128;
                int parity = next % 2;
                int position = cursor.index;
                // offset shifts the window, so the chars read are encodedChars[offset] through
                // encodedChars[offset + length - 1].
                char encoded = encodedChars[offset + cursor.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The method is looked up by an int key and is loaded and stored only on a
                    // cache miss.
                    Object method = ReflectionCache.methods.get(1539070809);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(37
                                - android.graphics.Color.green(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 362,
                                (char) KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = type.getMethod(buildName(zero, one, (byte) -one), int.class);
                        ReflectionCache.methods.put(1539070809, method);
                    }
                    // A static method is invoked with a null receiver, and its boxed Long result
                    // is unboxed.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(396127751);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(21
                                - TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 54,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position was captured before the cursor call, so the value lands at the
                // index it was decoded for.
                decoded[position] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0') + 22, KeyEvent.getDeadChar(0, 0) + 1132,
                                (char) (View.MeasureSpec.getMode(0) + 59669));
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = type.getMethod(buildName(zero, start, (byte) (start - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = decodeCounter + 1;
                decodeState = after % 128;
                int afterParity = after % 2;
            }
            // The second pass narrows each long to its low 16 bits as a char.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(408431718);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 21, 1131 - ImageFormat.getBitsPerPixel(0),
                                (char) (android.os.Process.getGidForName("") + 59670));
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        method = type.getMethod(buildName(zero, start, (byte) (start - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the nameBytes table
    private static String buildName(byte length, short start, short index) {
        int last = length * 3;
        int value = 119 - start * 6;
        int position = index + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            value = position + -last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            if (count == last) {
                return new String(bytes, 0);
            }
            byte delta = source[position];
            count++;
            value += -delta;
        }
    }

    /**
     * The unchecked generic cast lets callers write throw rethrow(t) for any Throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
