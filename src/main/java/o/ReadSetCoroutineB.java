/*
 * Runs as a two-argument suspend lambda whose single step calls
 * BridgeCallback.Defaults.resolveOrCallbackDefault with the captured readSet and an empty argument
 * array. The UnboxedDoubleState.Scope.Entry passed to invoke is dropped, because create keeps only
 * readSet. invoke goes through runSuspend, which uses create to make a new instance and runs its
 * invokeSuspend with Unit. The error message for an unexpected label is decoded at run time by
 * decodeChars, using reflected methods cached in ClassRegistry.methods and a name from decodeName.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ReadSetCoroutineB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Byte source that decodeName reads after its first output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 14;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static int seed = -930275646;

    /**
     * Callback captured at construction and forwarded to resolveOrCallbackDefault on each run.
     */
    final BridgeCallback readSet;
    /**
     * Resume label: 0 runs the callback, and any other value throws IllegalStateException.
     */
    int flag;

    // Decodes an encoded string and stores it in outArray[0].
    private static void decodeChars(int offset, boolean reverse, char[] chars, int length, int rotation, Object[] outArray) {
        // Needs chars to hold at least length entries. It shifts each char by offset, passes it
        // through a cached reflected method with seed, then may rotate left by rotation and
        // reverse.
        try {
            CipherState Companion = new CipherState();
            char[] cArr = new char[length];
            Companion.read = 0;
            stateB = (stateA + 43) % 128;
            while (Companion.read < length) {
                stateB = (stateA + 11) % 128;
                Companion.current = chars[Companion.read];
                cArr[Companion.read] = (char) (Companion.current + offset);
                int index = Companion.read;
                try {
                    Object[] objArr = {Integer.valueOf((int) cArr[index]), Integer.valueOf(seed)};
                    Object obj = ClassRegistry.methods.get(2111828798);
                    if (obj == null) {
                        Class cls = (Class) ClassRegistry.loadClass(
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26,
                                2102 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        obj = cls.getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                        ClassRegistry.methods.put(2111828798, obj);
                    }
                    // The reflected method receives the shifted char and seed and returns the
                    // replacement character.
                    cArr[index] = ((Character) ((Method) obj).invoke(null, objArr)).charValue();
                    // The loop never advances Companion.read directly, so progress through the
                    // array depends on this reflected call updating the shared CipherState.
                    Object[] objArr2 = {Companion, Companion};
                    Object obj2 = ClassRegistry.methods.get(-1722389538);
                    if (obj2 == null) {
                        Class cls2 = (Class) ClassRegistry.loadClass(
                                android.graphics.Color.blue(0) + 27,
                                android.graphics.Color.green(0) + 286,
                                (char) android.graphics.Color.green(0));
                        obj2 = cls2.getMethod(decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        ClassRegistry.methods.put(-1722389538, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Unwraps InvocationTargetException from Method.invoke so the target's own
                    // exception propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Left rotation. With length 4 and rotation 1, "abcd" becomes "bcda"; a rotation above
            // length makes arraycopy throw.
            if (rotation > 0) {
                Companion.write = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - Companion.write, Companion.write);
                System.arraycopy(cArr2, Companion.write, cArr, 0, length - Companion.write);
            }
            // Reverses into a separate array and then swaps it in, so the source is never
            // overwritten while it is read.
            if (reverse) {
                char[] cArr3 = new char[length];
                Companion.read = 0;
                while (Companion.read < length) {
                    cArr3[Companion.read] = cArr[(length - Companion.read) - 1];
                    try {
                        Object[] objArr3 = {Companion, Companion};
                        Object obj3 = ClassRegistry.methods.get(-1722389538);
                        if (obj3 == null) {
                            Class cls3 = (Class) ClassRegistry.loadClass(
                                    26 - TextUtils.lastIndexOf("", '0', 0),
                                    286 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1));
                            obj3 = cls3.getMethod(decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            ClassRegistry.methods.put(-1722389538, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                cArr = cArr3;
            }
            // Written into the caller's one-slot array, which the caller reads at index 0.
            Object obj4 = new String(cArr);
            outArray[0] = obj4;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        stateC = (stateD + 113) % 128;
        int div = stateC % 2 != 0 ? flag / 0 : this.flag;
        if (div == 0) {
            ResultKt.throwOnFailure(obj);
            // Passes an empty argument array; the entry given to invoke plays no part in this
            // call.
            BridgeCallback.Defaults.resolveOrCallbackDefault(readSet, new Object[0], null, 2, null);
            Unit unit = Unit.INSTANCE;
            stateD = (stateC + 121) % 128;
            return unit;
        }
        float complexValue = TypedValue.complexToFloat(0);
        Object[] objArr = new Object[1];
        // Traced arguments: normalizeMetaState(0) is 0, giving offset 204;
        // View.getDefaultSize(0,0) is 0, giving length 47; complexToFloat(0) is 0.0, giving
        // rotation 10; no reversal.
        decodeChars(KeyEvent.normalizeMetaState(0) + 204, false, new char[0], View.getDefaultSize(0, 0) + 47, (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 10, objArr);
        throw new IllegalStateException(((String) objArr[0]).intern());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        stateC = (stateD + 69) % 128;
        // A first argument that is not an UnboxedDoubleState.Scope.Entry fails with
        // ClassCastException before any coroutine is created.
        Object runSuspend = runSuspend((UnboxedDoubleState.Scope.Entry) obj, (Continuation) obj2);
        stateD = (stateC + 83) % 128;
        if (stateD % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return runSuspend;
    }

    public final Object runSuspend(UnboxedDoubleState.Scope.Entry entry, Continuation<? super Unit> continuation) {
        stateD = (stateC + 35) % 128;
        // create returns a new instance, so this lambda's label is not changed by the run.
        ReadSetCoroutineB coroutine = (ReadSetCoroutineB) (Object) create(entry, continuation);
        if (stateD % 2 == 0) {
            coroutine.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        // Resumes the new instance with Unit and returns what invokeSuspend returns, normally
        // Unit.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is not stored, so the new instance carries only readSet and the continuation.
        Continuation created = new ReadSetCoroutineB(this.readSet, (Continuation) continuation);
        stateD = (stateC + 51) % 128;
        return created;
    }

    ReadSetCoroutineB(BridgeCallback bridgeCallback, Continuation<? super ReadSetCoroutineB> continuation) {
        // Arity 2 matches the entry-plus-continuation call shape used by invoke.
        super(2, (Continuation) continuation);
        this.readSet = bridgeCallback;
    }

    /**
     * The output has lengthKey*3 + 1 bytes: the first is 109 - 3*valueKey, and each later byte
     * subtracts the next source byte from index 4 - 3*indexKey onward. A lengthKey of -1 or less
     * gives a negative size and NegativeArraySizeException.
     */
    private static String decodeName(byte indexKey, byte valueKey, int lengthKey) {
        byte[] source = encodedBytes;
        int last = lengthKey * 3;
        int index = 4 - indexKey * 3;
        int value = 109 - valueKey * 3;
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int previous = index;
            index++;
            value = last + -previous;
        }
        while (true) {
            // Pre-increment from -1 writes slot 0 first; the loop returns once the slot at index
            // last has been filled.
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Throws the given Throwable unchanged through an erased generic cast, letting checked
        // exceptions leave decodeChars undeclared.
        throw (T) th;
    }
}
