/*
 * Implements a two-argument suspend lambda that takes an asDoubleState.Entry, stores entry.read()
 * in a new EventParams under a key string built by decryptString, and hands that EventParams to
 * BridgeCallback.read.read along with the held bridgeCallback. The call path is invoke, then
 * collect, then create, then invokeSuspend. invoke casts its arguments and calls collect. collect
 * asks create for a fresh instance that holds the entry in receiver, then runs invokeSuspend on it
 * with Unit. The static counters are shared by every instance and each is kept in 0..127 by a mod
 * 128 after each update.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class PersistentSetCollector extends SuspendLambdaBase implements Function2 {
    /**
     * Byte source that decodeName walks when it builds reflective method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int tempCounterA;
    private static int tempCounterB;
    private static int stateWrite;
    private static int stateRead;
    /**
     * Key passed to XorCipherState.read after an XOR with a fixed constant, and passed as the
     * third argument of the first per-character helper in decryptString.
     */
    private static long cipherKey;
    /**
     * Zero means the body has not run yet; invokeSuspend treats any other value as an illegal
     * state.
     */
    int label;
    final BridgeCallback bridgeCallback;
    /**
     * Set only by create on the new instance, and cast back to asDoubleState.Entry in
     * invokeSuspend.
     */
    Object receiver;

    static {
        encodedLength = 191;
        tempCounterA = 0;
        tempCounterB = 1;
        stateWrite = 0;
        stateRead = 1;
        cipherKey = -1829710888489763018L;
    }

    /**
     * The value 2 given to the base matches the two parameters that invoke accepts.
     */
    PersistentSetCollector(BridgeCallback set, Continuation<? super PersistentSetCollector> continuation) {
        super(2, (Continuation) continuation);
        this.bridgeCallback = set;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int i2 = stateRead + 51;
        stateWrite = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (this.label == 0) {
            // If obj is a failed kotlin.Result, its exception is rethrown here and the event is
            // never built.
            ResultKt.throwOnFailure(obj);
            asDoubleState.Entry entry = (asDoubleState.Entry) this.receiver;
            Object[] objArr = new Object[1];
            EventParams eventParams = new EventParams();
            objArr[0] = eventParams;
            // Color.alpha(0) is 0, so decryptString receives 0 as its length argument.
            int alpha = Color.alpha(0);
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptString(alpha, encoded, result);
            // The decoded key is interned, so repeated runs reuse one String instance as the map
            // key.
            eventParams.put(((String) result[0]).intern(), entry.read());
            // objArr has eventParams as its only element, so the callback receives exactly the
            // entry that was put just above.
            BridgeCallback.read.read(this.bridgeCallback, objArr, null, 2, null);
            // Returns Unit directly, so the lambda finishes in a single step and never suspends.
            Unit evaluatecubic = Unit.INSTANCE;
            int i8 = stateRead + 105;
            stateWrite = i8 % 128;
            int i9 = i8 % 2;
            return evaluatecubic;
        }
        // For group 0 this packed position is 0, so sign is 0 and becomes the length argument of
        // decryptString.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int sign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        char[] encoded = {};
        Object[] result = new Object[1];
        decryptString(sign, encoded, result);
        String intern = ((String) result[0]).intern();
        throw new IllegalStateException(intern);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        int i = 2 % 2;
        int i2 = stateRead + 45;
        stateWrite = i2 % 128;
        int i3 = i2 % 2;
        asDoubleState.Entry entry = (asDoubleState.Entry) value;
        Continuation continuationRef = (Continuation) continuation;
        if (i3 != 0) {
            collect(entry, continuationRef);
            ((Object) null).hashCode();
            throw null;
        }
        Object collect2 = collect(entry, continuationRef);
        int i4 = stateRead + 25;
        stateWrite = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 87 / 0;
        }
        return collect2;
    }

    /**
     * Runs the lambda once for a single entry by building a fresh instance through create and
     * resuming it with Unit.
     */
    public final Object collect(asDoubleState.Entry entry, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int i2 = stateRead + 97;
        stateWrite = i2 % 128;
        int i3 = i2 % 2;
        PersistentSetCollector persistentSetCollector = (PersistentSetCollector) (Object) create(entry, continuation);
        Unit evaluatecubic = Unit.INSTANCE;
        if (i3 != 0) {
            persistentSetCollector.invokeSuspend(evaluatecubic);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return persistentSetCollector.invokeSuspend(evaluatecubic);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        PersistentSetCollector persistentSetCollector = new PersistentSetCollector(this.bridgeCallback, (Continuation) continuation);
        persistentSetCollector.receiver = obj;
        Continuation<Unit> continuationRef = (Continuation) persistentSetCollector;
        int i2 = stateWrite + 59;
        stateRead = i2 % 128;
        int i3 = i2 % 2;
        return continuationRef;
    }

    // Decodes an obfuscated string into result[0]; the first four characters are a key prefix and
    // each following character passes through reflectively loaded helpers.
    private static void decryptString(int length, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            XorCipherState state = new XorCipherState();
            // XorCipherState.read returns the working buffer. Its first four characters act as a
            // repeating key and are dropped from the result.
            char[] chars = XorCipherState.read(cipherKey ^ 0x3f44be231329cd9eL, encoded, length);
            // Decoding starts at index 4 because indices 0..3 hold the key characters.
            state.write = 4;
            int i2 = tempCounterB + 7;
            tempCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 / 3;
            }
            while (state.write < chars.length) {
                int i3 = tempCounterB + 3;
                tempCounterA = i3 % 128;
                int i4 = i3 % 2;
                // offset is the zero-based output position. For example, when state.write is 6,
                // offset is 2.
                state.offset = state.write - 4;
                int index = state.write;
                // Each character is XORed with one of the four key characters in turn. At index 6
                // the key is chars[6 % 4] = chars[2].
                long mixed = chars[state.write] ^ chars[state.write % 4];
                long offset = state.offset;
                long key = cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Looks up the helper Method under a fixed int key, so the class load and the
                    // name lookup happen only on the first character and the result is reused
                    // afterwards.
                    Object method = ReflectionCache.methodCache.get(1871035295);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The class coordinates come from the sign of a platform value.
                        // ViewConfiguration.getZoomControlsTimeout() is positive, so classIndex is
                        // 22 - 1 = 21.
                        int classIndex = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        // Thread priorities range from -20 to 19, so priority + 20 is at most 39
                        // and the shift by 6 gives 0, leaving classOffset at 1392.
                        int classOffset = 1392 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (6881 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        // The three long parameter types must match the three boxed longs in args,
                        // or getMethod finds no match.
                        method = cls.getMethod(decodeName(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(1871035295, method);
                    }
                    // The helper is static, so the target is null; its boxed Character result is
                    // unboxed into charValue.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps any exception the helper throws; throwing the cause passes
                    // the helper's own exception on instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = charValue;
                try {
                    // The second helper receives the same state object twice. Nothing else in this
                    // loop changes state.write, so the loop moves forward only through this call.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(678569918);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 59,
                                810 - Color.alpha(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 59207));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = cls.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(678569918, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = tempCounterB + 101;
                tempCounterA = i5 % 128;
                int i6 = i5 % 2;
            }
            // Drops the four key characters. The decoded text is everything from index 4 to the
            // end.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // Rethrows checked exceptions from reflection without wrapping them, so callers see
            // the original exception type.
            throw rethrowUnchecked(th);
        }
    }

    // Builds a reflective method name from encodedBytes.
    private static String decodeName(short s, int i, short s1) {
        // Each output byte is the running sum of the previous value and the next source byte. The
        // loop stops once index reaches last, which is -span.
        int span = s1 * 4;
        byte[] source = encodedBytes;
        int position = 4 - s * 4;
        int value = i * 2 + 97;
        // The output holds 1 - span bytes, so span must be zero or negative for the array size to
        // be positive.
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int index;
        // When there is no source array, position moves up one and its old value is added to the
        // starting value before the loop. Otherwise the loop starts at index 0 with value
        // unchanged.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            byte step = source[position];
            index++;
            position++;
            value = step + value;
        }
    }

    /**
     * Because the type parameter T is erased, this cast performs no check and the throwable is
     * thrown as is. The RuntimeException return type lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
