/*
 * Runs a two-argument suspend block that emits one KeyedEvent.Failure into the event flow of an
 * EventSource, keyed by the stored name, with a detail message produced by decodeString.
 * invokeSuspend is a resumable state machine driven by label. At 0 it emits; at 1 it resumes after
 * emit suspended; any other value throws. invoke and invokeWithScope build a fresh copy through
 * create and start it with Unit. decodeString turns a char array into a String through two
 * reflectively loaded helpers kept in ReflectionCache.methods, then optionally rotates and
 * reverses it. Static counters are shared by every instance and method.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class WriteCoroutine extends SuspendBlock implements Function2 {
    private static final byte[] encodedBytes = new byte[0];
    private static final int encodedLength = 168;
    /**
     * These counters are static, so every instance and every method here reads and overwrites the
     * same values; each write stores a sum modulo 128, keeping written values within 0..127.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static int writeIndex = 0;
    private static int readIndex = 1;
    /**
     * Passed unchanged as the second argument of the per-character reflective call in
     * decodeString.
     */
    private static int keyConstant = -930275822;
    /**
     * Resume point of the state machine: 0 before the first run, set to 1 just before emit so a
     * later resume skips the emit.
     */
    int label;
    /**
     * Source whose event flow receives the Failure; create copies it into each new instance.
     */
    final EventSource component;
    /**
     * Becomes the key of the emitted Failure.
     */
    final String name;

    // Decodes the given chars through reflectively loaded helpers and stores the result in output[0].
    private static void decodeString(int shiftKey, boolean shouldReverse, char[] inputChars, int length, int rotation, Object[] output) {
        try {
            int unused = 2 % 2;
            DecodeCursor access = new DecodeCursor();
            // Output buffer of exactly length chars; callers must pass length no larger than
            // inputChars.length.
            char[] decoded = new char[length];
            access.index = 0;
            // The loop never increments access.index itself; it ends only if the second reflective
            // helper, which receives the shared cursor, advances it.
            while (access.index < length) {
                int counter = evenCounter + 21;
                oddCounter = counter % 128;
                int parity = counter % 2;
                access.current = inputChars[access.index];
                // Adds shiftKey to the input char; the cast keeps only the low 16 bits, so sums
                // past 65535 wrap around.
                decoded[access.index] = (char) (shiftKey + access.current);
                int position = access.index;
                char plain = decoded[position];
                int key = keyConstant;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[0] = (int) plain;
                    args[1] = key;
                    // The helper Method is resolved once and stored under a fixed key, so later
                    // characters and later calls skip the class lookup.
                    Object method = ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        int classId = 25 - TextUtils.indexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classId, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 2101, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methods.put(2111828798, method);
                    }
                    // Passes the shifted char and keyConstant to a static method; its Character
                    // result replaces the shifted char at the same position.
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original error,
                    // and a throwable without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw ((Throwable) cause);
                    }
                    throw th;
                }
                decoded[position] = transformed;
                try {
                    Object[] args2 = new Object[2];
                    args2[0] = access;
                    args2[1] = access;
                    Object method = ReflectionCache.methods.get(-1722389538);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 27, 285 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = helperClass.getMethod(unscramble(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args2);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw ((Throwable) cause2);
                    }
                    throw th2;
                }
            }
            // Rotates left by rotation places: for "abcde" with rotation 2, chars from index 2 go
            // to the front and the first two go to the end, giving "cdeab"; rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                access.rotation = rotation;
                char[] rotatedTemp = new char[length];
                System.arraycopy(decoded, 0, rotatedTemp, 0, length);
                System.arraycopy(rotatedTemp, 0, decoded, length - access.rotation, access.rotation);
                System.arraycopy(rotatedTemp, access.rotation, decoded, 0, length - access.rotation);
            }
            if (shouldReverse) {
                int reverseCounter = evenCounter + 111;
                oddCounter = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                char[] reversed = new char[length];
                access.index = 0;
                while (access.index < length) {
                    // Fills reversed from the end of decoded, so index 0 receives the last char.
                    reversed[access.index] = decoded[(length - access.index) - 1];
                    try {
                        Object[] args3 = new Object[2];
                        args3[0] = access;
                        args3[1] = access;
                        Object method2 = ReflectionCache.methods.get(-1722389538);
                        if (method2 == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 286, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method2 = helperClass.getMethod(unscramble(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method2);
                        }
                        ((Method) method2).invoke(null, args3);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw ((Throwable) cause3);
                        }
                        throw th3;
                    }
                    int loopCounter = evenCounter + 37;
                    oddCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                }
                decoded = reversed;
            }
            // The single result goes into output[0], so callers must pass an array of at least one
            // element.
            output[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the suspended marker when emit suspends, otherwise Unit; a failed result passed in
     * on resume is rethrown by throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int unused = 2 % 2;
        Object suspended = CoroutineIntrinsics.suspended();
        int state = this.label;
        if (state != 0) {
            int base = readIndex;
            int counter = base + 39;
            writeIndex = counter % 128;
            int parity = counter % 2;
            // Any label other than 0 or 1 throws IllegalStateException whose message comes from
            // decodeString.
            if (state != 1) {
                Object[] decodeOutput;
                int shift = 252 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] decodeInput = new char[0];
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int decodeLength = (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) + 46;
                long uptime = SystemClock.elapsedRealtime();
                int decodeRotation = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 42;
                decodeOutput = new Object[1];
                decodeString(shift, true, decodeInput, decodeLength, decodeRotation, decodeOutput);
                throw new IllegalStateException(((String) decodeOutput[0]).intern());
            }
            int resumeCounter = base + 25;
            writeIndex = resumeCounter % 128;
            if ((resumeCounter % 2 != 0 ? 'b' : '[') != 'b') {
                // Resuming after a suspended emit: throwOnFailure rethrows a failure carried in
                // result, otherwise control reaches the Unit return.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            // The first run also rejects a failed result before doing any work.
            ResultKt.throwOnFailure(result);
            EventFlow emitter = EventSource.eventFlowOf(this.component);
            int shift = 258 - TextUtils.indexOf("", '0', 0);
            char[] decodeInput2 = new char[0];
            int decodeLength = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int decodeRotation = (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 4;
            Object[] decodeOutput2 = new Object[1];
            decodeString(shift, true, decodeInput2, decodeLength, decodeRotation, decodeOutput2);
            // The Failure carries the stored name as key, no throwable and the decoded text as
            // detail.
            KeyedEvent.Failure failure = new KeyedEvent.Failure(this.name, null, ((String) decodeOutput2[0]).intern());
            Continuation continuation = this;
            // label must be set before emit, because a suspended emit later re-enters
            // invokeSuspend, which must land in the resume branch instead of emitting again.
            this.label = 1;
            // Comparing against the marker tells suspension apart from immediate completion; only
            // the latter falls through to return Unit.
            if (emitter.emit(failure, continuation) == suspended) {
                int suspendCounter = readIndex + 121;
                writeIndex = suspendCounter % 128;
                if (suspendCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a new instance from create right away with Unit as the initial result, so its return
     * value is either the suspended marker or Unit.
     */
    public final Object invokeWithScope(LaunchScope scope, Continuation<? super Unit> completion) {
        int unused = 2 % 2;
        int counter = readIndex + 9;
        writeIndex = counter % 128;
        int parity = counter % 2;
        Object outcome = ((WriteCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        int exitCounter = readIndex + 29;
        writeIndex = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return outcome;
    }

    /**
     * Function2 entry point: casts the untyped arguments to a scope and a continuation and
     * delegates to invokeWithScope.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        int unused = 2 % 2;
        int base = writeIndex;
        int counter = base + 17;
        readIndex = counter % 128;
        int parity = counter % 2;
        Object outcome = invokeWithScope((LaunchScope) scope, (Continuation) completion);
        int exitCounter = writeIndex + 13;
        readIndex = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return outcome;
    }

    /**
     * The scope argument is ignored; the copy shares this instance's component and name but gets
     * the new completion and starts with label 0.
     */
    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        int unused = 2 % 2;
        Continuation created = new WriteCoroutine(this.component, this.name, (Continuation) completion);
        int counter = readIndex + 55;
        writeIndex = counter % 128;
        if ((counter % 2 != 0 ? '\\' : '.') != '\\') {
            return created;
        }
        throw null;
    }

    /**
     * Arity 2 is passed to the superclass, matching the two-argument invoke.
     */
    WriteCoroutine(EventSource component, String name, Continuation<? super WriteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
        this.name = name;
    }

    // Builds a reflective method name from encodedBytes.
    private static String unscramble(byte b, short b1, byte b2) {
        // Writes b*3+1 bytes: the first is b2*3+109, each later one is the previous value minus
        // the next encodedBytes entry from index b1+5 on; with b 0 only one byte is written and
        // encodedBytes is never read, and new String with hibyte 0 maps each byte to a char in
        // 0..255.
        int i = (b2 * 3) + 109;
        int i2 = (b * 3) + 1;
        byte[] source = encodedBytes;
        int i3 = b1 + 4;
        byte[] target = new byte[i2];
        int i4 = 0;
        if (source == null) {
            i = i3 + -i;
        }
        while (true) {
            int idx = i4;
            target[idx] = (byte) i;
            i4++;
            if (i4 != i2) {
                i += -source[i3 + 1];
                i3++;
            } else {
                return new String(target, 0);
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable propagate unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
