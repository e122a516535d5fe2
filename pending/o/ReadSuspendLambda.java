/*
 * Runs a two-argument coroutine lambda that writes a collector built from the held session into
 * that session's lifecycle through UnboxedDoubleState.Companion.write and returns Unit. invoke
 * casts its arguments and calls read, which uses create to make a fresh instance bound to the same
 * session and then runs invokeSuspend on it. invokeSuspend does its work only while state is zero;
 * otherwise it builds an exception message with decode, which uses decodeString and MethodCache
 * for reflective lookups. The static counters are shared by every instance, each call rewrites
 * them modulo 128, and their parity selects branches.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ReadSuspendLambda extends CoroutineLambda implements Function2 {
    /**
     * decodeString reads its source bytes from this table.
     */
    private static final byte[] encodedBytes;
    private static final int SEED;
    /**
     * Step counters for decode, each set from the other plus a constant modulo 128; the parity of
     * counterB + 69 decides how each pair is loaded.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared by invokeSuspend, read, invoke and create, which each set one counter from the other
     * plus a constant modulo 128.
     */
    private static int tempA;
    private static int tempB;
    /**
     * keyA and keyC are XORed with a long constant and narrowed to char before use, while keyB and
     * keyD are passed as the fourth round argument.
     */
    private static char keyA;
    private static char keyB;

    private static char keyC;

    private static char keyD;

    static {
        encodedBytes = new byte[]{};

        keyA = '\u3aa8';

        SEED = 100;
        counterA = 0;
        counterB = 1;
        tempA = 0;
        tempB = 1;
        keyB = '\uffba';
        keyC = '\u4cd5';
        keyD = '\u572d';
    }

    /**
     * invokeSuspend does its work only when this is zero.
     */
    int state;
    /**
     * Passed on to each instance that create builds, and supplies both the lifecycle and the
     * collector source.
     */
    final Session session;

    // Decodes an encrypted char array in pairs through 16 reflectively invoked cipher rounds.
    private static void decode(int i, char[] data, Object[] objArr) {
        try {
            int i2 = (2 % 2);
            Cursor cursor = new Cursor();
            // cArr holds the output and has the same length as data, while cArr2 is the working
            // pair of chars.
            char[] cArr = new char[data.length];
            cursor.index = 0;
            char[] cArr2 = new char[2];
            counterB = (counterA + 121) % 128;
            while (cursor.index < data.length) {
                int step = counterB + 69;
                counterA = step % 128;
                int i5;
                // Running sum for the rounds: it starts at 58224 and drops by 40503 each round, to
                // 17721 after the first, wrapping as an int.
                int i6 = 58224;
                // If counterB is 0, step is 69, which is odd, so only the first char is loaded and
                // the rounds start at 1, giving 15 rounds. An even step loads both chars and runs
                // all 16.
                if (step % 2 != 0) {
                    cArr2[0] = data[cursor.index];
                    cArr2[0] = data[cursor.index];
                    i5 = 1;
                } else {
                    cArr2[0] = data[cursor.index];
                    cArr2[1] = data[cursor.index + 1];
                    i5 = 0;
                }
                while (i5 < 16) {
                    try {
                        counterB = (counterA + 105) % 128;
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = Integer.valueOf(keyD);
                        objArr2[2] = Integer.valueOf(cArr2[0] >>> 5);
                        objArr2[1] = Integer.valueOf((cArr2[0] + i6) ^ ((cArr2[0] << 4) + ((char) (int) (keyC ^ 0x360fe1e620014335L))));
                        objArr2[0] = Integer.valueOf(cArr2[1]);
                        // Both halves of a round look up the same cache key, so the first
                        // reflective lookup is reused by every later round.
                        Method method = (Method) MethodCache.cache.get(-2042133148);
                        if (method == null) {
                            method = ((Class) MethodCache.classForName(26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 1329, (char) (39277 - Color.argb(0, 0, 0, 0)))).getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            MethodCache.cache.put(-2042133148, method);
                        }
                        // The second char is updated from the first, and then the first from the
                        // new second, so the order of these two steps matters.
                        cArr2[1] = ((Character) method.invoke(null, objArr2)).charValue();
                        Object[] objArr3 = new Object[4];
                        objArr3[3] = Integer.valueOf(keyB);
                        objArr3[2] = Integer.valueOf(cArr2[1] >>> 5);
                        objArr3[1] = Integer.valueOf((cArr2[1] + i6) ^ ((cArr2[1] << 4) + ((char) (int) (keyA ^ 0x360fe1e620014335L))));
                        objArr3[0] = Integer.valueOf(cArr2[0]);
                        Method method2 = (Method) MethodCache.cache.get(-2042133148);
                        if (method2 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method2 = ((Class) MethodCache.classForName(26 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1329 + View.resolveSize(0, 0), (char) (39278 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))))).getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            MethodCache.cache.put(-2042133148, method2);
                        }
                        cArr2[0] = ((Character) method2.invoke(null, objArr3)).charValue();
                        i6 -= 40503;
                        i5++;
                        counterA = ((counterB + 15) % 128);
                    } catch (Throwable th) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the underlying cause is rethrown when there is one.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Chars are read and written in pairs, so data is expected to have an even length.
                cArr[cursor.index] = cArr2[0];
                cArr[cursor.index + 1] = cArr2[1];
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[0] = cursor;
                    objArr4[1] = cursor;
                    Method method3 = (Method) MethodCache.cache.get(-1296091857);
                    if (method3 == null) {
                        method3 = ((Class) MethodCache.classForName(30 - View.resolveSize(0, 0), 160 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (-1 - TextUtils.indexOf("", '0', 0)))).getMethod("", new Class[]{Object.class, Object.class});
                        MethodCache.cache.put(-1296091857, method3);
                    }
                    // The loop does not advance cursor.index itself; this reflective call, given
                    // the cursor twice, has to move it forward for the loop to end.
                    method3.invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result is cut to i chars, so i must not exceed data.length.
            objArr[0] = new String(cArr, 0, i);
        } catch (Throwable th) {
            // Any Throwable escapes unchecked, and the return type lets the call stand after
            // throw.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = (2 % 2);
        if (this.state != 0) {
            Object[] objArr = new Object[1];
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The length is 48, shifted by -1, 0 or 1 according to the sign of the packed
            // position.
            decode((packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 48, new char[]{}, objArr);
            String str = (String) objArr[0];

            throw new IllegalStateException(str.intern());
        }
        int step = tempB + 61;
        tempA = step % 128;

        // A failed Result passed in as obj is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (step % 2 != 0) {
            UnboxedDoubleState.Companion.write(this.session.getLifecycle(), (FlowCollector) StateCollectors.collectorOf((AnimationState) this.session));
            throw null;
        }
        // session must also be an AnimationState, or this cast throws ClassCastException.
        UnboxedDoubleState.Companion.write(this.session.getLifecycle(), (FlowCollector) StateCollectors.collectorOf((AnimationState) this.session));
        Unit unit = Unit.INSTANCE;
        tempA = (tempB + 25) % 128;
        return unit;
    }

    ReadSuspendLambda(Session session, ContinuationHandle<? super ReadSuspendLambda> continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.session = session;
    }

    public final Object read(FlowCollector collector, ContinuationHandle<? super Unit> continuation) {
        int i = (2 % 2);
        tempB = (tempA + 117) % 128;
        // The fresh instance resumes with Unit, which is not a failed Result, so throwOnFailure
        // lets it pass.
        Object collect = ((ReadSuspendLambda) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
        tempB = (tempA + 59) % 128;
        return collect;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int i = (2 % 2);
        int step = tempB + 71;
        tempA = step % 128;
        FlowCollector collector = (FlowCollector) first;
        ContinuationHandle continuation = (ContinuationHandle) second;
        if (step % 2 != 0) {
            read(collector, continuation);
            throw null;
        }
        return read(collector, continuation);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> continuation) {
        int i = (2 % 2);
        // value is not used; the new instance carries only the session and continuation, so its
        // state starts at zero.
        ContinuationHandle continuation2 = (ContinuationHandle) new ReadSuspendLambda(this.session, (ContinuationHandle) continuation);
        int step = tempB + 45;
        tempA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return continuation2;
    }

    // Builds a method name from the encoded byte table.
    private static String decodeString(byte b, byte b1, short s) {
        byte[] source = encodedBytes;
        // The output length is 1 - 3*b1; index and the starting byte are derived from b and s.
        int index = 3 - b * 2;
        int length = 1 - b1 * 3;
        int value = s * 4 + 117;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            // With no table, the first byte is index minus the starting value.
            value = index + -value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                return new String(out, 0);
            }
            // Each later byte is the previous one minus the source byte at the next index.
            value += -source[index];
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through
        // without being declared.
        throw (T) thrown;
    }
}
