/*
 * Takes a ValueSource.Entry, stores its value in a new Attributes object under a key built at run
 * time, and hands that object to EntrySink.Defaults.read along with the sink held in set. invoke
 * casts its two arguments and calls read. read builds a fresh instance through create, which
 * stores the entry in readState, and then runs invokeSuspend with Unit. In invokeSuspend, state 0
 * writes the attribute and returns Unit, and any other state throws IllegalStateException. Both
 * the attribute key and the exception text come from decode, which reads static tables through
 * reflective helpers cached in ReflectionCache.methods.
 */
package o;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ReadCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Resume label checked by invokeSuspend, where only 0 leads to the write; the shown code never
     * assigns it, so a new instance starts at 0.
     */
    int stateCode;
    /**
     * Holds the argument given to create and is read back as a ValueSource.Entry in invokeSuspend,
     * so any other type fails there with ClassCastException.
     */
    Object readState;
    /**
     * The sink given to the constructor; create copies it into every new instance so each run
     * writes to the same sink.
     */
    final EntrySink set;
    /**
     * Static counters shared by all instances and updated modulo 128; decode changes only
     * slotIndex and slotState, and the instance methods change only guardA and guardB.
     */
    private static int slotIndex = 0;
    private static int slotState = 1;
    private static int guardA = 1;
    private static int guardB = 0;
    /**
     * These three values feed the reflective helpers and the index and length arithmetic in
     * decode.
     */
    private static int offsetKey = -1020147141;
    private static int seedValue = 467786668;
    private static int flagValue = 1427260460;
    /**
     * decode takes its byte branches whenever this is non-null and falls back to shortTable
     * otherwise.
     */
    private static byte[] byteTable = new byte[]{};
    private static short[] shortTable;
    private static final int sentinel = 9;
    /**
     * Source of the successive differences that decodeText subtracts.
     */
    private static final byte[] encodedBytes = new byte[]{};

    @Override
    public Object invoke(Object input, Object continuation) {
        int guard = 2 % 2;
        int counter = guardA + 13;
        guardB = counter % 128;
        int parity = counter % 2;
        // The casts throw ClassCastException if the coroutine machinery passes anything other than
        // an entry and a continuation handle.
        ValueSource.Entry entry = (ValueSource.Entry) input;
        ContinuationHandle u = (ContinuationHandle) continuation;
        if (parity != 0) {
            read(entry, u);
            ((Object) null).hashCode();
            throw null;
        }
        return read(entry, u);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int guard = 2 % 2;
        int counter = guardA + 35;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (stateCode == 0) {
            // Rethrows the failure if the resumed result holds one, so a failed resume never
            // reaches the sink.
            ResultKt.throwOnFailure(result);
            ValueSource.Entry entry = (ValueSource.Entry) this.readState;
            // The sink receives a one-element array whose only slot is the attribute object filled
            // below.
            Object[] objArray = new Object[1];
            Attributes ref = new Attributes();
            objArray[0] = ref;
            // The six decode arguments are built from platform calls and constants, and the
            // resulting string becomes the attribute key.
            int n = View.getDefaultSize(0, 0) - 23;
            int n1 = -1324588833 + (ViewConfiguration.getScrollBarSize() >> 8);
            int n2 = 657452670 - ImageFormat.getBitsPerPixel(0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            short s = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            byte b = (byte) ((android.os.Process.myPid() >> 22) - 118);
            Object[] objArray4 = new Object[1];
            decode(n, n1, n2, s, b, objArray4);
            String s3 = (String) objArray4[0];
            // Interning returns the canonical String instance, so repeated runs use one shared key
            // object.
            String s1 = s3.intern();
            ref.put(s1, entry.value());
            // Passes the sink and the array, with the remaining arguments fixed at null, 2 and
            // null; only after this returns is Unit produced.
            EntrySink.Defaults.read(set, objArray, null, 2, null);
            Unit unit = Unit.INSTANCE;
            int counter2 = guardB + 87;
            guardA = counter2 % 128;
            int parity2 = counter2 % 2;
            return unit;
        }
        // Any state other than 0 ends here, where the decoded text becomes the exception message
        // and nothing is written to the sink.
        int n4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 23;
        int n5 = -1324588851 - Color.green(0);
        float complexValue = TypedValue.complexToFloat(0);
        int n6 = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 657452674;
        short s4 = (short) TextUtils.indexOf("", "", 0);
        byte b4 = (byte) (TextUtils.lastIndexOf("", '0', 0) - 120);
        Object[] objArray7 = new Object[1];
        decode(n4, n5, n6, s4, b4, objArray7);
        String s6 = (String) objArray7[0];
        String s5 = s6.intern();
        throw new IllegalStateException(s5);
    }

    // Rebuilds a string from the encoded tables, using reflectively resolved helpers.
    private static void decode(int value, int key, int offset, short delta, byte mask, Object[] out) {
        // Every Throwable raised inside, checked or not, leaves through rethrowUnchecked without
        // being wrapped.
        try {
            int guard = 2 % 2;
            // state carries the backward read position, the current and previous characters and
            // the loop index, and is shared with the helper invoked below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int seed = seedValue;
            Throwable error;
            // A reflective failure breaks out of this block with error set; the code after the
            // block unwraps the helper's own exception from the reflection wrapper.
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = value;
                    // Methods are cached by integer key; on the first use the class is resolved
                    // and getMethod is called, and later calls reuse the stored Method. The same
                    // key is also filled at a second site below.
                    Object method = ReflectionCache.methods.get(935915489);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21,
                                KeyEvent.getDeadChar(0, 0) + 140,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52193)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(935915489, method);
                    }
                    // The helper maps value and seedValue to a length; -1 means the length must
                    // instead be read from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int isTable;
                // isTable is 1 when the length came from the tables, and is added to the starting
                // read position below.
                if (length == -1) {
                    isTable = 1;
                } else {
                    isTable = 0;
                }
                if (isTable != 0) {
                    int counter = slotIndex + 41;
                    slotState = counter % 128;
                    int parity = counter % 2;
                    // Each byte of byteTable passes through a one-argument helper into a new
                    // array; afterwards only whether table is non-null decides the branch.
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            int counter2 = slotIndex + 87;
                            slotState = counter2 % 128;
                            int parity2 = counter2 % 2;
                            byte raw = table[j];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(599867873);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                    int classOffset = 140 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(classId,
                                            classOffset,
                                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                            + 52192))).getMethod("", int.class);
                                    ReflectionCache.methods.put(599867873, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[j] = converted;
                        }
                        table = decoded;
                    }
                    // In the byte case a helper turns offset and offsetKey into a position, and
                    // the length is the byte there combined with seedValue; otherwise shortTable
                    // is indexed at offset plus the adjusted offsetKey.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetSeed = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(935915489);
                            if (method == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 21;
                                int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 140;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classId,
                                        classOffset,
                                        (char) (52194
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(935915489, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                                + (int) (seedValue ^ 0x810953611be1dbbaL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (seedValue ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of zero or less skips decoding, and the result is then an empty string.
                if (length > 0) {
                    // The table is walked backwards from this index, one step per character,
                    // through state.write--.
                    state.write = offset + length - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL)
                            + isTable;
                    int flag = flagValue;
                    Object sb;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = flag;
                        args[1] = key;
                        args[0] = state;
                        // This helper receives the state, key, flagValue and builder, and must set
                        // state.current to the first character; it returns the builder that the
                        // character is appended to. Its method name comes from decodeText.
                        Object method = ReflectionCache.methods.get(1052365940);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                                    + 31, 580 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1052365940, method);
                        }
                        sb = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) sb).append(state.current);
                    // Each later character is computed relative to the one before it, so the
                    // previous character is kept in state.read.
                    state.read = state.current;
                    // The XOR copy is used only to record whether a table exists; the loop reads
                    // byteTable or shortTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = slotIndex + 73;
                        slotState = counter % 128;
                        int parity = counter % 2;
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x810953611be1dbbaL);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    state.index = 1;
                    int loopSeed = slotState + 53;
                    slotIndex = loopSeed % 128;
                    int loopParity = loopSeed % 2;
                    // The index starts at 1 because the first character came from the helper, so
                    // exactly length characters are produced.
                    while (state.index < length) {
                        int loopCounter = slotState + 1;
                        slotIndex = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (byteTable[state.write--]
                                    ^ 0x810953611be1dbbaL);
                            // Each character is the previous one plus ((raw + delta) ^ mask),
                            // narrowed to char; for example, previous 65 with (raw + delta) = 1
                            // and mask 0 gives 66.
                            state.current = (char) (state.read + ((byte) (raw + delta) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.write--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.read + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.read = state.current;
                        state.index++;
                    }
                }
                // The method returns void, so the caller reads the string from out[0].
                out[0] = builder.toString();
                return;
            }
            // When an exception wraps another, the inner one is thrown so callers see the helper's
            // real exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public final Object read(ValueSource.Entry entry, ContinuationHandle<? super Unit> u) {
        int guard = 2 % 2;
        int counter = guardB + 35;
        guardA = counter % 128;
        int parity = counter % 2;
        // Runs the body at once on a fresh instance and returns whatever invokeSuspend returns:
        // Unit, or an exception.
        Object o1 = ((ReadCoroutine) (Object) create(entry, u)).invokeSuspend(Unit.INSTANCE);
        int counter2 = guardA + 15;
        guardB = counter2 % 128;
        int parity2 = counter2 % 2;
        return o1;
    }

    @Override
    public final ContinuationHandle<Unit> create(Object readState, ContinuationHandle<?> u) {
        int guard = 2 % 2;
        // A new instance per call keeps readState and stateCode separate for each entry; readState
        // is set before the handle is returned.
        ReadCoroutine coroutine = new ReadCoroutine(set, (ContinuationHandle) u);
        coroutine.readState = readState;
        ContinuationHandle handle = (ContinuationHandle) coroutine;
        int counter = guardB + 101;
        guardA = counter % 128;
        int parity = counter % 2;
        return handle;
    }

    ReadCoroutine(EntrySink sink, ContinuationHandle<? super ReadCoroutine> u) {
        // Arity 2 matches Function2, whose invoke takes the entry and the continuation.
        super(2, (ContinuationHandle) u);
        set = sink;
    }

    /**
     * Produces count * 3 + 1 bytes: it starts from base * 4 + 100, then repeatedly subtracts the
     * next encodedBytes value starting at 4 - start * 3. The String(byte[], int) constructor
     * widens each byte to a char with high byte 0.
     */
    private static String decodeText(byte count, int base, int start) {
        byte[] arr = encodedBytes;
        int value = base * 4 + 100;
        int position = 4 - start * 3;
        int last = count * 3;
        byte[] chars = new byte[last + 1];
        int index;
        // With no array the starting value is negated, offset by last, and the read position moves
        // forward one step.
        if (arr == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            value = -arr[position] + value;
            position++;
        }
    }

    /**
     * Type erasure lets a checked Throwable be thrown without declaring it; the RuntimeException
     * return type lets callers write throw rethrowUnchecked(ex) so the compiler sees the statement
     * end, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
