/*
 * Runs as a two-argument suspend lambda. When resumed with an EventData.Entry, it builds a
 * ParameterMap holding the entry's first(), second() and write() values and passes it, wrapped in
 * a one-element array, to BridgeCallback.read.read along with the captured readSet. invoke casts
 * its arguments and calls runSuspend. runSuspend uses create to make a fresh instance that keeps
 * the entry in result, then drives it once through invokeSuspend. The map keys and the failure
 * message are built at run time by decodeChars, whose per-character steps call methods found by
 * reflection and cached in ClassRegistry.methods; decodeName supplies one of those method names.
 * The static counters are shared by every instance and updated on each call.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ReadSetCoroutine extends SuspendLambda implements Function2 {
    /**
     * Byte source for decodeName; bytes are read from the computed start index onward, one per
     * output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 26;
    private static int stateA = 1;
    private static int stateB = 0;
    private static int stateC = 0;
    private static int stateD = 1;
    private static int seed = -930275683;

    /**
     * Callback captured by the constructor; create copies it into each new instance, and
     * invokeSuspend hands it to BridgeCallback.read.read.
     */
    final BridgeCallback readSet;

    /**
     * Argument given to create, read back by invokeSuspend as the EventData.Entry to copy into the
     * map.
     */
    Object result;
    /**
     * Resume label tested by invokeSuspend: 0 takes the normal path, and any other value ends in
     * IllegalStateException.
     */
    int write;

    // Decodes an encoded string and stores it in outArray[0].
    private static void decodeChars(int offset, boolean reverse, char[] chars, int length, int rotation, Object[] outArray) {
        // Works on a copy of length characters, so chars must hold at least length entries or the
        // read at chars[read] throws. The steps are a per-character shift and reflected transform,
        // then an optional left rotation, then an optional reversal.
        try {
            int i = 2 % 2;
            CipherState Companion = new CipherState();
            char[] cArr = new char[length];
            Companion.read = 0;
            while (Companion.read < length) {
                stateB = (stateA + 63) % 128;
                Companion.current = chars[Companion.read];
                // Shifts the source character by offset; the reflected call below then replaces it
                // with a value computed from that shifted char and seed.
                cArr[Companion.read] = (char) (Companion.current + offset);
                int index = Companion.read;
                try {
                    Object[] objArr = {Integer.valueOf((int) cArr[index]), Integer.valueOf(seed)};
                    // Method objects are cached in ClassRegistry.methods under a fixed key, so
                    // loadClass and getMethod run only on the first miss and later calls reuse the
                    // stored Method.
                    Object obj = ClassRegistry.methods.get(2111828798);
                    if (obj == null) {
                        Class cls = (Class) ClassRegistry.loadClass(
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26,
                                ExpandableListView.getPackedPositionChild(0L) + 2103,
                                (char) Drawable.resolveOpacity(0, 0));
                        obj = cls.getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                        ClassRegistry.methods.put(2111828798, obj);
                    }
                    cArr[index] = ((Character) ((Method) obj).invoke(null, objArr)).charValue();
                    // The loop body never increments Companion.read itself, so both loop
                    // termination and the next index depend on this reflected call changing the
                    // shared CipherState.
                    Object[] objArr2 = {Companion, Companion};
                    Object obj2 = ClassRegistry.methods.get(-1722389538);
                    if (obj2 == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long uptime = SystemClock.elapsedRealtime();
                        Class cls2 = (Class) ClassRegistry.loadClass(
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27,
                                287 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getSize(0));
                        obj2 = cls2.getMethod(decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        ClassRegistry.methods.put(-1722389538, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr2);
                    stateB = (stateA + 45) % 128;
                } catch (Throwable th) {
                    // Method.invoke wraps a target's exception in InvocationTargetException;
                    // unwrapping its cause rethrows the original error, and a throwable with no
                    // cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by rotation places, and rotation must not exceed length or arraycopy
            // throws. Example with length 5 and rotation 2: "abcde" copies "ab" to slots 3-4 and
            // "cde" to slots 0-2, giving "cdeab".
            if (rotation > 0) {
                stateA = (stateB + 67) % 128;
                Companion.write = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - Companion.write, Companion.write);
                System.arraycopy(cArr2, Companion.write, cArr, 0, length - Companion.write);
            }
            // Reverses into a fresh array so reading cArr is not disturbed by writes; this loop
            // also relies on the reflected call to move Companion.read forward.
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
                                    27 - (ViewConfiguration.getTouchSlop() >> 8),
                                    286 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (android.os.Process.myPid() >> 22));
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
            Object obj4 = new String(cArr);
            // The string is returned through the caller's one-slot array instead of a return
            // value, and callers read objArr[0] right after the call.
            outArray[0] = obj4;
        } catch (Throwable th3) {
            // rethrow lets any Throwable, checked or not, escape without being declared or
            // wrapped.
            throw rethrow(th3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        stateC = (stateD + 3) % 128;
        if (stateC % 2 != 0) {
            throw null;
        }
        // Label 0 is the only path that does work; the value passed in is first checked with
        // throwOnFailure, which rethrows if it is a Result failure.
        if (write == 0) {
            ResultKt.throwOnFailure(obj);
            EventData.Entry entry = (EventData.Entry) this.result;

            // The map is passed by reference inside args, so the puts below reach it after args is
            // built.
            Object[] args = new Object[1];
            ParameterMap parameters = new ParameterMap();
            args[0] = parameters;

            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] objArr = new Object[1];
            // Arguments come from platform calls with fixed inputs: TextUtils.indexOf("", '0') is
            // -1, giving offset 160; Color.argb(0,0,0,0) is 0, giving length 3; and a 0.0 degree
            // value gives rotation 2.
            decodeChars(TextUtils.indexOf("", '0') + 161, true, new char[0], android.graphics.Color.argb(0, 0, 0, 0) + 3, 2 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), objArr);
            // Keys are interned, so equal decoded keys share one String instance.
            parameters.put(((String) objArr[0]).intern(), entry.first());
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] objArr2 = new Object[1];
            decodeChars(TextUtils.getCapsMode("", 0, 0) + 151, true, new char[0], MotionEvent.axisFromString("") + 10, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2, objArr2);
            parameters.put(((String) objArr2[0]).intern(), entry.second());
            Object[] objArr3 = new Object[1];
            decodeChars(152 - View.getDefaultSize(0, 0), true, new char[0], 12 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0') + 10, objArr3);
            parameters.put(((String) objArr3[0]).intern(), entry.write());
            // Hands the filled map to the bridge together with readSet; the call's return value is
            // ignored.
            BridgeCallback.read.read(this.readSet, args, null, 2, null);
            Unit unit = Unit.INSTANCE;
            stateD = (stateC + 59) % 128;
            if (stateD % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns Unit directly, so the coroutine completes on its first run without
            // suspending.
            return unit;
        }
        // Reached for any nonzero label; the exception message is decoded the same way as the map
        // keys.
        Object[] objArr4 = new Object[1];
        decodeChars(TextUtils.getCapsMode("", 0, 0) + 139, true, new char[0], 47 - (ViewConfiguration.getLongPressTimeout() >> 16), 35 - Drawable.resolveOpacity(0, 0), objArr4);
        throw new IllegalStateException(((String) objArr4[0]).intern());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        stateD = (stateC + 19) % 128;
        Object runSuspend = runSuspend((EventData.Entry) obj, (Continuation) obj2);
        stateD = (stateC + 9) % 128;
        return runSuspend;
    }

    public final Object runSuspend(EventData.Entry entry, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        stateC = (stateD + 123) % 128;
        // Runs the new instance rather than this one, so this lambda's own result and label are
        // never changed by a call.
        Object invokeSuspend = ((ReadSetCoroutine) create(entry, continuation)).invokeSuspend(Unit.INSTANCE);
        stateD = (stateC + 73) % 128;
        if (stateD % 2 == 0) {
            int unused = 83 / 0;
        }
        return invokeSuspend;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        // Each call gets a separate instance with the same readSet; only the copy receives the
        // entry in result.
        ReadSetCoroutine coroutine = new ReadSetCoroutine(this.readSet, (Continuation) continuation);
        coroutine.result = obj;
        Continuation created = coroutine;
        stateC = (stateD + 71) % 128;
        if (stateC % 2 != 0) {
            throw null;
        }
        return created;
    }

    ReadSetCoroutine(BridgeCallback bridgeCallback, Continuation<? super ReadSetCoroutine> continuation) {
        // Arity 2 tells SuspendLambda that the lambda takes the entry and a continuation.
        super(2, (Continuation) continuation);
        this.readSet = bridgeCallback;
    }

    /**
     * The first output byte is value, and each later byte is the previous one minus the next
     * source byte starting at index. length is 1 - 4*lengthKey, so a positive lengthKey gives a
     * negative size and NegativeArraySizeException.
     */
    private static String decodeName(byte lengthKey, short indexKey, int valueKey) {
        int value = valueKey * 4 + 109;
        int index = indexKey * 3 + 4;
        int length = 1 - lengthKey * 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (++position == length) {
                // The deprecated String(byte[], int) constructor maps each byte to a char whose
                // high byte is 0.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown
     * unchanged; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
