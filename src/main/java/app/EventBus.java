/*
 * Process-wide event bus built on one MutableSharedFlow with no replay and no extra buffer: emit
 * hands an Event to the flow, and flow exposes it read-only to collectors. Because the buffer is
 * zero with SUSPEND overflow, an emit suspends until all current collectors have taken the event,
 * and an event emitted while nobody collects is lost. Event is an immutable record of an id, an
 * optional JSON payload and a weak session reference with value-style equality; its accessors also
 * advance shared static counters, and its toString labels come from the private decode routine.
 */
package app;

import o.CoroutineIntrinsics;
import kotlin.coroutines.Continuation;
import o.DecodeCursor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import o.JsonNode;
import o.BridgeSession;

public final class EventBus {
    /**
     * Single backing flow, created in the static initializer; both flow and emit use it, so each
     * collector sees the events emitted while it is collecting.
     */
    private static final MutableSharedFlow<Event> state;
    public static final EventBus INSTANCE;
    public static final int capacity;

    public static final class Event {
        private static final byte[] encoded;
        private static final int mask;
        /**
         * Counters updated modulo 128, keeping them in 0..127; phaseA and phaseB steer branches in
         * decode, indexA and indexB those in the accessors and Object methods.
         */
        private static int phaseA;
        private static int phaseB;
        private static int indexA;
        private static int indexB;
        /**
         * Lookup table for decode; when non-null, each of its chars is first mapped through a
         * reflectively loaded method before use.
         */
        private static char[] chars;
        /**
         * Argument passed to the reflective method whose integer result is subtracted from every
         * output char in decode.
         */
        private static int seed;
        /**
         * Select which input array decode reads: the byte array when flagB is set, otherwise the
         * source chars when flagA is set, otherwise the int codes.
         */
        private static boolean flagA;
        private static boolean flagB;
        private final String id;
        private final JsonNode scope;
        /**
         * Held weakly so an event kept by the bus does not keep its session alive; the session may
         * be gone by the time the ref is read.
         */
        private final WeakReference<BridgeSession> ref;
        public Event(String str, JsonNode payload,
                WeakReference<BridgeSession> weakRef) {
            // Both checks throw if the id or the reference is null; the payload may be null, which
            // hashCode treats as 0.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(weakRef, "");
            id = str;
            scope = payload;
            this.ref = weakRef;
        }

        static {
            mask = 239;
            encoded = new byte[]{};
            indexA = 0;
            indexB = 1;
            phaseA = 0;
            phaseB = 1;
            chars = new char[]{};
            seed = 1191163376;
            flagA = true;
            flagB = true;
        }

        public final String getId() {
            // Only advances indexA and indexB modulo 128; both parity results are discarded and id
            // is returned unchanged.
            int step = indexB + 57;
            int next = indexA = step % 128;
            int parity = step % 2;
            String value = id;
            int nextStep = next + 67;
            indexB = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }

        public final JsonNode getScope() {
            int step = indexA + 47;
            indexB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return scope;
        }

        public final WeakReference<BridgeSession> getRef() {
            int step = indexB + 87;
            indexA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return ref;
        }

        // Decodes an obfuscated string and stores the result in out[0].
        private static void decode(byte[] bytes, int offset, int[] codes, char[] source, Object[] out) {
            // Works in three stages inside the labelled block: optionally remaps the chars table,
            // obtains a shift from seed, then builds the result from one of three input arrays; a
            // failure in those stages breaks out to the rethrow at the end.
            try {
                DecodeCursor cursor = new DecodeCursor();
                char[] table = chars;
                Throwable failure;
                failed: {
                    if (table != null) {
                        int step = phaseA + 23;
                        phaseB = step % 128;
                        int length;
                        char[] decoded;
                        int index;
                        if (step % 2 == 0) {
                            length = table.length;
                            decoded = new char[length];
                            index = 1;
                        } else {
                            length = table.length;
                            decoded = new char[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // Reflective methods are looked up once and cached in
                                // ReflectionCache.methods under a fixed integer key, so later
                                // calls skip loadClass and getMethod.
                                Object method = ReflectionCache.methods.get(-2099127420);
                                if (method == null) {
                                    int classIndex = 27 - android.os.Process.getGidForName("");
                                    int classOffset = 632 - android.graphics.Color.blue(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loadedClass = (Class) ReflectionCache.loadClass(classIndex,
                                            classOffset,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte nameStart = (byte) 0;
                                    byte nameBase = (byte) nameStart;
                                    method = loadedClass.getMethod(decodeName(nameStart, nameBase, (byte) nameBase), int.class);
                                    ReflectionCache.methods.put(-2099127420,
                                            method);
                                }
                                // Any exception from the target arrives wrapped by invoke; it is
                                // unwrapped to its cause after the block.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decoded[index] = charValue;
                        }
                        // The remapped copy replaces the table only for this call; the static
                        // chars array is left as it was.
                        table = decoded;
                    }
                    int seedValue = seed;
                    int shift;
                    try {
                        Object[] args = {seedValue};
                        Object method = ReflectionCache.methods.get(-920230294);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(24
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1963,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2032)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-920230294,
                                    method);
                        }
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    if (flagB) {
                        int step = phaseB + 19;
                        phaseA = step % 128;
                        char[] decoded;
                        if (step % 2 != 0) {
                            cursor.length = bytes.length;
                            decoded = new char[cursor.length];
                            cursor.index = 1;
                        } else {
                            cursor.length = bytes.length;
                            decoded = new char[cursor.length];
                            cursor.index = 0;
                        }
                        // Output slot i takes input element length-1-i, so the input is read back
                        // to front; each element plus offset indexes the table and the shift is
                        // then subtracted.
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                    - cursor.index] + offset] - shift);
                            // The index advances only through this reflective call, which receives
                            // the cursor; the loop depends on it to terminate.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    int classIndex = 25 - Drawable.resolveOpacity(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2763,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47483)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (flagA) {
                        cursor.length = source.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Same reversed lookup as the byte path, but the offset is subtracted
                            // from each source char.
                            decoded[cursor.index] = (char) (table[source[cursor.length - 1
                                    - cursor.index] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-194971633);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((length
                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2762,
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47483)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // On this path a failure is rethrown directly as its cause instead
                                // of breaking out of the block.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    cursor.length = codes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The int-code path advances the cursor itself, with no reflective call
                        // per element.
                        decoded[cursor.index] = (char) (table[codes[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reflection wrappers carry the real error as their cause, which is thrown in
                // preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets checked throwables escape without a throws clause.
                throw rethrow(thrown);
            }
        }

        @Override
        public String toString() {
            byte[] prefixBytes = {};
            int prefixOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] prefixOut = new Object[1];
            // Each label is decoded from its own byte array and offset and interned; the result
            // reads label, id, label, scope, label, ref, closing parenthesis.
            decode(prefixBytes, prefixOffset, null, null, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(id);
            byte[] scopeBytes = {};
            int scopeOffset = 127 - View.resolveSizeAndState(0, 0, 0);
            Object[] scopeOut = new Object[1];
            decode(scopeBytes, scopeOffset, null, null, scopeOut);
            StringBuilder withScope = builder.append(((String) scopeOut[0]).intern()).append(scope);
            byte[] refBytes = {};
            int refOffset = KeyEvent.keyCodeFromString("") + 127;
            Object[] refOut = new Object[1];
            decode(refBytes, refOffset, null, null, refOut);
            // ref is appended through WeakReference's own toString, not through the session it
            // points to.
            String text = withScope.append(((String) refOut[0]).intern()).append(ref).append(')').toString();
            int step = indexB + 21;
            indexA = step % 128;
            int parity = step % 2;
            return text;
        }

        @Override
        public int hashCode() {
            int hashCode = id.hashCode();
            JsonNode payload = scope;
            int scopeHash;
            if (payload == null) {
                int step = indexA + 109;
                indexB = step % 128;
                int parity = step % 2;
                scopeHash = 0;
            } else {
                scopeHash = payload.hashCode();
                int step = indexA + 39;
                indexB = step % 128;
                int parity = step % 2;
            }
            // With id "a" (hash 97) and a null scope, this gives (97 * 31 + 0) * 31 +
            // ref.hashCode(), that is 93217 plus the reference's hash.
            int result = (hashCode * 31 + scopeHash) * 31 + ref.hashCode();
            int step = indexB + 73;
            indexA = step % 128;
            int parity = step % 2;
            return result;
        }

        @Override
        public boolean equals(Object n) {
            boolean result = true;
            if (this == n) {
                return true;
            }
            if (n instanceof Event) {
                Event event = (Event) n;
                // Fields compare null-safely in the order id, scope, ref; WeakReference keeps
                // identity equality, so two events holding separate references to one session have
                // unequal refs.
                if (Intrinsics.areEqual(id,
                        event.id)) {
                    if (!Intrinsics.areEqual(scope,
                            event.scope)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(ref, event.ref)) {
                        int step = indexA + 23;
                        indexB = step % 128;
                        if (step % 2 != 0) {
                            result = false;
                        }
                    }
                    return result;
                }
                int step = indexA + 13;
                indexB = step % 128;
                int parity = step % 2;
                return false;
            }
            int step = indexA + 115;
            indexB = step % 128;
            int parity = step % 2;
            return false;
        }

        // Builds a reflection lookup name from the encoded byte table.
        private static String decodeName(byte start, short base, short count) {
            // With the all-zero arguments used by decode, position starts at 4, value at 118 and
            // last at 0, so only result[0] is written and the loop never runs.
            int position = 4 - start * 2;
            int value = 118 - base * 4;
            int last = count * 2;
            byte[] data = encoded;
            byte[] result = new byte[last + 1];
            done: {
                int delta;
                int next;
                if (data == null) {
                    delta = position;
                    next = 0;
                } else {
                    int current = 0;
                    result[current] = (byte) value;
                    next = current + 1;
                    if (current == last) {
                        break done;
                    }
                    delta = data[position];
                }
                // Each further byte is the previous value minus the next table entry, until last +
                // 1 bytes are written.
                while (true) {
                    position++;
                    value += -delta;
                    int current = next;
                    result[current] = (byte) value;
                    next = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = data[position];
                }
            }
            // The hibyte constructor puts each byte, taken as 0..255, into the low half of a char
            // whose high half is 0.
            return new String(result, 0);
        }

        /**
         * The unchecked cast to T makes the compiler accept throwing any Throwable unchecked; the
         * RuntimeException return type only lets callers write throw rethrow(x).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the backing flow typed as SharedFlow, so callers get no emit method through it.
     */
    public final SharedFlow<Event> flow() {
        return (SharedFlow) state;
    }

    public final Object emit(Event event, Continuation<? super Unit> callback) {
        // Follows the suspend-function convention: the suspended marker is returned when the emit
        // has to wait, otherwise Unit.
        Object result = state.emit(event, callback);
        return result == CoroutineIntrinsics.suspended() ? result : Unit.INSTANCE;
    }

    private EventBus() {
    }

    static {
        INSTANCE = new EventBus();
        state = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        capacity = 8;
    }
}
