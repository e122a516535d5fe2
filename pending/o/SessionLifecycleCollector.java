/*
 * Implements a two-argument suspend lambda bound to a SessionOwner. When it runs, it passes the
 * owner's lifecycle and the ScopeHandle that LifecycleScopes.scopeOf returns for that owner to
 * UnboxedDoubleState.instance.write. invoke casts its arguments and calls collect, collect gets a
 * fresh instance from create, and then runs invokeSuspend on it with Unit. Unlike a
 * receiver-storing lambda, create drops its obj argument, so the ScopeHandle passed to invoke is
 * never read. invokeSuspend with a non-zero label throws IllegalStateException with a message from
 * decryptString. That method shifts each character, runs it through reflective helpers, rotates
 * the text and may reverse it.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SessionLifecycleCollector extends SuspendLambdaBase implements Function2 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int tempCounterA;
    private static int tempCounterB;
    private static int stateWrite;
    private static int stateRead;
    /**
     * Second argument to the per-character helper in decryptString, set once in the static
     * initializer.
     */
    private static int keySeed;
    /**
     * Zero means the body has not run yet; any other value leads to the exception path of
     * invokeSuspend.
     */
    int label;
    /**
     * Copied unchanged into each instance that create builds.
     */
    final SessionOwner session;

    SessionLifecycleCollector(SessionOwner sessionOwner, Continuation<? super SessionLifecycleCollector> continuation) {
        super(2, (Continuation) continuation);
        this.session = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int i2 = stateWrite + 125;
        stateRead = i2 % 128;
        int i3 = i2 % 2;
        if (this.label == 0) {
            int i4 = stateRead + 67;
            stateWrite = i4 % 128;
            int i5 = i4 % 2;
            // If obj is a failed kotlin.Result, its exception is rethrown before any lifecycle
            // work.
            ResultKt.throwOnFailure(obj);
            // The session must also be an AnimationState, or this cast throws ClassCastException
            // before write is called.
            UnboxedDoubleState.instance.write(this.session.getLifecycle(), (ScopeHandle) LifecycleScopes.scopeOf((AnimationState) this.session));
            // Returns Unit directly, so the lambda completes in one step and never suspends.
            Unit evaluatecubic = Unit.INSTANCE;
            int i6 = stateWrite + 21;
            stateRead = i6 % 128;
            int i7 = i6 % 2;
            return evaluatecubic;
        }
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 99;
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length = 48 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        // Color.alpha(0) is 0, so the rotation passed to decryptString is 21.
        int rotation = Color.alpha(0) + 21;
        Object[] result = new Object[1];
        decryptString(offset, true, encoded, length, rotation, result);
        String intern = ((String) result[0]).intern();
        throw new IllegalStateException(intern);
    }

    /**
     * Runs the lambda once by obtaining a fresh instance from create and resuming it with Unit;
     * the scope argument affects only that create call.
     */
    public final Object collect(ScopeHandle scope, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int i2 = stateRead + 75;
        int i3 = i2 % 128;
        stateWrite = i3;
        int i4 = i2 % 2;
        SessionLifecycleCollector sessionLifecycleCollector = (SessionLifecycleCollector) (Object) create(scope, continuation);
        Unit evaluatecubic = Unit.INSTANCE;
        if (i4 != 0) {
            sessionLifecycleCollector.invokeSuspend(evaluatecubic);
            throw null;
        }
        Object invokeSuspend = sessionLifecycleCollector.invokeSuspend(evaluatecubic);
        int i5 = stateRead + 81;
        stateWrite = i5 % 128;
        int i6 = i5 % 2;
        return invokeSuspend;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        int i = 2 % 2;
        int i2 = stateWrite + 75;
        stateRead = i2 % 128;
        int i3 = i2 % 2;
        ScopeHandle scope = (ScopeHandle) value;
        Continuation continuationRef = (Continuation) continuation;
        if (i3 == 0) {
            Object collect = collect(scope, continuationRef);
            int i4 = 88 / 0;
            return collect;
        }
        Object collect2 = collect(scope, continuationRef);
        return collect2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation<Unit> continuationRef = (Continuation) new SessionLifecycleCollector(this.session, (Continuation) continuation);
        int i2 = stateWrite + 65;
        stateRead = i2 % 128;
        int i3 = i2 % 2;
        return continuationRef;
    }

    // Decodes an obfuscated string into result[0]; each character passes through reflectively loaded helpers,
    // then the text is rotated and optionally reversed.
    private static void decryptString(int offset, boolean reverse, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int i = 2 % 2;
            RotationCipherState state = new RotationCipherState();
            // The output buffer is exactly length characters long, so encoded must have at least
            // length entries or the loop indexes past its end.
            char[] chars = new char[length];
            state.read = 0;
            while (state.read < length) {
                int i2 = tempCounterB + 121;
                tempCounterA = i2 % 128;
                int i3 = i2 % 2;
                state.current = encoded[state.read];
                // Adds offset to each encoded character and truncates the sum to a 16-bit char.
                chars[state.read] = (char) (offset + state.current);
                int index = state.read;
                char current = chars[index];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The Method is cached under a fixed int key, so the class lookup runs only
                    // for the first character.
                    Object method = ReflectionCache.methodCache.get(2111828798);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                2102 - TextUtils.getCapsMode("", 0, 0), (char) View.getDefaultSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2111828798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Throws the helper's own exception rather than the reflection wrapper around
                    // it.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = charValue;
                try {
                    // Nothing else in this loop changes state.read, so moving to the next
                    // character relies on this helper call.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1722389538);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28;
                        int classOffset = Color.green(0) + 286;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                        byte b = (byte) encodedBytes[0];
                        byte b1 = (byte) b;
                        method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates the text left by rotation places. For example, "abcde" with rotation 2:
            // copy[0..1]="ab" goes to the end and copy[2..4]="cde" to the front, giving "cdeab".
            // rotation must not exceed length, or the second arraycopy gets a negative count.
            if (rotation > 0) {
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The snapshot in copy is needed because both moves read from the original order
                // while they write into chars.
                System.arraycopy(copy, 0, chars, length - state.write, state.write);
                System.arraycopy(copy, state.write, chars, 0, length - state.write);
            }
            // Reversal runs after the rotation, so with the example above "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.read = 0;
                while (state.read < length) {
                    int i4 = tempCounterA + 17;
                    tempCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    // Mirrors position i onto length - 1 - i. With length 5, index 0 takes
                    // chars[4] and index 4 takes chars[0].
                    reversed[state.read] = chars[length - state.read - 1];
                    try {
                        Object[] args = {state, state};
                        // Uses the same cache key as the helper in the first loop, so once either
                        // site loads the Method the other reuses it. Here too, progress relies on
                        // the call to move state.read.
                        Object method = ReflectionCache.methodCache.get(-1722389538);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(27 - View.MeasureSpec.getSize(0),
                                    286 - Color.green(0), (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte b = (byte) encodedBytes[0];
                            byte b1 = (byte) b;
                            method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int i6 = tempCounterA + 85;
                tempCounterB = i6 % 128;
                int i7 = i6 % 2;
                chars = reversed;
            }
            // The whole buffer becomes the result, because this variant has no key prefix to
            // strip.
            result[0] = new String(chars);
        } catch (Throwable th) {
            // Checked exceptions from reflection are rethrown unchanged through the erased generic
            // cast.
            throw rethrowUnchecked(th);
        }
    }

    // Builds a reflective method name from encodedBytes.
    private static String decodeName(byte b, byte b1, byte b2) {
        // The output length is 1 - 2 * b1, so b1 must be zero or negative for a positive array
        // size. The loop ends when index reaches -2 * b1.
        int i = b1 * 2;
        int value = 109 - b2 * 3;
        int position = b * 2 + 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[1 - i];
        int last = 0 - i;
        int index;
        // When there is no source array, the starting value becomes last plus the first position
        // and position moves up one. Otherwise value stays at 109 - 3 * b2.
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte written is the running sum of the starting value and every source byte
            // read so far.
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            byte step = source[position];
            position++;
            value += step;
        }
    }

    /**
     * T is erased, so the throwable passes through this cast unchecked. The return type lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        encodedLength = 132;
        tempCounterA = 0;
        tempCounterB = 1;
        stateWrite = 0;
        stateRead = 1;
        // Fixed seed shared by every decryptString call as the helper's second argument.
        keySeed = -930275654;
    }
}
