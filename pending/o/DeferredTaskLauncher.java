/*
 * Starts the injected ResultTask as an asynchronous job and returns that job's handle. launch
 * wraps the caller's continuation around an AsyncStartCoroutine block and passes both to
 * ScopeRunner.runInScope. When that block runs with a TaskScope, it calls ScopeBuilders.startAsync
 * with a SlotWriteCoroutine bound to this launcher. SlotWriteCoroutine reads the task through
 * getSlot, executes it, and boxes what it yields. The static counters sequence and position are
 * shared by every instance, and getSlot and launch rewrite them on each call.
 */
package o;

import kotlin.Unit;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTaskLauncher implements DeferredLauncher {
    /**
     * Static step counter that every instance reads and rewrites; getSlot and launch add fixed
     * amounts to it and reduce the sum modulo 128.
     */
    private static int sequence;
    /**
     * Companion counter that getSlot and launch overwrite with the latest step value modulo 128.
     */
    private static int position = 1;
    /**
     * The task this launcher runs; it is assigned once in the constructor and only read
     * afterwards, through getSlot.
     */
    private final ResultTask slot;

    @InjectConstructor
    public DeferredTaskLauncher(ResultTask slot2) {
        // Fails fast on a null task, so later reads through getSlot never see null.
        Intrinsics.checkNotNullParameter(slot2, "");
        this.slot = slot2;
    }

    /**
     * Static accessor that SlotWriteCoroutine uses to reach the private slot; it also advances the
     * shared counters as a side effect.
     */
    public static final ResultTask getSlot(DeferredTaskLauncher launcher) {
        int i = 2 % 2;
        int current = sequence;
        // (a & b) + (a | b) equals a + b, so this is sequence + 113; from sequence 0 it gives 113,
        // so position becomes 113, step becomes 124 and sequence becomes 124.
        int next = (current & 113) + (current | 113);
        int updated = position = next % 128;
        int parity = next % 2;
        ResultTask slot2 = launcher.slot;
        int step = updated + 11;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slot2;
    }

    @Override
    public Object launch(Continuation<? super AsyncResult<? extends Object>> continuation) {
        int i = 2 % 2;
        // Coroutine that starts the wrapped task asynchronously in the given scope
        final class AsyncStartCoroutine extends SuspendBlock implements Function2 {
            private static final byte[] encodedBytes = {};
            private static final int keyLength;
            private static int cursorA;
            private static int cursorB;
            private static int stateA;
            private static int stateB;
            private static long keySeed;
            private static int keyMask;
            private static char keyChar;
            /**
             * Scope stored by create and cast to TaskScope in invokeSuspend; it stays unset on the
             * instance built directly in launch.
             */
            private Object scope;
            /**
             * Resume label; only 0 leads to starting the job, and any other value ends in an
             * IllegalStateException.
             */
            int started;

            static {
                keyLength = 66;
                cursorA = 0;
                cursorB = 1;
                stateA = 0;
                stateB = 1;
                keySeed = 5015400761925587139L;
                keyMask = 218554409;
                keyChar = '\ue029';
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                int i = 2 % 2;
                int step = stateA + 117;
                stateB = step % 128;
                badState: {
                    if (step % 2 == 0) {
                        int state = this.started;
                        int unused = 46 / 0;
                        if (state != 0) {
                            break badState;
                        }
                    } else if (this.started != 0) {
                        break badState;
                    }
                    ResultKt.throwOnFailure(obj);
                    TaskScope taskScope = (TaskScope) this.scope;
                    DeferredTaskLauncher launcher = DeferredTaskLauncher.this;
                    // The new job's body is a SlotWriteCoroutine that holds the outer launcher, so
                    // the job executes this launcher's slot inside taskScope.
                    AsyncResult deferred = ScopeBuilders.startAsync(taskScope, null, null,
                            (Function2) new SlotWriteCoroutine(launcher, null), 3, null);
                    int next = stateA + 119;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return deferred;
                }
                // The message for the unexpected-label error is built at run time by decodeChars
                // and interned before it is thrown.
                char[] key = {};
                char[] table = {};
                char[] input = {};
                float maxVolume = AudioTrack.getMaxVolume();
                char mask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int offset = -1084173805 - android.graphics.Color.rgb(0, 0, 0);
                Object[] out = new Object[1];
                decodeChars(key, table, input, mask, offset, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }

            // Decodes an obfuscated string into out[0]
            private static void decodeChars(char[] key, char[] table, char[] input, char mask, int offset, Object[] out) {
                try {
                    int i = 2 % 2;
                    DecodeState state = new DecodeState();
                    int keySize = key.length;
                    char[] keyCopy = new char[keySize];
                    int tableSize = table.length;
                    char[] tableCopy = new char[tableSize];
                    System.arraycopy(key, 0, keyCopy, 0, keySize);
                    System.arraycopy(table, 0, tableCopy, 0, tableSize);
                    keyCopy[0] ^= mask;
                    tableCopy[2] += (char) offset;
                    int inputSize = input.length;
                    char[] decoded = new char[inputSize];
                    state.position = 0;
                    while (state.position < inputSize) {
                        int step = cursorB + 11;
                        cursorA = step % 128;
                        int parity = step % 2;
                        Throwable error;
                        failed: {
                            int first;
                            int second;
                            try {
                                Object[] args = {state};
                                // Each reflected helper is looked up once, cached in
                                // ReflectionCache.methods under a fixed int key, and reused on
                                // later iterations and calls.
                                Object method = ReflectionCache.methods.get(-141515326);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(21
                                            - View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 2626,
                                            (char) (8797 - (byte) KeyEvent.getModifierMetaStateMask())))
                                            .getMethod("", Object.class);
                                    ReflectionCache.methods.put(-141515326, method);
                                }
                                // first selects the table entry used below; second selects which
                                // key and table slots are rewritten.
                                first = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = {state};
                                Object method2 = ReflectionCache.methods.get(-321120044);
                                if (method2 == null) {
                                    Class type = (Class) ReflectionCache.loadClass(21
                                            - TextUtils.indexOf("", ""), 1585 - TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method2 = type.getMethod(decodeName(b, b1, (byte) -b1), Object.class);
                                    ReflectionCache.methods.put(-321120044, method2);
                                }
                                // Both helpers receive the shared DecodeState, so their results
                                // can depend on state.position and on earlier updates.
                                second = (Integer) ((Method) method2).invoke(null, args2);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The key index wraps modulo 4; for example, position 5 reads
                            // keyCopy[1].
                            int product = keyCopy[state.position % 4] * 32718;
                            char entry = tableCopy[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) entry;
                                args[1] = product;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(25716794);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(24
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            557 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (View.MeasureSpec.getMode(0) + 21734));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = type.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, int.class, int.class);
                                    ReflectionCache.methods.put(25716794, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int product2 = keyCopy[second] * 32718;
                            char entry2 = tableCopy[first];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) entry2;
                                args[0] = product2;
                                Object method = ReflectionCache.methods.get(-579944747);
                                if (method == null) {
                                    int length = Gravity.getAbsoluteGravity(0, 0) + 23;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(length,
                                            535 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = type.getMethod(decodeName(b, b1, (byte) (b1 + 4)), int.class, int.class);
                                    ReflectionCache.methods.put(-579944747, method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Writing back into tableCopy and keyCopy makes each later output char
                            // depend on all earlier steps.
                            tableCopy[second] = mixed;
                            keyCopy[second] = state.current;
                            int index = state.position;
                            char inputChar = input[state.position];
                            // The output char is the rewritten key char XORed with the input char
                            // and with the three static key fields, each first XORed with the same
                            // constant.
                            decoded[index] = (char) (int) (keyCopy[second] ^ inputChar
                                    ^ (keySeed ^ 0x52e6d6800d06e029L)
                                    ^ (int) (keyMask ^ 0x52e6d6800d06e029L)
                                    ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                            state.position++;
                            int next = cursorB + 83;
                            cursorA = next % 128;
                            int parity2 = next % 2;
                            continue;
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the underlying cause is rethrown when
                        // present, and otherwise the reflection error itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The result goes back through out[0], because the method returns void.
                    out[0] = new String(decoded);
                } catch (Throwable thrown) {
                    // Rethrows any failure, checked or not, without declaring it, so the caller
                    // sees the original exception type.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Builds a fresh instance bound to taskScope and runs it immediately with Unit as the
             * resume value, so label 0 and the stored scope apply.
             */
            public final Object start(TaskScope taskScope,
                    Continuation<? super AsyncResult<Result<Unit>>> continuation) {
                int i = 2 % 2;
                int step = stateB + 27;
                stateA = step % 128;
                int parity = step % 2;
                Object result = ((AsyncStartCoroutine) (Object) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
                if (parity != 0) {
                    int unused = 25 / 0;
                }
                return result;
            }

            @Override
            public Object invoke(Object taskScope, Object continuation) {
                int i = 2 % 2;
                int step = stateB + 115;
                stateA = step % 128;
                int parity = step % 2;
                Object result = start((TaskScope) taskScope, (Continuation) continuation);
                int next = stateB + 17;
                stateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                int i = 2 % 2;
                AsyncStartCoroutine coroutine = new AsyncStartCoroutine((Continuation) continuation);
                coroutine.scope = obj;
                Continuation result = (Continuation) coroutine;
                int step = stateB + 47;
                stateA = step % 128;
                if (step % 2 != 0) {
                    int unused = 53 / 0;
                }
                return result;
            }

            AsyncStartCoroutine(Continuation<? super AsyncStartCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            /**
             * The output length is 1 - 3 * i. The first byte comes from s2, and each later byte
             * adds the next encodedBytes entry, starting after index s + 4, to a running sum. new
             * String(bytes, 0) maps each byte to a char with a zero high byte.
             */
            private static String decodeName(int i, short s, short s2) {
                int value = s2 * 2 + 66;
                int index = s + 4;
                int scaled = i * 3;
                byte[] bytes = encodedBytes;
                byte[] out = new byte[1 - scaled];
                int last = 0 - scaled;
                int pos;
                if (bytes == null) {
                    pos = 0;
                    value += last;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    out[pos] = (byte) value;
                    if (pos == last) {
                        return new String(out, 0);
                    }
                    byte b = bytes[index];
                    pos++;
                    value += b;
                }
            }

            // Rethrows a checked throwable without declaring it
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Built with a null completion; the real scope and continuation reach it later, when
        // create is called.
        Function2 block = (Function2) new AsyncStartCoroutine(null);
        int current = sequence;
        // ((c | 0x51) << 1) - (c ^ 0x51) equals c + 81; for example, sequence 0 gives 81, which
        // becomes position.
        int next = ((current | 0x51) << 1) - (current ^ 0x51);
        position = next % 128;
        int parity = next % 2;
        Object result = ScopeRunner.runInScope(block, continuation);
        // Reads sequence, not the value just stored, so from sequence 0 position ends as 95 while
        // sequence itself stays unchanged.
        int step = sequence + 95;
        position = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
