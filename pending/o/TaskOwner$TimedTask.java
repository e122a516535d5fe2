/*
 * A suspending lambda that runs a block made from its owner under a time limit through
 * Coroutines.runInScope and returns that call's outcome, or the suspension marker when the call
 * suspends. invoke casts its two arguments to a Scope and a Continuation. invokeWithScope then
 * uses create to build a fresh instance that carries the same timeout and owner, and starts it
 * with invokeSuspend(Unit). The label field drives the resume logic: label 0 starts the timed
 * call, label 1 finishes a resumed call, and any other label raises an IllegalStateException whose
 * message comes from decrypt. Static counters are stepped modulo 128 around each call, and their
 * parity picks between branches.
 */
package o;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The superclass gets arity 2 because invoke takes a scope and a continuation; timeout and owner
 * are fixed per instance and copied by create.
 */
final class TaskOwner$TimedTask extends SuspendingLambda implements ContinuationMarker {
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_SEED;
    private static int cipherCounter;
    private static int cipherSeed;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Resume point: label 0 means not started. It is set to 1 just before runInScope, so a resumed
     * run takes the throwOnFailure path instead of starting the call again.
     */
    int label;
    final long timeout;
    final TaskOwner owner;

    static {
        NAME_SEED = 124;
        cipherCounter = 0;
        cipherSeed = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        longKey = 5973697801216253993L;
        intKey = 218554409;
        charKey = '\u1013';
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decrypt(char[] seed, char[] table, char[] input, char seedMask, int tableShift, Object[] output) {
        try {
            int unused = 2 % 2;
            // The helpers reached by reflection read and write state.index and state.value, so all
            // three calls in one pass share this object with the loop.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies keep the caller's arrays unchanged by the mask, the shift and the
            // per-pass writes. seed must hold at least one entry and table at least three, or the
            // next two lines throw, and that throw is rethrown by the outer catch.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            // One pass per input character. Each pass gets two indexes, updates the working arrays
            // and writes one output character at state.index.
            while (state.index < inputLength) {
                int step = cipherSeed + 49;
                cipherCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each Method is cached in ReflectionCache.methods under a fixed integer
                        // key. Class loading and lookup therefore happen only on the first pass
                        // that misses; later passes reuse the cached entry.
                        Object method = ReflectionCache.methods.get(-141515326);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = 22 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int nameOffset = 2626 - Drawable.resolveOpacity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8798)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-141515326,
                                    method);
                        }
                        // The helpers are static (null receiver). firstIndex selects the table
                        // entry, and secondIndex selects the seed and table slots that this pass
                        // overwrites.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-321120044);
                        if (secondMethod == null) {
                            Class target = (Class) ReflectionCache.loadClass(20
                                    - TextUtils.lastIndexOf("", '0', 0), (android.os.Process.myTid() >> 22) + 1585,
                                    (char) (android.graphics.Color.rgb(0, 0, 0) + 16777216));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            secondMethod = target.getMethod(decodeName(first, second, (byte) (second - 1)), Object.class);
                            ReflectionCache.methods.put(-321120044,
                                    secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The index is reduced modulo 4, so seed needs at least min(4, input length)
                    // entries.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(25716794);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(24
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    557 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (21734 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = target.getMethod(decodeName(first, second, (byte) second), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(25716794,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondMixed = seedCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondMixed;
                        Object method = ReflectionCache.methods.get(-579944747);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(23
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    534 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 4);
                            method = target.getMethod(decodeName(first, second, (byte) (second - 3)), int.class, int.class);
                            ReflectionCache.methods.put(-579944747,
                                    method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new values are written back at secondIndex, so later passes read arrays
                    // that earlier passes changed. The result of the helper, and not the original
                    // entry, drives the next steps.
                    tableCopy[secondIndex] = mixedChar;
                    seedCopy[secondIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is the updated seed entry XOR the input character XOR
                    // three keys, each unmasked by XOR with the same constant. The char cast keeps
                    // only the low 16 bits of the long result.
                    decoded[position] = (char) (int) (seedCopy[secondIndex] ^ inputChar ^ (longKey ^ 0x52e6d6800d06e029L)
                            ^ (int) (intKey ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (charKey ^ 0x52e6d6800d06e029L));
                    state.index++;
                    int nextStep = cipherSeed + 93;
                    cipherCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when it exists and the wrapper only when it does not.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            int finalStep = cipherSeed + 85;
            cipherCounter = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            // output works as a one-slot out parameter; callers read the text back from output[0].
            output[0] = text;
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int unused = 2 % 2;
        int step = primaryCounter + 111;
        secondaryCounter = step % 128;
        Object suspended;
        start: {
            int state;
            if (step % 2 == 0) {
                suspended = CoroutineIntrinsics.coroutineSuspended();
                state = label;
                int crash = 33 / 0;
                if (state == 0) {
                    break start;
                }
            } else {
                suspended = CoroutineIntrinsics.coroutineSuspended();
                state = label;
                if (state == 0) {
                    break start;
                }
            }
            // Label 1 is a resume after runInScope suspended. throwOnFailure rethrows a failure
            // carried in result, and otherwise result is already the block's outcome.
            if (state == 1) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Any label other than 0 or 1 ends here. The message is built by decrypt into a
            // one-slot array, interned, and thrown.
            char[] seed = {};
            char[] table = {};
            char[] input = {};
            char seedMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int tableShift = 1336964340 - android.graphics.Color.rgb(0, 0, 0);
            Object[] out;
            Object[] output = out = new Object[1];
            decrypt(seed, table, input, seedMask, tableShift, out);
            String message = ((String) output[0]).intern();
            throw new IllegalStateException(message);
        }
        // A fresh start still checks result, so a failure handed in at start is rethrown before
        // any work begins.
        ResultKt.throwOnFailure(result);
        long currentTimeout = timeout;
        TaskOwner currentOwner = owner;
        ContinuationMarker block = (ContinuationMarker) new TaskOwner$TimedTask$1(currentOwner,
                null);
        Continuation continuation = (Continuation) this;
        // The label must be set before the call. If runInScope suspends, the later resume then
        // enters the label-1 path instead of running the block a second time.
        label = 1;
        Object outcome = Coroutines.runInScope(currentTimeout, block, continuation);
        // The marker is returned unchanged so the coroutine machinery knows to resume this
        // continuation later; any other value is the finished outcome.
        if (outcome == suspended) {
            int nextStep = secondaryCounter + 117;
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return suspended;
        }
        return outcome;
    }

    public final Object invokeWithScope(Scope scope, Continuation<? super Boolean> continuation) {
        int unused = 2 % 2;
        int step = secondaryCounter + 79;
        primaryCounter = step % 128;
        int parity = step % 2;
        // The receiver is not reused. create builds a new instance bound to continuation, with
        // label 0, and runs it from the start with Unit as the initial result.
        Object result = ((TaskOwner$TimedTask) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int nextStep = primaryCounter + 121;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int unused = 2 % 2;
        int step = secondaryCounter + 29;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Arguments of other types fail here with ClassCastException.
        Scope scope = (Scope) first;
        Continuation continuation = (Continuation) second;
        if (parity != 0) {
            invokeWithScope(scope, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns whatever invokeSuspend produced: the finished outcome or the suspension marker.
        Object result = invokeWithScope(scope, continuation);
        int nextStep = secondaryCounter + 55;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        int unused = 2 % 2;
        // The value argument (the scope) is not stored; only timeout, owner and the completion
        // carry over.
        Continuation created = (Continuation) new TaskOwner$TimedTask(timeout, owner,
                (Continuation) completion);
        int step = primaryCounter + 27;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return created;
    }

    TaskOwner$TimedTask(long timeout, TaskOwner owner,
            Continuation<? super TaskOwner$TimedTask> continuation) {
        super(2, (Continuation) continuation);
        this.timeout = timeout;
        this.owner = owner;
    }

    // Builds a reflective method name from ENCODED_NAMES.
    private static String decodeName(int offset, byte base, byte lengthKey) {
        byte[] source = ENCODED_NAMES;
        // The output holds 1 - 2*lengthKey bytes and the loop stops after writing index
        // -2*lengthKey. For example, lengthKey -1 gives three bytes, last = 2 and two reads from
        // source.
        int doubledLength = lengthKey * 2;
        int position = offset + 4;
        // The first byte is base*2+66. Each later byte adds the next source byte to the running
        // value, and the byte cast keeps its low 8 bits.
        int current = base * 2 + 66;
        byte[] decoded = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index;
        if (source == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            int next = index + 1;
            // position is incremented before each read, so the first byte read from source is at
            // offset+5.
            position++;
            if (index == last) {
                // This String constructor uses a high byte of 0, so each char is the byte's
                // unsigned value (0 to 255).
                return new String(decoded, 0);
            }
            byte delta = source[position];
            index = next;
            current = delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be rethrown without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
