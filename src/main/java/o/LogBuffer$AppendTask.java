/*
 * Runs as a two-argument suspend task, created for each log call, that formats one log line and
 * hands it to its LogBuffer. It captures the origin, the target buffer, the message and an
 * optional code, error and extra text. A coroutine builder enters through invoke, which calls
 * execute; execute calls create to build a fresh copy bound to the completion and then runs
 * invokeSuspend on it. invokeSuspend joins the current time, origin name, origin kind and message
 * with separator text produced by decode, adds each non-null optional part behind its own prefix,
 * and passes the result to LogBuffer.appendEntry. decode and methodName resolve helper methods by
 * reflection and cache them in ReflectionCache.methodCache, and every call updates the shared
 * static counters.
 */
package o;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class LogBuffer$AppendTask extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Byte steps that methodName adds up, starting from a seed value, to build reflective method
     * names.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Four static counters shared by every instance; each step adds a fixed amount and keeps the
     * result mod 128, and the parity of that result picks a branch.
     */
    private static int decodeTurn;
    private static int decodeRound;
    private static int callTurn;
    private static int callRound;
    /**
     * Source of round keys for decode; each entry goes through a reflectively resolved int-to-int
     * method before use.
     */
    private static int[] keyTable;
    /**
     * State of the suspend body: only 0 does the work, and any other value ends in an
     * IllegalStateException.
     */
    int label;
    /**
     * Captured arguments, copied unchanged into each instance made by create.
     */
    final LogOrigin origin;
    final LogBuffer buffer;
    final String message;
    final Integer code;
    final Throwable error;
    final String extra;

    static {
        NAME_SEED = 27;
        decodeTurn = 0;
        decodeRound = 1;
        callTurn = 0;
        callRound = 1;
        keyTable = new int[]{};
    }

    // Decrypts 32-bit blocks with a 16-round cipher and stores the first `length` chars in out[0].
    private static void decode(int length, int[] input, Object[] out) {
        // Wraps the whole body so that checked exceptions from the reflective calls leave through
        // sneakyThrow unchanged.
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so the output holds twice as many chars as there
            // are ints; length must not exceed this or the String constructor throws.
            char[] result = new char[input.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int step = decodeTurn + 27;
                decodeRound = step % 128;
                int count;
                int[] transformed;
                int start;
                // The parity of step decides whether the mapping starts at index 0 or 1; when it
                // starts at 1, transformed[0] stays 0.
                if (step % 2 == 0) {
                    count = keys.length;
                    transformed = new int[count];
                    start = 1;
                } else {
                    count = keys.length;
                    transformed = new int[count];
                    start = 0;
                }
                for (int k = start; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // The int-to-int helper is cached under 583534274, so the class load and
                        // getMethod run only on the first miss. All three mapping loops use the
                        // same key, so whichever runs first fills the cache.
                        Object method = ReflectionCache.methodCache.get(583534274);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 22, 1262 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44037));
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            method = cls.getMethod(methodName(seed, offset, (byte) (offset + 1)), int.class);
                            ReflectionCache.methodCache.put(583534274, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    transformed[k] = value;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keyTable;
            if (source != null) {
                int count = source.length;
                int[] transformed = new int[count];
                int k = 0;
                // Each pass maps source[k] through the same cached int helper used above.
                while (k < count) {
                    int step = decodeRound + 83;
                    decodeTurn = step % 128;
                    if (step % 2 != 0) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(583534274);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(22
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        1261 - ImageFormat.getBitsPerPixel(0),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44037));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                method = cls.getMethod(methodName(seed, offset, (byte) (offset + 1)), int.class);
                                ReflectionCache.methodCache.put(583534274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        transformed[k] = value;
                        continue;
                    }
                    int key = source[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(583534274);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(21
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1262,
                                    (char) (44037 - KeyEvent.keyCodeFromString("")));
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            method = cls.getMethod(methodName(seed, offset, (byte) (offset + 1)), int.class);
                            ReflectionCache.methodCache.put(583534274, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    transformed[k] = value;
                    k++;
                }
                source = transformed;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Consumes the input two ints per block, so the input length must be even or
            // input[index + 1] goes out of range.
            while (state.index < input.length) {
                // Splits each int into its high and low 16-bit chars and reassembles them; for
                // example 0x00010002 gives block[0]=1 and block[1]=2, and left becomes 0x00010002
                // again.
                block[0] = (char) (input[state.index] >> 16);
                block[1] = (char) input[state.index];
                block[2] = (char) (input[state.index + 1] >> 16);
                block[3] = (char) input[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // roundKeys is reshuffled in place before and after every block, so later blocks
                // depend on the order in which earlier blocks ran.
                BlockCipherState.shuffleKeys(roundKeys);
                int step = decodeRound + 81;
                decodeTurn = step % 128;
                int parity = step % 2;
                // Sixteen rounds: left is XORed with the round key and mixed, a reflective helper
                // combines the mixed value with the state, and the halves rotate so that the old
                // right becomes left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.mix(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The round helper is cached under -1716283626 and receives the state
                        // object three times plus the mixed int.
                        Object method = ReflectionCache.methodCache.get(-1716283626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 8, ExpandableListView.getPackedPositionChild(0L) + 2811,
                                    (char) (39008 - KeyEvent.normalizeMetaState(0))))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1716283626, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the last rotation and then XORs with roundKeys[16] and roundKeys[17], so
                // the key table needs at least 18 entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // The unsigned shift splits each half into two chars without sign extension.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.shuffleKeys(roundKeys);
                // Each block fills four chars starting at twice its int index.
                result[state.index * 2] = block[0];
                result[state.index * 2 + 1] = block[1];
                result[state.index * 2 + 2] = block[2];
                result[state.index * 2 + 3] = block[3];
                // Nothing else in the loop changes state.index, so the loop only ends if this
                // helper advances it.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(320706962);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ReflectionCache.loadClass(14
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                View.getDefaultSize(0, 0) + 1743, (char) (TextUtils.indexOf("", '0') + 49193));
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        method = cls.getMethod(methodName(seed, offset, (byte) offset), Object.class, Object.class);
                        ReflectionCache.methodCache.put(320706962, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Keeps only the first length chars; any chars decoded beyond that are dropped.
            String decoded = new String(result, 0, length);
            int step = decodeTurn + 71;
            decodeRound = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any throwable without wrapping, even though decode declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Formats one log line and appends it to the buffer.
    @Override
    public final Object invokeSuspend(Object result) {
        int step = callTurn + 83;
        callRound = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The body has no suspension points, so a start at label 0 finishes in this one call and
        // returns Unit.
        if (label == 0) {
            // Rethrows if the task was resumed with a failure, so nothing is logged in that case.
            ResultKt.throwOnFailure(result);
            // The time is taken when the task runs rather than when log was called, so an entry
            // waiting on the dispatcher shows the time it was processed.
            String timestamp = DateFormats.INSTANCE.getTimeWithMillisFormat().format(new Date());
            String kind = origin.getDescriptor().getKind().toString();
            // Name and kind come from the origin's descriptor; kind is converted with toString.
            String name = origin.getDescriptor().getName();
            String message = this.message;
            Integer code = this.code;
            Throwable error = this.error;
            String extra = this.extra;
            StringBuilder builder = new StringBuilder();
            int firstLength = 2 - TextUtils.indexOf("", "", 0);
            int[] firstData = {1573124648, 81265849};
            Object[] firstOut = new Object[1];
            // Three decoded separators go between timestamp, name, kind and message, in that
            // order.
            decode(firstLength, firstData, firstOut);
            String firstPart = ((String) firstOut[0]).intern();
            int secondLength = TextUtils.indexOf("", "") + 2;
            int[] secondData = {1219725384, -837884062};
            Object[] secondOut = new Object[1];
            decode(secondLength, secondData, secondOut);
            String secondPart = ((String) secondOut[0]).intern();
            int thirdLength = 1 - TextUtils.lastIndexOf("", '0', 0);
            int[] thirdData = {-1225739760, 540046371};
            Object[] thirdOut = new Object[1];
            decode(thirdLength, thirdData, thirdOut);
            builder.append(timestamp + firstPart + name + secondPart + kind + ((String) thirdOut[0]).intern() + message);
            // A null code adds nothing; otherwise a decoded prefix is followed by the code's
            // decimal form.
            if (code != null) {
                int prefixLength = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int[] prefixData = {};
                Object[] prefixOut = new Object[1];
                decode(prefixLength, prefixData, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                builder.append(new StringBuilder(prefix).append(code).toString());
            }
            // The error is appended through its toString after its own decoded prefix.
            if (error != null) {
                int prefixLength = 13 - TextUtils.indexOf("", "", 0, 0);
                int[] prefixData = {};
                Object[] prefixOut = new Object[1];
                decode(prefixLength, prefixData, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                builder.append(new StringBuilder(prefix).append(error).toString());
                int errorStep = callTurn + 81;
                callRound = errorStep % 128;
                int errorParity = errorStep % 2;
            }
            // Decodes the same data as the separator before the message, so the extra text comes
            // after that same separator.
            if (extra != null) {
                int prefixLength = 1 - TextUtils.indexOf("", '0', 0, 0);
                int[] prefixData = {-1225739760, 540046371};
                Object[] prefixOut = new Object[1];
                decode(prefixLength, prefixData, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                builder.append(new StringBuilder(prefix).append(extra).toString());
            }
            // The trailing newline makes each entry end its own line.
            String line = builder.append('\n').toString();
            // Goes through the static bridge because LogBuffer.append is private.
            LogBuffer.appendEntry(buffer, line);
            return Unit.INSTANCE;
        }
        // Reached for any label other than 0; the message length depends on the sign of
        // elapsedRealtime.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int errorLength = 48 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int[] errorData = {};
        Object[] errorOut = new Object[1];
        decode(errorLength, errorData, errorOut);
        String errorMessage = ((String) errorOut[0]).intern();
        throw new IllegalStateException(errorMessage);
    }

    /**
     * Builds a fresh copy through create and runs it at once with Unit as the resumed result,
     * returning what invokeSuspend returns.
     */
    public final Object execute(TaskScope scope, Continuation<? super Unit> continuation) {
        int step = callTurn + 117;
        callRound = step % 128;
        int parity = step % 2;
        LogBuffer$AppendTask task = (LogBuffer$AppendTask) (Object) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            task.invokeSuspend(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return task.invokeSuspend(unit);
    }

    /**
     * The Function2 entry point used by the coroutine builder; it casts both arguments and returns
     * the result of execute.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int step = callTurn + 105;
        callRound = step % 128;
        int parity = step % 2;
        TaskScope typedScope = (TaskScope) scope;
        Continuation typedContinuation = (Continuation) continuation;
        if (parity == 0) {
            execute(typedScope, typedContinuation);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = execute(typedScope, typedContinuation);
        int endStep = callRound + 53;
        callTurn = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Makes a new task with the same captured fields, bound to completion; the value argument is
     * not read.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation task = (Continuation) new LogBuffer$AppendTask(origin, buffer, message, code, error,
                extra, (Continuation) completion);
        int step = callRound + 93;
        callTurn = step % 128;
        int parity = step % 2;
        return task;
    }

    /**
     * Passes arity 2 to the superclass, matching the two-argument Function2 this class implements.
     */
    LogBuffer$AppendTask(LogOrigin origin, LogBuffer buffer, String message, Integer code, Throwable error,
            String extra, Continuation<? super LogBuffer$AppendTask> continuation) {
        super(2, (Continuation) continuation);
        this.origin = origin;
        this.buffer = buffer;
        this.message = message;
        this.code = code;
        this.error = error;
        this.extra = extra;
    }

    // Builds a reflective method name from NAME_TABLE.
    private static String methodName(int sizeSeed, short offsetSeed, int valueSeed) {
        // Callers pass 0 for sizeSeed, so bytes holds one element and last is 0; the loop writes
        // that first value and returns before reading the table.
        int position = 4 - offsetSeed * 3;
        int scaled = sizeSeed * 3;
        byte[] table = NAME_TABLE;
        int value = valueSeed + 107;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        // With no table, position moves by one and value shifts by last before the loop.
        if (table == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor sets each char's low byte from the byte and its high
                // byte to 0.
                return new String(bytes, 0);
            }
            byte next = table[position];
            position++;
            value += next;
        }
    }

    /**
     * The erased generic cast lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
