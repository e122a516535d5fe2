/*
 * Runs a one-step coroutine body that turns a TaskState.Outcome into a PayloadMap and hands it to
 * a MessageSink. invoke forwards to execute, which calls create to build a fresh instance holding
 * the outcome in L$0 and the same sink, then runs invokeSuspend on that instance directly.
 * invokeSuspend stores the outcome's value and its error message, or null, under two keys built by
 * decode, sends the map and returns Unit. decode and decodeName rebuild key and method-name
 * strings at run time, calling methods that are resolved by reflection and cached in
 * ReflectionCache.methods.
 */
package o;

import kotlin.Unit;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

final class ReadTaskCoroutine extends SuspendLambdaBase implements CoroutineFunction2 {
    /**
     * Byte deltas read by decodeName; each step adds the next entry to the running byte value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int DECODE_BASE;
    private static int decodeRound;
    private static int decodeFlag;
    private static int flowFlag;
    private static int flowRound;
    /**
     * Source characters for decode; each call reads a window of length characters starting at
     * offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged into every per-character transform in decode, alongside the character index
     * and the caller's key.
     */
    private static long decodeKey;
    /**
     * Holds the outcome given to create; invokeSuspend casts it back to TaskState.Outcome.
     */
    Object L$0;
    /**
     * Coroutine state; only 0 is handled, because the body finishes without suspending.
     */
    int label;
    /**
     * Copied into every instance that create builds, so all of them send to the same sink.
     */
    final MessageSink sink;

    static {
        DECODE_BASE = 17;
        decodeRound = 0;
        decodeFlag = 1;
        flowFlag = 0;
        flowRound = 1;
        encodedChars = new char[]{};
        decodeKey = 875618273998165355L;
    }

    /**
     * Passes 2 to the base, matching the two arguments that invoke takes.
     */
    ReadTaskCoroutine(MessageSink sink, Continuation<? super ReadTaskCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sink = sink;
    }

    // Decodes "length" characters of encodedChars starting at "offset" into out[0],
    // resolving the transform methods through reflection.
    private static void decode(char key, int length, int offset, Object[] out) {
        // Works in two passes over an IndexHolder that is also passed to the reflective advance
        // method. The first pass fills values with a mapped, then transformed, number per
        // character. The second narrows each number to a char. holder.index changes only through
        // that advance call.
        try {
            int unusedMod = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // One slot per output character, filled in order by the first pass.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int round = decodeRound + 31;
                        decodeFlag = round % 128;
                        int parity = round % 2;
                        // The cast keeps the low 16 bits of the transformed number.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            // Cached lookup: the method is resolved and stored under this key only
                            // on a miss, so later characters skip the reflective lookup.
                            Object advance = ReflectionCache.methods.get(408431718);
                            if (advance == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class ownerClass = (Class) ReflectionCache.resolveClass(22
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        1132 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (TextUtils.indexOf("", '0', 0) + 59670));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                advance = ownerClass.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(408431718, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure leaves both loops and goes to the rethrow at the end.
                            break;
                        }
                    }
                    break;
                }
                int round = decodeRound + 43;
                decodeFlag = round % 128;
                int parity = round % 2;
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mappedValue;
                try {
                    // The character is boxed as an int for the reflective call, which returns a
                    // boxed Long.
                    Object[] mapArgs = {(int) encoded};
                    Object map = ReflectionCache.methods.get(1539070809);
                    if (map == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class ownerClass = (Class) ReflectionCache.resolveClass((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 36,
                                TextUtils.lastIndexOf("", '0', 0) + 363, (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        map = ownerClass.getMethod(decodeName(zero, one, (byte) (one - 1)), int.class);
                        ReflectionCache.methods.put(1539070809, map);
                    }
                    mappedValue = (Long) ((Method) map).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = holder.index;
                long currentKey = decodeKey;
                long transformedValue;
                try {
                    // Arguments go in the order mapped value, index, decodeKey, key to match the
                    // four-parameter lookup below.
                    Object[] transformArgs = new Object[4];
                    transformArgs[3] = (int) key;
                    transformArgs[2] = currentKey;
                    transformArgs[1] = index;
                    transformArgs[0] = mappedValue;
                    Object transform = ReflectionCache.methods.get(396127751);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode()
                                >> 16) + 21, 54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, transform);
                    }
                    transformedValue = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at the position read before the advance call, so the index bump cannot
                // shift where the value lands.
                values[position] = transformedValue;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advance = ReflectionCache.methods.get(408431718);
                    if (advance == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class ownerClass = (Class) ReflectionCache.resolveClass(22
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1132,
                                (char) (59669 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        advance = ownerClass.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                Object.class);
                        ReflectionCache.methods.put(408431718, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Only a successful advance loops back for the next character.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables out of this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int unusedMod = 2 % 2;
        if (label == 0) {
            // Rethrows if the resumed value is a failed Result, before any work is done.
            ResultKt.throwOnFailure(result);
            TaskState.Outcome outcome = (TaskState.Outcome) this.L$0;
            PayloadMap payload = new PayloadMap();
            char valueKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int valueLength = View.MeasureSpec.getMode(0) + 3;
            int valueOffset = ExpandableListView.getPackedPositionGroup(0L);
            Object[] valueName = new Object[1];
            decode(valueKey, valueLength, valueOffset, valueName);
            // First entry: the outcome's value under a key that decode builds at run time; intern
            // returns the canonical copy of that string.
            payload.put(((String) valueName[0]).intern(), outcome.getValue());
            Exception error = outcome.getError();
            String message;
            // A missing error yields a null message, which is still put into the map under the
            // second key.
            if (error != null) {
                message = error.getMessage();
                int round = flowRound + 7;
                flowFlag = round % 128;
                int parity = round % 2;
            } else {
                message = null;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char messageKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int messageLength = 12 - TextUtils.getOffsetBefore("", 0);
            float length = PointF.length(0.0F, 0.0F);
            int messageOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3;
            Object[] messageName = new Object[1];
            decode(messageKey, messageLength, messageOffset, messageName);
            payload.put(((String) messageName[0]).intern(), message);
            // The payload travels as the single element of an array; the trailing arguments go
            // through the Kotlin default-argument helper.
            MessageSink.DefaultImpls.send(sink, new Object[]{payload}, null, 2, null);
            Unit unit = Unit.INSTANCE;
            int round = flowRound + 65;
            flowFlag = round % 128;
            int parity = round % 2;
            // Returning Unit rather than a suspension marker signals that the body finished in one
            // step.
            return unit;
        }
        // Reached for any label other than 0; the exception text is also built by decode.
        char errorKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        int errorLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47;
        int errorOffset = android.graphics.Color.rgb(0, 0, 0) + 16777231;
        Object[] errorText = new Object[1];
        decode(errorKey, errorLength, errorOffset, errorText);
        String text = ((String) errorText[0]).intern();
        throw new IllegalStateException(text);
    }

    @Override
    public Object invoke(Object outcome, Object continuation) {
        int unusedMod = 2 % 2;
        int round = flowRound + 91;
        flowFlag = round % 128;
        int parity = round % 2;
        // Casts the untyped arguments and delegates; the counter updates around this call do not
        // change the returned value.
        Object result = execute((TaskState.Outcome) outcome,
                (Continuation) continuation);
        int nextRound = flowRound + 85;
        flowFlag = nextRound % 128;
        int nextParity = nextRound % 2;
        return result;
    }

    public final Object execute(TaskState.Outcome outcome,
            Continuation<? super Unit> continuation) {
        int unusedMod = 2 % 2;
        int round = flowRound + 11;
        flowFlag = round % 128;
        int parity = round % 2;
        // create builds a new instance instead of reusing this one, so this lambda's own L$0 is
        // left untouched.
        ReadTaskCoroutine coroutine = (ReadTaskCoroutine) (Object) create(outcome, continuation);
        Unit unit = Unit.INSTANCE;
        // With flowRound at 1, round is 12 and parity is 0, so the body's result is returned.
        if (parity != 0) {
            coroutine.invokeSuspend(unit);
            throw null;
        }
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int unusedMod = 2 % 2;
        ReadTaskCoroutine coroutine = new ReadTaskCoroutine(sink, (Continuation) continuation);
        // The outcome is stored before the instance is returned so that invokeSuspend can read it.
        coroutine.L$0 = value;
        Continuation created = (Continuation) coroutine;
        int round = flowRound + 21;
        flowFlag = round % 128;
        // With flowRound at 1, round is 22, which is even, so the new instance is returned.
        if (round % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    // Builds a reflective member name from NAME_TABLE.
    private static String decodeName(short first, short second, byte count) {
        // The start byte depends on second, and the table position depends on first; reading
        // begins at position plus one.
        int value = 119 - second * 6;
        byte[] table = NAME_TABLE;
        int position = 3 - first * 3;
        // The output holds count*2+1 bytes; for count 0, only the start byte is written and the
        // table is not read.
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits.
                return new String(result, 0);
            }
            position++;
            byte delta = table[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves as it is; the RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
