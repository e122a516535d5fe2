/*
 * A two-argument suspend lambda that, on its first run, reads the StateValues object stored by
 * create, puts three of its values into a ParamMap under keys produced by decodeChars, and hands
 * the map to BridgeCallback.reader together with the callback it holds. invoke casts its arguments
 * and calls invokeSuspendWith, which builds a fresh instance through create and runs invokeSuspend
 * on it. decodeChars builds each key one character at a time through two methods it looks up by
 * reflection and caches in ReflectionCache.methodCache, with a DecodeHelper holding the seed and
 * loop index between calls. The static counters are shared by all instances and change on every
 * call.
 */
package o;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

final class SlotTableReadLambda extends BaseSuspendLambda implements Invocable2 {
    /**
     * Byte table read by decodeName once a requested name is longer than one byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Not read by any method shown here.
     */
    private static final int modulus = 36;
    /**
     * The counter pairs are updated as running sums kept below 128, and the parity of the new sum
     * picks a branch in some methods; they are shared across all instances and threads without
     * synchronization.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Combined with fixed constants in decodeChars to unmask each mixed character value.
     */
    private static long xorKey = -6944653272282446949L;
    /**
     * Resume state: 0 runs the body, and any other value leads to an IllegalStateException.
     */
    int mode;
    /**
     * Argument stored by create and cast to SnapshotStateHolder.StateValues when the body runs.
     */
    Object stateValues;
    /**
     * Callback passed to BridgeCallback.reader, and copied into every new instance that create
     * builds.
     */
    final BridgeCallback set;

    @Override
    public final Object invokeSuspend(Object result) {
        int zero = 2 % 2;
        int step = stateIndexA + 107;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A new instance keeps the default mode of 0, so a lambda started by invokeSuspendWith
        // always takes this branch.
        if (this.mode == 0) {
            // Rethrows if result holds a Kotlin Result failure; invokeSuspendWith passes Unit, so
            // this step passes.
            ResultKt.throwOnFailure(result);
            SnapshotStateHolder.StateValues that = (SnapshotStateHolder.StateValues) this.stateValues;
            Object[] payload = new Object[1];
            ParamMap params = new ParamMap();
            // The map reaches reader.apply wrapped as the only element of an Object array.
            payload[0] = params;
            // Each key seed is a fixed number adjusted by a platform call, and decodeChars uses it
            // as DecodeHelper.seed.
            int cnt = 29803 - Drawable.resolveOpacity(0, 0);
            char[] firstChars = {};
            Object[] firstOut = new Object[1];
            decodeChars(cnt, firstChars, firstOut);
            // Interning makes equal decoded keys share one String instance.
            String fname = ((String) firstOut[0]).intern();
            params.put(fname, that.getFirstValue());
            int cnt2 = 64381 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] secondChars = {};
            Object[] secondOut = new Object[1];
            decodeChars(cnt2, secondChars, secondOut);
            String fname2 = ((String) secondOut[0]).intern();
            params.put(fname2, that.getSecondValue());
            int cnt3 = 13033 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] thirdChars = {};
            Object[] thirdOut = new Object[1];
            decodeChars(cnt3, thirdChars, thirdOut);
            String fname3 = ((String) thirdOut[0]).intern();
            // Unlike the first two values, the third is converted through formatValue's
            // default-argument form before it is stored.
            params.put(fname3, NodeRuntimeHelper.formatValue$default(that.getThirdValue(), 0, 1, null));
            BridgeCallback.reader.apply(this.set, payload, null, 2, null);
            Unit unit = Unit.INSTANCE;
            // Updates the shared counter on the way out; parity is computed but never read.
            int nextStep = stateIndexB + 59;
            stateIndexA = nextStep % 128;
            int parity = nextStep % 2;
            return unit;
        }
        // Any mode other than 0 ends here, so this lambda has no later resume point.
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int cnt4 = 31548 - (zoomTimeout < 0 ? -1 : zoomTimeout == 0 ? 0 : 1);
        char[] messageChars = {};
        Object[] messageOut = new Object[1];
        decodeChars(cnt4, messageChars, messageOut);
        String fname4 = ((String) messageOut[0]).intern();
        throw new IllegalStateException(fname4);
    }

    // Decodes the given characters through reflectively resolved helpers and stores the string in out[0].
    private static void decodeChars(int seed, char[] state, Object[] out) {
        // The outer catch hands any Throwable to rethrow, so checked exceptions from reflection
        // escape without a throws clause.
        try {
            int zero = 2 % 2;
            // One helper carries the seed and the current index, and the same object is passed as
            // both arguments of every reflective call.
            DecodeHelper decodeHelper = new DecodeHelper();
            decodeHelper.seed = seed;
            int length = state.length;
            // Holds one unmasked long per input character until the second pass narrows them to
            // chars.
            long[] combined = new long[length];
            decodeHelper.index = 0;
            try {
                // The loop body never changes index itself; only the reflective advance call moves
                // it, so the loop ends only if that method moves the index forward.
                while (decodeHelper.index < state.length) {
                    int step = counterB + 9;
                    counterA = step % 128;
                    // Both branches do the same work and store under the same cache keys,
                    // differing only in how the resolveClass arguments and the unmask constant are
                    // computed.
                    if (step % 2 != 0) {
                        int position = decodeHelper.index;
                        char ch = state[decodeHelper.index];
                        // Each method is resolved once per key and then reused from the cache by
                        // every branch and every later call.
                        Object mixMethod = ReflectionCache.methodCache.get(1618952623);
                        if (mixMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.resolveClass(26 - View.combineMeasuredStates(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1329,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 39276));
                            byte zeroByte = (byte) 0;
                            byte nameSeed = zeroByte;
                            // decodeName with all seeds 0 gives a one-byte name; the advance
                            // lookup passes a valueSeed of 1 instead.
                            mixMethod = holder.getMethod(decodeName(zeroByte, nameSeed, nameSeed), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(1618952623, mixMethod);
                        }
                        long mixed = (Long) ((Method) mixMethod).invoke(null,
                                new Object[]{(int) ch, decodeHelper, decodeHelper});
                        // The mixed value is unmasked with a constant derived from xorKey before
                        // being stored at this character's position.
                        combined[position] = mixed ^ (xorKey - 4518366954561479156L);
                        Object advanceMethod = ReflectionCache.methodCache.get(342151208);
                        if (advanceMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ReflectionCache.resolveClass(
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 24,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 336,
                                    (char) (37742 - android.graphics.Color.blue(0)));
                            byte zeroByte = (byte) 0;
                            byte nameSeed = zeroByte;
                            advanceMethod = holder.getMethod(decodeName(zeroByte, nameSeed, (byte) (nameSeed + 1)),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(342151208, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{decodeHelper, decodeHelper});
                    } else {
                        int position = decodeHelper.index;
                        char ch = state[decodeHelper.index];
                        Object mixMethod = ReflectionCache.methodCache.get(1618952623);
                        if (mixMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long uptime = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.resolveClass(
                                    26 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    1329 - android.graphics.Color.blue(0),
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 39276));
                            byte zeroByte = (byte) 0;
                            byte nameSeed = zeroByte;
                            mixMethod = holder.getMethod(decodeName(zeroByte, nameSeed, nameSeed), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(1618952623, mixMethod);
                        }
                        long mixed = (Long) ((Method) mixMethod).invoke(null,
                                new Object[]{(int) ch, decodeHelper, decodeHelper});
                        combined[position] = mixed ^ (xorKey ^ 0x3eb476ce4b8021f4L);
                        Object advanceMethod = ReflectionCache.methodCache.get(342151208);
                        if (advanceMethod == null) {
                            Class holder = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 26,
                                    TextUtils.indexOf("", "", 0) + 337,
                                    (char) ((android.os.Process.myPid() >> 22) + 37742));
                            byte zeroByte = (byte) 0;
                            byte nameSeed = zeroByte;
                            advanceMethod = holder.getMethod(decodeName(zeroByte, nameSeed, (byte) (nameSeed + 1)),
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(342151208, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{decodeHelper, decodeHelper});
                    }
                }
                // Second pass: each long is narrowed to its low 16 bits to form a char.
                char[] result = new char[length];
                // Reset is needed because the first loop leaves index at the end of the input.
                decodeHelper.index = 0;
                while (decodeHelper.index < state.length) {
                    int step = counterB + 105;
                    counterA = step % 128;
                    int parity = step % 2;
                    result[decodeHelper.index] = (char) ((int) combined[decodeHelper.index]);
                    Object advanceMethod = ReflectionCache.methodCache.get(342151208);
                    if (advanceMethod == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                338 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) (37742 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte zeroByte = (byte) 0;
                        byte nameSeed = zeroByte;
                        advanceMethod = holder.getMethod(decodeName(zeroByte, nameSeed, (byte) (nameSeed + 1)),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(342151208, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{decodeHelper, decodeHelper});
                }
                out[0] = new String(result);
            } catch (Throwable failure) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        int zero = 2 % 2;
        int step = stateIndexA + 13;
        stateIndexB = step % 128;
        if (step % 2 != 0) {
            return invokeSuspendWith((SnapshotStateHolder.StateValues) value, (Continuation) continuation);
        }
        Object outcome = invokeSuspendWith((SnapshotStateHolder.StateValues) value, (Continuation) continuation);
        throw null;
    }

    /**
     * Each call runs on a new instance made by create, so mode and stateValues on this instance
     * stay unchanged.
     */
    public final Object invokeSuspendWith(SnapshotStateHolder.StateValues values, Continuation<? super Unit> continuation) {
        int zero = 2 % 2;
        int step = stateIndexB + 85;
        stateIndexA = step % 128;
        int parity = step % 2;
        Object outcome = ((SlotTableReadLambda) (Object) create(values, continuation)).invokeSuspend(Unit.INSTANCE);
        int nextStep = stateIndexA + 71;
        stateIndexB = nextStep % 128;
        if (nextStep % 2 != 0) {
            return outcome;
        }
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int zero = 2 % 2;
        Continuation created = new SlotTableReadLambda(this.set, (Continuation) continuation);
        SlotTableReadLambda slotTableReadLambda = (SlotTableReadLambda) created;
        slotTableReadLambda.stateValues = value;
        int step = stateIndexB + 43;
        stateIndexA = step % 128;
        int parity = step % 2;
        return created;
    }

    SlotTableReadLambda(BridgeCallback set, Continuation<? super SlotTableReadLambda> continuation) {
        // Arity 2 matches the value and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.set = set;
    }

    // Builds a short name from the encoded byte table, starting at a value and offset derived from the seeds.
    private static String decodeName(short offsetSeed, int lengthSeed, short valueSeed) {
        int value = 103 + (valueSeed * 2);
        int offset = 4 - (offsetSeed * 2);
        // Length is 1 minus four times lengthSeed, so any positive lengthSeed gives a negative
        // size and NegativeArraySizeException.
        int length = 1 - (lengthSeed * 4);
        final byte[] array = encodedBytes;
        int counter = 0;
        byte[] bytes = new byte[length];
        if (array == null) {
            counter = 0;
            value = -length + value;
            offset += 1;
        }
        while (true) {
            bytes[counter] = (byte) value;
            counter++;
            if (counter == length) {
                break;
            }
            value = -array[offset] + value;
            offset += 1;
        }
        // This String constructor uses a high byte of 0, so each byte becomes a char from 0 to
        // 255.
        return new String(bytes, 0);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
