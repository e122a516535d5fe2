/*
 * A two-argument suspend lambda that, when run, asks the enclosing markGroupdefault's
 * pending-result object to read a value and hands that value back boxed. invoke casts its
 * arguments and calls invokeSuspendScope, which uses create to build a fresh instance and starts
 * it by calling invokeSuspend with Unit. invokeSuspend is a state machine keyed on label: at 0 it
 * sets label to 1 and calls read, passing up the suspension marker if read suspends; on resumption
 * it unwraps the Result it is given. Any other label makes decodeString build a message for an
 * IllegalStateException. The static seed and state counters are advanced modulo 128 on calls and
 * choose between branches.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class markGroupdefault$5$read extends SuspendLambda implements Function2 {
    /**
     * Deltas that decodeName subtracts one after another to produce successive characters.
     */
    private static final byte[] nameBytes = new byte[]{};
    private static final int nameSeed = 209;
    /**
     * decoderSeed and decoderState are changed only inside decodeString, and flowSeed and
     * flowState only in the coroutine methods; every update is taken % 128.
     */
    private static int decoderSeed = 0;
    private static int decoderState = 1;
    private static int flowSeed = 0;
    private static int flowState = 1;
    /**
     * Source characters for decodeString, read from the given offset onward, one per output
     * character.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged to the second reflective helper for every character decodeString produces.
     */
    private static long decodeKey = -2929885231532279409L;
    /**
     * Resume point of the state machine: 0 before the first run, 1 once read has been issued.
     */
    int label;
    final markGroupdefault this$0;

    /**
     * The arity 2 given to SuspendLambda matches Function2; the continuation is the completion
     * that receives the final result.
     */
    markGroupdefault$5$read(markGroupdefault markgroupdefault, Continuation<? super markGroupdefault$5$read> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = markgroupdefault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 51;
        flowState = i2 % 128;
        Object suspended;
        Object result;
        // Breaking out of this block leads to the first-run path below it; falling through handles
        // resumption and invalid labels.
        awaitResult: {
            int state;
            if (i2 % 2 == 0) {
                suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                state = this.label;
                int i3 = 37 / 0;
                if (state == 0) {
                    break awaitResult;
                }
            } else {
                suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                state = this.label;
                if (state == 0) {
                    break awaitResult;
                }
            }
            int i4 = flowSeed + 19;
            flowState = i4 % 128;
            // Which comparison applies depends on the parity of i4; a match means the coroutine is
            // resuming after read suspended.
            if (i4 % 2 == 0 ? state == 0 : state == 1) {
                // If the value delivered on resumption is a failed Result, its exception is
                // rethrown here; otherwise the wrapped value is extracted and boxed.
                ResultKt.throwOnFailure(obj);
                result = ((Result) obj).RemoteActionCompatParcelizer();
                return o.Results.box(result);
            }
            // Reached for a label the machine never sets. getSize(0) and getAbsoluteGravity(0, 0)
            // return 0 and lastIndexOf on an empty string returns -1, so the message is 47
            // characters starting at offset 0.
            char key = (char) (52120 - View.MeasureSpec.getSize(0));
            int length = TextUtils.lastIndexOf("", '0', 0, 0) + 48;
            int offset = Gravity.getAbsoluteGravity(0, 0);
            Object[] objArr = new Object[1];
            decodeString(key, length, offset, objArr);
            String message = ((String) objArr[0]).intern();
            throw new IllegalStateException(message);
        }
        // First run: a failed initial input is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        slotsStartIndexruntime_release pendingResult = markGroupdefault.getPendingResult(this.this$0);
        Continuation<Object> continuation = (Continuation) this;
        // label must be set before read is called so that, if read suspends, the later resume
        // lands in the resumption branch rather than starting over.
        this.label = 1;
        result = pendingResult.read(continuation);
        // A suspended read passes the marker up, and invokeSuspend is called again later with the
        // outcome.
        if (result == suspended) {
            return suspended;
        }
        // read finished without suspending, so its value is returned at once.
        return o.Results.box(result);
    }

    /**
     * Each call builds a new instance through create, so separate invocations never share a label,
     * and then starts it with Unit as a placeholder input.
     */
    public final Object invokeSuspendScope(CoroutineScope coroutineScope, Continuation<? super Result<Boolean>> continuation) {
        int i = 2 % 2;
        int i2 = flowSeed + 29;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Object invokeSuspend = ((markGroupdefault$5$read) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        int i4 = flowState + 47;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 68 / 0;
        }
        return invokeSuspend;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        // The scope argument is ignored; the new instance keeps the same enclosing object and gets
        // the supplied continuation.
        Continuation anonymousClass5 = new markGroupdefault$5$read(this.this$0, (Continuation) continuation);
        int i2 = flowState + 27;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return anonymousClass5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = flowState + 45;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Object invokeSuspendScope = invokeSuspendScope(coroutineScope, continuation);
        int i4 = flowSeed + 37;
        flowState = i4 % 128;
        if ((i4 % 2 != 0 ? ':' : 10) != 10) {
            return invokeSuspendScope;
        }
        throw null;
    }

    // Decodes a string from encodedChars through reflectively loaded helper methods.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // counter.index is the loop position for both passes; the loop bodies never increment
            // it themselves, so progress depends on the third helper, which receives counter as
            // both arguments.
            RecomposeScopeOwner counter = new RecomposeScopeOwner();
            // First pass: one long per output character, filled at the index captured before the
            // helpers run.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index < length) {
                    int i2 = decoderSeed + 57;
                    decoderState = i2 % 128;
                    int i3 = i2 % 2;
                    int position = counter.index;
                    // offset plus length must stay within encodedChars; an out-of-range read is
                    // caught by the outer catch and rethrown.
                    char encoded = encodedChars[offset + counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper Method is looked up once through ReflectionCache.loadClass
                        // and getMethod, then stored under a fixed key so later characters reuse
                        // it.
                        Object method = ReflectionCache.methodCache.get(1539070809);
                        if (method == null) {
                            int i4 = KeyEvent.getDeadChar(0, 0) + 37;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(i4,
                                    363 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) android.graphics.Color.alpha(0));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = type.getMethod(decodeName(b, b2, (byte) (b2 + 1)), int.class);
                            ReflectionCache.methodCache.put(1539070809, method);
                        }
                        // First helper maps the source character to a long.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    // Second helper combines that long with the position, decodeKey and key to
                    // give the final value for this position.
                    long index = counter.index;
                    long keyValue = decodeKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(396127751);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(20
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    54 - android.graphics.Color.alpha(0), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(396127751, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    decoded[position] = value;
                    try {
                        // Third helper is called with the shared counter once each position is
                        // stored.
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(408431718);
                        if (method == null) {
                            int i4 = 21 - android.graphics.Color.blue(0);
                            int i5 = 1132 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(i4,
                                    i5, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 59668));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = type.getMethod(decodeName(b, b2, (byte) b2), Object.class, Object.class);
                            ReflectionCache.methodCache.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int i6 = decoderState + 89;
                    decoderSeed = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Second pass narrows each stored long to a char and collects the characters into
                // the result string.
                char[] cArr = new char[length];
                counter.index = 0;
                while (true) {
                    if (counter.index >= length) {
                        // The string is passed out through out[0] because the method returns
                        // nothing.
                        out[0] = new String(cArr);
                        return;
                    }
                    int i8 = decoderSeed + 99;
                    decoderState = i8 % 128;
                    if (i8 % 2 == 0) {
                        cArr[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0) + 22, 1132 - KeyEvent.keyCodeFromString(""),
                                        (char) (59669 - View.resolveSizeAndState(0, 0, 0)));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = type.getMethod(decodeName(b, b2, (byte) b2), Object.class, Object.class);
                                ReflectionCache.methodCache.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        throw null;
                    }
                    cArr[counter.index] = (char) (int) decoded[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(408431718);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(21
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1132,
                                    (char) (TextUtils.indexOf("", "") + 59669));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = type.getMethod(decodeName(b, b2, (byte) b2), Object.class, Object.class);
                            ReflectionCache.methodCache.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                // Reached only when a helper call in the second pass failed and set failure.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is unwrapped and thrown to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, up unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes.
    private static String decodeName(int i, int i2, int i3) {
        // Writes i * 3 + 1 bytes, starting from 119 - i3 * 6 and subtracting successive nameBytes
        // entries from index 4 - i2 * 2. Every call here passes i = 0, so one byte is written and
        // nameBytes is never read.
        int i4 = 4 - i2 * 2;
        int i5 = i * 3;
        byte[] bArr = nameBytes;
        int i6 = 119 - i3 * 6;
        byte[] bArr2 = new byte[i5 + 1];
        int i7 = -1;
        // With no table present, the start value and table index are shifted before the loop.
        if (bArr == null) {
            i6 += -i5;
            i4++;
        }
        while (true) {
            i7++;
            bArr2[i7] = (byte) i6;
            if (i7 == i5) {
                // This String constructor takes each byte as the low 8 bits of a char, with a high
                // byte of 0.
                return new String(bArr2, 0);
            }
            i6 += -bArr[i4];
            i4++;
        }
    }

    /**
     * The cast to T is erased, so any throwable is rethrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
