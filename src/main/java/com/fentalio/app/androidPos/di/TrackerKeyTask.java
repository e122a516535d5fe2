/*
 * Runs a suspending request for a tracker key as a one-argument coroutine block. invoke adapts the
 * caller's continuation, fetchKey builds a fresh task for the same key provider and starts it with
 * Unit, and invokeSuspend asks the provider for the key. The label field records that the provider
 * call was made, so a resumption reads the provider's result instead of calling it again. A failed
 * result becomes an empty string, and any unknown label raises IllegalStateException with a
 * message built by decode through helpers fetched by reflection and cached.
 */
package com.fentalio.app.androidPos.di;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

import o.CharDecodeState;
import shared.HiddenClassLoader;
import kotlin.coroutines.Continuation;
import o.SuspendLambdaBase;
import shared.TrackerKeyProvider;
import kotlin.jvm.functions.Function1;

final class TrackerKeyTask extends SuspendLambdaBase implements Function1<Object, Object> {
    /**
     * Table of byte deltas that buildName adds, one by one, to its running value, read from
     * position*3+4 onward.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The counters are static, so every instance shares them; each update keeps them in 0..127
     * through the modulo 128.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    private static long decodeKey;
    /**
     * 0 before the provider is called, 1 after; invokeSuspend rejects any other value.
     */
    int label;
    /**
     * Passed unchanged to each task that create builds, so every run asks the same provider.
     */
    final TrackerKeyProvider keyProvider;

    static {
        nameSeed = 241;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        decodeKey = 306779024656278299L;
    }

    TrackerKeyTask(TrackerKeyProvider keyProvider, Continuation<? super TrackerKeyTask> completion) {
        // Arity 1 matches the single continuation argument that invoke takes.
        super(1, (Continuation) completion);
        this.keyProvider = keyProvider;
    }

    // Decodes an encoded message character by character into out[0].
    private static void decode(int key, char[] encoded, Object[] out) {
        try {
            // The state carries the key and the index cursor for both passes. The loops never
            // increment the index themselves; they rely on the second helper, which receives the
            // state, to advance it.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            int next = decodeState + 37;
            decodeSeed = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                int step = decodeState + 63;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                int index = state.index;
                char encodedChar = encoded[state.index];
                Throwable failure;
                failed: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encodedChar;
                        // Looked up once by reflection and stored in methodCache under this key,
                        // so later characters skip the lookup; the loadClass arguments only matter
                        // on a cache miss.
                        Object method = HiddenClassLoader.methodCache.get(1618952623);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                            int offset = 1329 - KeyEvent.getDeadChar(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) HiddenClassLoader.loadClass(nameLength,
                                    offset, (char) (39278 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(buildName(first, second, (byte) second), int.class, Object.class, Object.class);
                            HiddenClassLoader.methodCache.put(1618952623, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Both masks are XORed together first, so every character uses the same
                    // combined mask.
                    values[index] = longValue ^ (decodeKey ^ 0x3eb476ce4b8021f4L);
                    try {
                        Object[] args = {state, state};
                        Object method = HiddenClassLoader.methodCache.get(342151208);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                            int offset = android.os.Process.getGidForName("") + 338;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) HiddenClassLoader.loadClass(nameLength,
                                    offset,
                                    (char) (37743
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(buildName(first, second, (byte) (second + 1)), Object.class, Object.class);
                            HiddenClassLoader.methodCache.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below; reaching it means a lookup or helper
                        // call threw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps a helper's exception, so its cause is rethrown to surface
                // the helper's own error; a failure with no cause, such as a failed lookup, is
                // thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: the cursor restarts at 0 and each long is narrowed to a char, which
            // keeps its low 16 bits.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = decodeSeed + 77;
                decodeState = step % 128;
                int stepParity = step % 2;
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    // Same cache key as in the first pass, so this lookup is normally already
                    // cached.
                    Object method = HiddenClassLoader.methodCache.get(342151208);
                    if (method == null) {
                        Class type = (Class) HiddenClassLoader.loadClass(25
                                - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337,
                                (char) (37741 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = type.getMethod(buildName(first, second, (byte) (second + 1)), Object.class, Object.class);
                        HiddenClassLoader.methodCache.put(342151208, method);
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
            // A static void method hands its result back through the one-slot array; callers read
            // out[0].
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sentinel that means the provider suspended instead of returning a value.
        Object coroutine_suspended = CoroutineIntrinsics.suspended();
        int label = this.label;
        Object operationResult;
        // A nonzero label means this is a resumption after the provider suspended; result carries
        // its outcome.
        if (label != 0) {
            int next = flowSeed + 119;
            int state = next % 128;
            flowState = state;
            // Both arms of the conditional test label != 1, so parity has no effect and any label
            // other than 0 or 1 throws.
            if (next % 2 != 0 ? label != 1 : label != 1) {
                int key = -16756809 - Color.rgb(0, 0, 0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decode(key, encoded, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            state += 79;
            flowSeed = state % 128;
            int parity = state % 2;
            // throwOnFailure rethrows an exception carried by the resumed result; otherwise
            // o.Results.unbox yields the value.
            ResultKt.throwOnFailure(result);
            operationResult = o.Results.unbox(result);
            if (parity == 0) {
                int crash = 24 / 0;
            }
        } else {
            ResultKt.throwOnFailure(result);
            TrackerKeyProvider provider = this.keyProvider;
            Continuation<Object> continuation = (Continuation) this;
            // Set before the call, so when the provider resumes this continuation, invokeSuspend
            // takes the resumption branch.
            this.label = 1;
            operationResult = provider.getKey(continuation);
            // The provider will later resume this continuation, which re-enters invokeSuspend with
            // label 1.
            if (operationResult == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A result that o.Results.isFailure flags is returned as "", so a provider failure yields
        // an empty key rather than an exception.
        return o.Results.isFailure(operationResult) ? "" : operationResult;
    }

    /**
     * Returns the key, an empty string on failure, or the suspension sentinel if the provider
     * suspends.
     */
    public final Object fetchKey(Continuation<? super String> continuation) {
        int next = flowSeed + 65;
        flowState = next % 128;
        int parity = next % 2;
        Object result = ((TrackerKeyTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        int after = flowState + 51;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public Object invoke(Object continuation) {
        int next = flowState + 51;
        flowSeed = next % 128;
        int parity = next % 2;
        // The continuation is adapted by o.SuspendBlock.roles before being handed to fetchKey.
        Object result = fetchKey(o.SuspendBlock.roles((kotlin.coroutines.Continuation) continuation));
        int after = flowSeed + 71;
        flowState = after % 128;
        if (after % 2 != 0) {
            int crash = 63 / 0;
        }
        return result;
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        // The new task starts with label 0, so each run begins at the provider call.
        Continuation created = (Continuation) new TrackerKeyTask(this.keyProvider,
                (Continuation) completion);
        int next = flowSeed + 51;
        flowState = next % 128;
        int parity = next % 2;
        return created;
    }

    // Builds a reflected method name from nameBytes.
    private static String buildName(byte position, int length, int value) {
        byte[] source = nameBytes;
        int current = value * 2 + 103;
        int index = position * 3 + 4;
        int last = length * 2;
        byte[] name = new byte[last + 1];
        int count;
        // With no table, the start value is raised by the first index, which then moves past it.
        if (source == null) {
            count = 0;
            current = index++ + current;
        } else {
            count = 0;
        }
        while (true) {
            name[count] = (byte) current;
            if (count == last) {
                // The byte-to-char constructor with high byte 0 maps each byte to a char in
                // 0..255.
                return new String(name, 0);
            }
            count++;
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape; the RuntimeException return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
