/*
 * Coroutine block that publishes a failure event. On its first run it takes the captured source
 * and throwable, plus the throwable's message, wraps them in a HubEvent.Failure and emits it into
 * the hub's EventFlow, returning the suspension marker if emit suspends. The label field records
 * progress, so a resumed run only rethrows a failed result and then completes with Unit. invoke
 * and start build a fresh copy through create and run it at once. A private decoder rebuilds, from
 * static encoded tables and reflectively resolved helpers cached in ReflectionCache, the message
 * thrown for an unknown label.
 */
package core;

import o.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;

/**
 * Suspend block that emits a failure event for the captured error into the hub's event flow.
 */
final class EventHub$reportFailure$launch$emit extends SuspendLambdaBase implements Function2 {
    /**
     * Table that decode reads when encodedBytes is null; each entry is XORed with the same long
     * constant as the byte table before use.
     */
    private static short[] encodedShorts;
    /**
     * Source bytes for decodeName; index 3 - 2 * indexSeed is where the walk starts before its
     * first read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The four counters below are static, so every instance and every thread shares them; each
     * update stores a value kept in 0..127 by the % 128.
     */
    private static int branchCounter;
    private static int branchState;
    private static int stepCounter;
    private static int stepState;
    private static int indexKey;
    private static int lengthKey;
    private static int builderKey;
    private static byte[] encodedBytes;

    /**
     * Resume point: 0 means not yet started, 1 means the emit call has been made, and any other
     * value makes invokeSuspend throw.
     */
    int label;
    /**
     * The hub, source and error are captured at construction and copied unchanged into each block
     * made by create.
     */
    final EventHub val$hub;
    final String val$source;
    final Throwable val$error;

    static {
        nameSeed = 235;
        branchCounter = 0;
        branchState = 1;
        stepCounter = 0;
        stepState = 1;
        indexKey = 2130660661;
        lengthKey = 467786738;
        builderKey = -1406775286;
        // An empty table is still non-null, so decode takes the byte-table branches rather than
        // falling back to encodedShorts.
        encodedBytes = new byte[]{};
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int zero = 2 % 2;
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        // The state is read once, so the branches below all see the label as it was on entry, even
        // though the first-run path sets it to 1.
        int state = label;
        if (state != 0) {
            if (state != 1) {
                // Seeds for the decoded exception text come from platform calls, so they are
                // computed only on this path and never on a normal run.
                int lengthSeed = -26 - TextUtils.indexOf("", '0', 0);
                int builderSeed = 1211659443 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int indexSeed = -1696503439 - KeyEvent.keyCodeFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // shift is 84 minus the sign of the elapsed CPU time: 83 when it is positive, 84
                // when it is zero.
                short shift = (short) (84 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 70);
                Object[] out;
                Object[] decoded = out = new Object[1];
                decode(lengthSeed, builderSeed, indexSeed, shift, mask, out);
                // The decoded text is interned before it becomes the IllegalStateException
                // message.
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            // Advances the shared step counter by 83 modulo 128; its parity picks between the two
            // branches below.
            int step = stepState + 83;
            stepCounter = step % 128;
            if (step % 2 != 0) {
                // On resume, a failed emit result is rethrown here; a successful one falls through
                // to return Unit.
                ResultKt.throwOnFailure(result);
                int trap = 55 / 0;
            } else {
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
            // The flow is fetched through EventHub's static accessor rather than a field, so this
            // block does not depend on how the hub stores it.
            EventFlow events = EventHub.eventsOf(val$hub);
            String source = val$source;
            Throwable error = val$error;
            // The message may be null when the throwable was built without one; it is passed to
            // Failure unchanged.
            String message = error.getMessage();
            HubEvent.Failure failure = new HubEvent.Failure(source,
                    error, message);
            ResumeHandle<Object> continuation = (ResumeHandle) this;
            // The label must be set before emit is called, because a suspended emit resumes this
            // same object, and the next invokeSuspend has to land in the label-1 branch.
            label = 1;
            // If emit completes without suspending, control skips the return below and the method
            // returns Unit directly.
            if (events.emit(failure, continuation) == suspended) {
                int step = stepCounter + 87;
                stepState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void decode(int lengthSeed, int builderSeed, int indexSeed, short shift, byte mask, Object[] out) {
        // Every throwable, checked or not, ends in the outer catch and leaves through sneakyThrow,
        // so callers see the original type without a throws clause.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthSeed;
                    // Reflective helpers are looked up once per integer key and then reused from
                    // ReflectionCache.methodCache; the same key 935915489 is shared by the length
                    // lookup and the index lookup below.
                    Object method = ReflectionCache.methodCache.get(935915489);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(21
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                140 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (View.resolveSize(0, 0) + 52193)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(935915489, method);
                    }
                    // The helper is static (invoked on null) and maps (lengthSeed, lengthKey) to
                    // the character count; -1 selects the table-driven length below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    // fromTable is also added to the start index later, so the table path begins
                    // one position further along than the direct path.
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int step = branchCounter + 73;
                        branchState = step % 128;
                        int tableLength;
                        byte[] converted;
                        int position;
                        // Parity decides whether conversion starts at position 0 or 1; in the
                        // second case converted[0] stays 0.
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            position = 1;
                        } else {
                            tableLength = table.length;
                            converted = new byte[tableLength];
                            position = 0;
                        }
                        for (; position < tableLength; position++) {
                            byte raw = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(599867873);
                                if (method == null) {
                                    int classSeed = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classSeed,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 139,
                                            (char) (android.os.Process.getGidForName("") + 52194)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873,
                                            method);
                                }
                                // Each table byte is passed as an int to the single-argument
                                // helper, and its Byte result replaces it in the new array.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            converted[position] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int step = branchState + 23;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        byte[] source = encodedBytes;
                        int indexMask = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexMask;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.methodCache.get(935915489);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(21
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        android.graphics.Color.green(0) + 140,
                                        (char) (View.combineMeasuredStates(0, 0) + 52193)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(935915489,
                                        method);
                            }
                            // The index helper takes (indexSeed, indexKey) and chooses which table
                            // entry holds the encoded length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The length is the chosen entry XORed with the constant, plus lengthKey
                        // XORed with the constant, truncated to a byte, so it can wrap to zero or
                        // a negative value and leave the result empty.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[indexSeed
                                + (int) (indexKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    }
                }
                // With length zero or negative, nothing is appended and out[0] receives the empty
                // builder's text.
                if (length > 0) {
                    int step = branchState + 23;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    // Characters are read from this index downward; for example indexSeed 10,
                    // length 4, fromTable 1 and a key term of 0 give a start index of 13.
                    state.index = indexSeed + length - 2 + (int) (indexKey ^ 0x810953611be1dbbaL)
                            + fromTable;
                    int builderMask = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderMask;
                        args[1] = builderSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1052365940);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(31
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    579 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            // The method name itself comes from decodeName, and the helper takes
                            // (state, builderSeed, builderKey, builder).
                            method = target.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1052365940,
                                    method);
                        }
                        // The helper returns the StringBuilder it was handed, and is expected to
                        // have set state.current to the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every character after the first is built relative to the one before it, so
                    // previous must be seeded here.
                    state.previous = state.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        restart: while (true) {
                            for (int position = 0; position < tableLength; position++) {
                                int loopStep = branchCounter + 115;
                                branchState = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    // The even-parity path stores a subtracted byte and then
                                    // restarts the loop at position 0.
                                    unmasked[position] = (byte) (int) (table[position] - -9148689491481732166L);
                                    continue restart;
                                }
                                unmasked[position] = (byte) (int) (table[position] ^ 0x810953611be1dbbaL);
                            }
                            table = unmasked;
                            break;
                        }
                    }
                    // The table is chosen once here; the loop below then reads from either
                    // encodedBytes or encodedShorts for all remaining characters.
                    int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    // Count starts at 1 because the first character was already appended, so the
                    // loop adds length - 1 more.
                    while (state.count < length) {
                        if (useTable != 0) {
                            int charStep = branchCounter + 35;
                            branchState = charStep % 128;
                            int charParity = charStep % 2;
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x810953611be1dbbaL);
                            // Each character is the previous one plus ((value + shift) ^ mask);
                            // for example previous 10, value 2, shift 5 and mask 3 give 7 ^ 3 = 4,
                            // so the character is 14.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap failures in an InvocationTargetException, so the cause is
            // rethrown when there is one; otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a fresh block bound to the given continuation and runs its first step at once with
     * Unit as the result, returning either Unit or the suspension marker.
     */
    public final Object start(FlowSink sink, ResumeHandle<? super Unit> continuation) {
        int zero = 2 % 2;
        int step = stepState + 65;
        stepCounter = step % 128;
        int parity = step % 2;
        EventHub$reportFailure$launch$emit block = (EventHub$reportFailure$launch$emit) (Object) create(sink,
                continuation);
        Object outcome;
        if (parity != 0) {
            outcome = block.invokeSuspend(Unit.INSTANCE);
            int trap = 11 / 0;
        } else {
            outcome = block.invokeSuspend(Unit.INSTANCE);
        }
        return outcome;
    }

    /**
     * Entry point for the two-argument function form; it casts the collector and continuation and
     * delegates to start.
     */
    @Override
    public Object invoke(Object collector, Object continuation) {
        int zero = 2 % 2;
        int step = stepCounter + 117;
        stepState = step % 128;
        int parity = step % 2;
        FlowSink sink = (FlowSink) collector;
        ResumeHandle handle = (ResumeHandle) continuation;
        if (parity == 0) {
            start(sink, handle);
            throw null;
        }
        return start(sink, handle);
    }

    /**
     * The value argument is ignored; the copy gets only the captured hub, source and error plus
     * the new continuation, and its label starts at 0.
     */
    @Override
    public final ResumeHandle<Unit> create(Object value, ResumeHandle<?> continuation) {
        int zero = 2 % 2;
        ResumeHandle block = (ResumeHandle) new EventHub$reportFailure$launch$emit(val$hub,
                val$source, val$error, (ResumeHandle) continuation);
        int step = stepCounter + 57;
        stepState = step % 128;
        int parity = step % 2;
        return block;
    }

    EventHub$reportFailure$launch$emit(EventHub hub, String source, Throwable error, ResumeHandle<? super EventHub$reportFailure$launch$emit> continuation) {
        // The 2 passed to the base class is the arity of the function this block implements,
        // matching invoke's two parameters.
        super(2, (ResumeHandle) continuation);
        this.val$hub = hub;
        this.val$source = source;
        this.val$error = error;
    }

    /**
     * Decodes a reflective method name from {@link #nameBytes}.
     */
    private static String decodeName(short lengthSeed, short indexSeed, short valueSeed) {
        // Sizes follow from the seeds: for example lengthSeed 2 gives 5 bytes, valueSeed 1 gives a
        // starting value of 98, and indexSeed 1 gives a starting index of 1.
        int length = lengthSeed * 2 + 1;
        int value = 100 - valueSeed * 2;
        int index = 3 - indexSeed * 2;
        byte[] source = nameBytes;
        byte[] chars = new byte[length];
        int position;
        // Without a source array the starting value becomes length - index, but any string longer
        // than one byte would still read from the array.
        if (source == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        // The first byte is the starting value; each later byte is the running value minus the
        // next source byte, and the walk stops once length bytes are written.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            index++;
            if (next == length) {
                // The bytes are turned into characters with a high byte of 0, so each byte gives
                // one character from 0 to 255.
                return new String(chars, 0);
            }
            byte delta = source[index];
            position = next;
            value = -delta + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
