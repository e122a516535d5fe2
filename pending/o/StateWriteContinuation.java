/*
 * Implements a two-argument suspend lambda that takes a state snapshot and a continuation, puts
 * the snapshot's value into a payload under a key decoded at run time, and hands the payload to a
 * bridge callback. The typed invoke calls create to get a fresh instance that holds the snapshot
 * in state, then runs invokeSuspend once with Unit as the resume value. decodeString builds its
 * strings by passing characters through static methods that are looked up by reflection and cached
 * in ReflectionCache.methods under integer keys. The static counters are shared by every instance
 * and are stepped modulo 128 on each call.
 */
package o;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Extends the suspend-lambda base and implements Function2, so callers can run it through the
 * generic two-argument invoke or through the typed overload.
 */
final class StateWriteContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * decodeName reads bytes from this table at an offset taken from its first argument.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 23;
    /**
     * These counters are shared across all instances and threads, and each update takes a sum
     * modulo 128, so every written value lies in 0..127.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    private static int mutationA = 0;
    private static int mutationB = 1;
    /**
     * Source characters from which decodeString maps and copies its slice.
     */
    private static char[] encodedChars = {};

    /**
     * Resume point of the coroutine; only 0 does work, and any other value goes to the
     * IllegalStateException path.
     */
    int label;
    /**
     * Receiver for submit; create copies it into each new instance.
     */
    final BridgeCallback bridgeCallback;
    /**
     * create sets this before invokeSuspend reads it back as a StateStore.Snapshot.
     */
    Object state;

    // Decodes an encoded string into objArr[0]; the per-char transforms are resolved reflectively and cached.
    private static void decodeString(byte[] bArr, boolean z, int[] iArr, Object[] objArr) {
        try {
            IndexHolder holder = new IndexHolder();
            // iArr holds the start offset, the length, a per-character subtractor and a rotation
            // count, in that order.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encodedChars;
            // Every source character is first mapped through a one-argument static method, and the
            // whole array is mapped, not only the slice.
            if (cArr != null) {
                int i6 = sequenceStep + 125;
                sequenceIndex = i6 % 128;
                char[] cArr2 = i6 % 2 != 0 ? new char[cArr.length] : new char[cArr.length];
                for (int i5 = 0; i5 < cArr2.length; i5++) {
                    sequenceIndex = (sequenceStep + 87) % 128;
                    char c = cArr[i5];
                    try {
                        Object[] objArr2 = {Integer.valueOf(c)};
                        // The method is looked up only when its cache key is missing, so only the
                        // first call pays for the reflective lookup.
                        Object obj = ReflectionCache.methods.get(1352097142);
                        if (obj == null) {
                            obj = ((Class) ReflectionCache.loadClass(25 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 337 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), ((char) (37742 - TextUtils.indexOf("", ""))))).getMethod(decodeName((byte) -1, (byte) 3, (byte) 0), new Class[]{Integer.TYPE});
                            ReflectionCache.methods.put(1352097142, obj);
                        }
                        cArr2[i5] = (Character) ((Method) obj).invoke((Object) null, objArr2);
                    } catch (Throwable th) {
                        // Reflection wraps failures; throwing the cause passes on the invoked
                        // method's own exception, or the wrapper itself when it has no cause.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                cArr = cArr2;
            }
            char[] cArr3 = new char[i2];
            // Copies i2 characters starting at i, so i + i2 must not exceed the source length or
            // arraycopy throws.
            System.arraycopy(cArr, i, cArr3, 0, i2);
            // With a selector array, each output character comes from the input character and the
            // previous output c2, which starts at 0, so a change at one position affects every
            // later one.
            if (bArr != null) {
                char[] cArr4 = new char[i2];
                holder.index = 0;
                char c2 = 0;
                while (holder.index < i2) {
                    try {
                        // Selector value 1 picks the method cached under -900683731, and any other
                        // value picks the one cached under 1864419409.
                        if (bArr[holder.index] == 1) {
                            int i8 = sequenceStep + 31;
                            sequenceIndex = i8 % 128;
                            if (i8 % 2 != 0) {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = Integer.valueOf(c2);
                                objArr3[0] = Integer.valueOf(cArr3[holder.index]);
                                Object obj2 = ReflectionCache.methods.get(-900683731);
                                if (obj2 == null) {
                                    obj2 = ((Class) ReflectionCache.loadClass(12 - TextUtils.indexOf("", "", 0, 0), 1940 - android.graphics.Color.red(0), ((char) (android.graphics.Color.green(0) + 38909)))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                                    ReflectionCache.methods.put(-900683731, obj2);
                                }
                                cArr4[holder.index] = (Character) ((Method) obj2).invoke((Object) null, objArr3);
                                ((Object) null).hashCode();
                                throw null;
                            } else {
                                Object[] objArr4 = new Object[2];
                                objArr4[1] = Integer.valueOf(c2);
                                objArr4[0] = Integer.valueOf(cArr3[holder.index]);
                                Object obj3 = ReflectionCache.methods.get(-900683731);
                                if (obj3 == null) {
                                    obj3 = ((Class) ReflectionCache.loadClass(12 - (ViewConfiguration.getScrollBarSize() >> 8), 1940 - (ViewConfiguration.getScrollBarSize() >> 8), ((char) (ExpandableListView.getPackedPositionChild(0L) + 38910)))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                                    ReflectionCache.methods.put(-900683731, obj3);
                                }
                                cArr4[holder.index] = (Character) ((Method) obj3).invoke((Object) null, objArr4);
                            }
                        } else {
                            Object[] objArr5 = new Object[2];
                            objArr5[1] = Integer.valueOf(c2);
                            objArr5[0] = Integer.valueOf(cArr3[holder.index]);
                            Object obj4 = ReflectionCache.methods.get(1864419409);
                            if (obj4 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                obj4 = ((Class) ReflectionCache.loadClass(30 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1606 - (android.os.Process.myTid() >> 22), ((char) TextUtils.indexOf("", "", 0, 0)))).getMethod(decodeName((byte) -1, (byte) 1, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE});
                                ReflectionCache.methods.put(1864419409, obj4);
                            }
                            cArr4[holder.index] = (Character) ((Method) obj4).invoke((Object) null, objArr5);
                        }
                        // Keeps this output as the chaining input for the next position.
                        c2 = cArr4[holder.index];
                        Object[] objArr6 = {holder, holder};
                        Object obj5 = ReflectionCache.methods.get(-1289701799);
                        if (obj5 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            obj5 = ((Class) ReflectionCache.loadClass(24 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 1511 + android.graphics.Color.red(0), ((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3827)))).getMethod(decodeName((byte) -1, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            ReflectionCache.methods.put(-1289701799, obj5);
                        }
                        ((Method) obj5).invoke((Object) null, objArr6);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                }
                cArr3 = cArr4;
            }
            // Rotates left by i4: for "abcde" with i4 = 2, i9 = 3, the first copy puts "ab" at
            // 3..4 and the second puts "cde" at 0..2, giving "cdeab"; i4 must not exceed i2.
            if (i4 > 0) {
                char[] cArr5 = new char[i2];
                System.arraycopy(cArr3, 0, cArr5, 0, i2);
                int i9 = i2 - i4;
                System.arraycopy(cArr5, 0, cArr3, i9, i4);
                System.arraycopy(cArr5, i4, cArr3, 0, i9);
            }
            // Reverses the characters, so "abc" becomes "cba".
            if (z) {
                char[] cArr6 = new char[i2];
                holder.index = 0;
                sequenceIndex = (sequenceStep + 63) % 128;
                while (holder.index < i2) {
                    cArr6[holder.index] = cArr3[(i2 - holder.index) - 1];
                    holder.index++;
                }
                cArr3 = cArr6;
            }
            // Subtracts iArr[2] from every character; char arithmetic wraps modulo 65536.
            if (i3 > 0) {
                for (holder.index = 0; holder.index < i2; holder.index++) {
                    cArr3[holder.index] = (char) (cArr3[holder.index] - iArr[2]);
                }
            }
            // The method is void, so the result goes back to the caller through objArr[0].
            objArr[0] = new String(cArr3);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through rethrow without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the generic arguments and hands them to the typed overload; an argument of the
        // wrong type fails here with ClassCastException.
        int i = mutationB + 77;
        mutationA = i % 128;
        int i2 = i % 2;
        StateStore.Snapshot snapshot = (StateStore.Snapshot) obj;
        Continuation continuation = (Continuation) obj2;
        if (i2 != 0) {
            invoke(snapshot, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        return invoke(snapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = mutationB + 31;
        mutationA = i % 128;
        int i2 = i % 2;
        // Label 0 is the only step and has no suspension point, so the lambda finishes on its
        // first resume and returns Unit.
        if (this.label == 0) {
            // If the resume value carries a failure, it is thrown before any work is done.
            ResultKt.throwOnFailure(obj);
            StateStore.Snapshot snapshot = (StateStore.Snapshot) this.state;
            Object[] objArr = new Object[1];
            PayloadBuilder builder = new PayloadBuilder();
            objArr[0] = builder;
            // bArr chooses a transform for each position and true asks for reversal; the decoded
            // key is interned before it is used.
            byte[] bArr = {0, 1, 1};
            int[] iArr = {};
            Object[] objArr2 = new Object[1];
            decodeString(bArr, true, iArr, objArr2);
            // Stores the snapshot's value in the builder under the decoded key.
            builder.put(((String) objArr2[0]).intern(), snapshot.getValue());
            // Passes the builder to the shared bridge callback inside a one-element Object array.
            BridgeCallback.Defaults.submit(this.bridgeCallback, objArr, null, 2, null);
            Unit unit = Unit.INSTANCE;
            int i3 = mutationA + 51;
            mutationB = i3 % 128;
            int i4 = i3 % 2;
            return unit;
        }
        // Any label other than 0 means a resume with nothing left to run, so it fails with an
        // IllegalStateException whose message is decoded the same way.
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decodeString(bArr, true, iArr, objArr);
        String str = ((String) objArr[0]).intern();
        throw new IllegalStateException(str);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a fresh instance that shares the callback, so each call gets its own label and
        // state; the first argument becomes state for invokeSuspend to read.
        StateWriteContinuation stateWriteContinuation = new StateWriteContinuation(this.bridgeCallback, (Continuation) continuation);
        stateWriteContinuation.state = obj;
        Continuation result = (Continuation) stateWriteContinuation;
        int i = mutationA + 101;
        mutationB = i % 128;
        if (i % 2 == 0) {
            int i2 = 15 / 0;
        }
        return result;
    }

    /**
     * Runs the lambda synchronously: create, then invokeSuspend with Unit, returning its result,
     * which is Unit on the label-0 path.
     */
    public final Object invoke(StateStore.Snapshot snapshot, Continuation<? super Unit> continuation) {
        int i = mutationA + 35;
        mutationB = i % 128;
        int i2 = i % 2;
        StateWriteContinuation stateWriteContinuation = (StateWriteContinuation) (Object) create(snapshot, continuation);
        Unit unit = Unit.INSTANCE;
        Object invokeSuspend = stateWriteContinuation.invokeSuspend(unit);
        int i3 = mutationA + 77;
        mutationB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invokeSuspend;
    }

    StateWriteContinuation(BridgeCallback bridgeCallback, Continuation<? super StateWriteContinuation> continuation) {
        // Arity 2 matches the snapshot and continuation arguments.
        super(2, (Continuation) continuation);
        this.bridgeCallback = bridgeCallback;
    }

    // Builds a method name from the decode table.
    private static String decodeName(byte b, int i, byte b2) {
        // Output length is b2 * 2 + 1; the first byte is 115 - i, and each later byte subtracts
        // the next table byte, starting at index b + 5.
        byte[] bArr = decodeTable;
        int i2 = b2 * 2;
        int i3 = b + 4;
        int i4 = 115 - i;
        byte[] bArr2 = new byte[(i2 + 1)];
        int i5 = 0;
        // With no table, the starting value is lowered by i2.
        if (bArr == null) {
            i5 = 0;
            i4 += -i2;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            i3++;
            if (i5 != i2) {
                i5++;
                i4 += -bArr[i3];
            } else {
                // The String(byte[], int) constructor with high byte 0 turns each byte into one
                // char in 0..255.
                return new String(bArr2, 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) th;
    }
}
