/*
 * Holds a fixed-size history of formatted log lines and serves as its own coroutine scope. log
 * launches an AppendTask in this scope, and the task calls back through appendEntry into append.
 * The scope's dispatcher is limited to a parallelism of 1, so appends from those tasks do not run
 * at the same time. Once the list reaches limit, the oldest line is removed before the new one is
 * added. logDefault uses mask bits to replace chosen optional arguments with null before logging,
 * and decode produces exception text from encoded char pairs.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LogBuffer implements TaskScope {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Static counters stepped mod 128 on each call; their parity selects branches.
     */
    private static int decodeTurn;
    private static int decodeRound;
    private static int callTurn;
    private static int callRound;
    /**
     * Char keys mixed into every decode round: the round keys go through an XOR with a long
     * constant, and the mix keys go to the helper.
     */
    private static char secondRoundKey;
    private static char secondMixKey;
    private static char firstRoundKey;
    private static char firstMixKey;
    /**
     * Maximum number of stored lines; the constructor accepts only positive values.
     */
    private final int limit;
    private final CoroutineDispatcher context;
    /**
     * Stored lines, oldest first; append changes it and toString reads it.
     */
    private final ArrayList<String> entries;

    static {
        NAME_SEED = 243;
        decodeTurn = 0;
        decodeRound = 1;
        callTurn = 0;
        callRound = 1;
        secondRoundKey = '\u906b';
        secondMixKey = '\u4a99';
        firstRoundKey = '\ud66d';
        firstMixKey = '\uceaf';
    }

    // Decrypts an encoded char array two chars at a time and stores the first `length` chars in out[0].
    private static void decode(int length, char[] input, Object[] out) {
        // Wraps the body so reflective failures leave through sneakyThrow without wrapping.
        try {
            CipherState state = new CipherState();
            char[] result = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            // Works on pairs of chars, so the input length must be even.
            while (state.index < input.length) {
                int step = decodeTurn + 59;
                decodeRound = step % 128;
                int parity = step % 2;
                // delta starts at 58224 and drops by 40503 each round; after 16 rounds it is 58224
                // - 16 * 40503 = -589824.
                int delta = 58224;
                if (parity == 0) {
                    pair[1] = input[state.index];
                    pair[0] = input[state.index / 0];
                } else {
                    pair[0] = input[state.index];
                    pair[1] = input[state.index + 1];
                }
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeRound + 113;
                    decodeTurn = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // Java gives + higher precedence than ^, so this is (low + delta) ^ ((low <<
                    // 4) + key), where key is the low 16 bits of firstRoundKey XOR the long
                    // constant.
                    int mixedLow = low + delta ^ (low << 4)
                            + (char) (int) (firstRoundKey ^ 0x360fe1e620014335L);
                    int shiftedLow = low >>> 5;
                    char firstKey = firstMixKey;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        // The helper receives the high char, both mixed terms and firstMixKey, and
                        // its char result replaces pair[1].
                        args[3] = (int) firstKey;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        // Both halves share the cache key -2042133148, so the helper is looked up
                        // once.
                        Object method = ReflectionCache.methodCache.get(-2042133148);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777242,
                                    1328 - MotionEvent.axisFromString(""),
                                    (char) (39277 - TextUtils.indexOf("", "")));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            method = cls.getMethod(methodName(seed, offset, (byte) (offset + 1)), int.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(-2042133148, method);
                        }
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[1] = first;
                    char lowAgain = pair[0];
                    // The second half uses the freshly updated pair[1], so the two halves must run
                    // in this order.
                    int mixedHigh = first + delta ^ (first << 4)
                            + (char) (int) (secondRoundKey ^ 0x360fe1e620014335L);
                    int shiftedHigh = first >>> 5;
                    char secondKey = secondMixKey;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) lowAgain;
                        Object method = ReflectionCache.methodCache.get(-2042133148);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(26
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    1329 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 39277));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            method = cls.getMethod(methodName(seed, offset, (byte) (offset + 1)), int.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(-2042133148, method);
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[0] = second;
                    delta -= 40503;
                    int endStep = decodeTurn + 69;
                    decodeRound = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Writes the finished pair back at the same positions it was read from.
                result[state.index] = pair[0];
                result[state.index + 1] = pair[1];
                // Only this helper can advance state.index, so the loop ends only if it does.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1296091857);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(30
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.getTrimmedLength("") + 161, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1296091857, method);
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
            // Truncates the output to length chars.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LogBuffer(int limit) {
        this.limit = limit;
        // A limit of zero or less leads to an IllegalArgumentException with a decoded message.
        if (limit > 0) {
            // A view of the dispatcher from DispatcherProvider.getThird, limited to a parallelism
            // of 1, used as this scope's context.
            this.context = (CoroutineDispatcher) DispatcherProvider.getThird().limitedParallelism(1);
            // Starts the list with capacity limit, the most entries it will hold.
            this.entries = new ArrayList<>(limit);
            int step = callTurn + 97;
            callRound = step % 128;
            int parity = step % 2;
            return;
        }
        int messageLength = 30 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] messageData = {};
        Object[] messageOut = new Object[1];
        decode(messageLength, messageData, messageOut);
        String message = ((String) messageOut[0]).intern().toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Static bridge that gives AppendTask access to the private append method.
     */
    public static final void appendEntry(LogBuffer buffer, String entry) {
        int step = callTurn + 55;
        callRound = step % 128;
        int parity = step % 2;
        buffer.append(entry);
        int endStep = callRound + 49;
        callTurn = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public CoroutineDispatcher getCoroutineContext() {
        int step = callTurn + 51;
        int next = step % 128;
        callRound = next;
        CoroutineDispatcher context;
        if (step % 2 == 0) {
            context = this.context;
            int trap = 18 / 0;
        } else {
            context = this.context;
        }
        next += 25;
        callTurn = next % 128;
        int parity = next % 2;
        return context;
    }

    // Keeps at most `limit` entries by dropping the oldest one first.
    private final void append(String entry) {
        int step = callTurn + 39;
        callRound = step % 128;
        if (step % 2 == 0) {
            this.entries.size();
            ((Object) null).hashCode();
            throw null;
        }
        // Since limit is positive, size >= limit means the list is not empty, so removeFirst has
        // an element to remove. With limit 3 and three stored lines, the oldest is removed and the
        // size returns to 3 after the add.
        if (this.entries.size() >= this.limit) {
            kotlin.collections.CollectionsKt.removeFirst((List) this.entries);
            int trimStep = callRound + 103;
            callTurn = trimStep % 128;
            int trimParity = trimStep % 2;
        }
        this.entries.add(entry);
    }

    @Override
    public String toString() {
        int step = callTurn + 59;
        callRound = step % 128;
        String text;
        if (step % 2 == 0) {
            text = this.entries.toString();
            int trap = 82 / 0;
        } else {
            text = this.entries.toString();
        }
        int endStep = callTurn + 119;
        callRound = endStep % 128;
        int endParity = endStep % 2;
        return text;
    }

    // Applies the default values selected by `mask` before logging.
    public static Job logDefault(LogBuffer buffer, LogOrigin origin, String message, Integer code,
            Throwable error, String extra, int mask, Object marker) {
        int step = callRound + 115;
        int next = step % 128;
        callTurn = next;
        // Bit 0x8 clears error and bit 0x10 clears extra; the bit tested for code depends on step
        // parity, 2 when it is odd and 4 when it is even.
        Integer codeOrDefault = (step % 2 != 0 ? (mask & 2) != 0 : (mask & 4) != 0) ? null : code;
        Throwable errorOrDefault;
        if ((mask & 8) != 0) {
            int errorStep = next + 111;
            callRound = errorStep % 128;
            int errorParity = errorStep % 2;
            errorOrDefault = null;
        } else {
            errorOrDefault = error;
        }
        String extraOrDefault;
        if ((mask & 0x10) != 0) {
            next += 97;
            callRound = next % 128;
            if (next % 2 == 0) {
                int trap = 2 / 3;
            }
            extraOrDefault = null;
        } else {
            extraOrDefault = extra;
        }
        return buffer.log(origin, message, codeOrDefault, errorOrDefault, extraOrDefault);
    }

    /**
     * Launches with EmptyCoroutineContext, so the scope's dispatcher applies, and
     * CoroutineStart.DEFAULT schedules it at once. The task is built with a null completion, and
     * the builder calls invoke, which uses create to make the copy that actually runs. The
     * returned Job completes once the line is appended.
     */
    public final Job log(LogOrigin origin, String message, Integer code, Throwable error, String extra) {
        Job handle = BuildersKt.launch((TaskScope) this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LogBuffer$AppendTask(origin, this, message, code, error, extra, null));
        int step = callTurn + 25;
        callRound = step % 128;
        int parity = step % 2;
        return handle;
    }

    // Builds a reflective method name from NAME_TABLE.
    private static String methodName(int valueSeed, int offsetSeed, short sizeSeed) {
        // Callers pass 0 for sizeSeed, so one byte is written from value and the method returns
        // before reading the table.
        int position = offsetSeed + 4;
        byte[] table = NAME_TABLE;
        int value = 117 - valueSeed * 2;
        int scaled = sizeSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each iteration writes the current value, then moves position forward and adds the
            // next table byte until index reaches last.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            value += table[position];
            index = nextIndex;
        }
    }

    /**
     * Rethrows any throwable unchanged through an erased generic cast; the RuntimeException return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
