/*
 * A suspend lambda that, once started with a scope and a continuation, calls
 * IntroActivity.awaitIntro for the captured activity and finishes with Unit. invoke casts its two
 * arguments and hands them to invokeCoroutine, which makes a fresh instance through create and
 * runs its invokeSuspend with Unit. invokeSuspend uses the label field as its resume point: on
 * first entry it sets label to 1 before calling awaitIntro. If awaitIntro returns the suspended
 * marker, the continuation machinery re-enters later and the resumed branch only checks the
 * delivered result. A label value that the check rejects raises an IllegalStateException whose
 * message comes from decode.
 */
package com.fentalio.app.androidPos;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import shared.CipherState;
import o.ContinuationHandle;
import shared.CoroutineScopeHandle;
import shared.ReflectionCache;
import o.SuspendLambdaBase;

final class IntroActivity$launchIntro$1 extends SuspendLambdaBase
        implements Function2<Object, Object, Object> {
    /**
     * Byte table that buildName reads offsets from; the two names that decode looks up are both
     * built from it.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeParity feed each other modulo 128 inside decode, and the parity of
     * their sum picks which of two transforms decode applies to a character.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * flowCounter and flowParity are shared by every instance and stepped modulo 128 by
     * invokeSuspend, invokeCoroutine, invoke and create.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Combined with a fixed constant in decode, by XOR in one branch and by AND in the other.
     */
    private static long decodeMask;
    // coroutine state: 0 = not started, 1 = resumed after suspension
    int label;
    /**
     * Activity captured at construction; create passes it on, so a copy made for a new run awaits
     * the same activity.
     */
    final IntroActivity val$activity;

    static {
        NAME_SEED = 139;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        decodeMask = -7056739541197247142L;
    }

    // Decodes an obfuscated char sequence with the given key and stores the result in os[0].
    private static void decode(int i, char[] cs, Object[] os) {
        try {
            // CipherState carries the key and the current index; nothing in decode increments
            // state.index, so both loops rely on the reflective call cached under 342151208 to
            // move it forward.
            CipherState state = new CipherState();
            state.key = i;
            int length = cs.length;
            // First pass turns each input char into a long in ls; the second pass narrows each
            // long back to a char, so the output has the same length as the input.
            long[] ls = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index >= cs.length) {
                        char[] cs1 = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= cs.length) {
                                String s = new String(cs1);
                                // Counter update made once per decoded string, just before the
                                // result is published.
                                int i2 = decodeParity + 45;
                                decodeCounter = i2 % 128;
                                int i3 = i2 % 2;
                                // The result goes back through os[0]; invokeSuspend reads that
                                // slot and interns the string.
                                os[0] = s;
                                return;
                            }
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                // Reflective methods are cached in ReflectionCache.methodCache
                                // under fixed integer keys, so loadClass and getMethod run only on
                                // a cache miss; every branch shares the same two keys.
                                Object o1 = ReflectionCache.methodCache.get(342151208);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 25, (ViewConfiguration.getTapTimeout() >> 16) + 337,
                                            (char) (37741 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    // This lookup passes a last byte of 1 and the per-character
                                    // lookup passes 0, so buildName produces different names for
                                    // the two methods.
                                    o1 = c.getMethod(buildName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(342151208,
                                            o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Leaving the loop here sends the failure to the shared
                                // unwrap-and-rethrow step after the labelled block.
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeCounter plus 121 selects the transform for this
                        // character: odd XORs the helper's result with the mask, even takes a
                        // remainder against it.
                        int i2 = decodeCounter + 121;
                        decodeParity = i2 % 128;
                        if (i2 % 2 != 0) {
                            int index = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                Object o1 = ReflectionCache.methodCache.get(1618952623);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass(26
                                            - Gravity.getAbsoluteGravity(0, 0), 1329 - KeyEvent.normalizeMetaState(0),
                                            (char) (39277 - TextUtils.getOffsetBefore("", 0)));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = c1.getMethod(buildName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1618952623,
                                            o1);
                                }
                                // The per-character helper takes the char as an int plus the state
                                // twice and returns a boxed Long.
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps the helper's exception in an
                                // InvocationTargetException; throwing the cause makes the helper's
                                // own exception leave decode.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[index] = longValue ^ (decodeMask ^ 0x3eb476ce4b8021f4L);
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methodCache.get(342151208);
                                if (o1 == null) {
                                    int i3 = -16777191 - Color.rgb(0, 0, 0);
                                    int i4 = 337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c1 = (Class) ReflectionCache.loadClass(i3,
                                            i4,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 37741));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = c1.getMethod(buildName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(342151208,
                                            o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                // Restarts the outer loop, which checks state.index again and
                                // either transforms the next character or moves to the second
                                // pass.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int index = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = ReflectionCache.methodCache.get(1618952623);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass(26
                                        - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1329,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39278));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = c1.getMethod(buildName(b, b1, (byte) b1), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1618952623,
                                        o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Same helper as the odd branch, but the result is reduced with a
                        // remainder instead of an XOR.
                        ls[index] = longValue % (decodeMask & 0x3eb476ce4b8021f4L);
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methodCache.get(342151208);
                            if (o1 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i3 = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 337;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c1 = (Class) ReflectionCache.loadClass(i3,
                                        i4,
                                        (char) (37742 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = c1.getMethod(buildName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(342151208,
                                        o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Shared exit for failures reached through break: it throws the wrapped cause if
                // there is one, otherwise the caught throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked ones included, leave decode without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        int i1 = flowParity + 101;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Sentinel compared against awaitIntro's return value to tell whether the call suspended.
        Object o2 = CoroutineIntrinsics.suspendedMarker();
        int label = this.label;
        // A nonzero label means the coroutine is being resumed after awaitIntro suspended.
        if (label != 0) {
            int i3 = flowParity;
            int i4 = i3 + 19;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0 ? label != 0 : label != 1) {
                int i5 = View.MeasureSpec.getMode(0) + 21929;
                char[] cs = {};
                Object[] os = new Object[1];
                decode(i5, cs, os);
                // The decoded message is interned before it becomes the exception text.
                String s = ((String) os[0]).intern();
                throw new IllegalStateException(s);
            }
            i3 += 115;
            flowCounter = i3 % 128;
            int i5 = i3 % 2;
            // On resume, throwOnFailure rethrows the failure if awaitIntro ended with one;
            // otherwise control falls through to return Unit.
            ResultKt.throwOnFailure(o1);
        } else {
            // First entry: the argument is the Unit passed by invokeCoroutine, checked in the same
            // way as a resumed result.
            ResultKt.throwOnFailure(o1);
            IntroActivity activity = val$activity;
            ContinuationHandle<Object> u = (ContinuationHandle) this;
            // Set before the call, so a later resumption enters the other branch instead of
            // calling awaitIntro a second time.
            this.label = 1;
            // Returning the marker tells the caller the work is pending; a direct result falls
            // through to Unit.
            if (IntroActivity.awaitIntro(activity, u) == o2) {
                int i3 = flowCounter + 73;
                flowParity = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                return o2;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a fresh copy from create rather than this instance, so label starts at 0; it returns
     * either the suspended marker or Unit.
     */
    public final Object invokeCoroutine(CoroutineScopeHandle scope, ContinuationHandle<? super Unit> u) {
        int i1 = flowCounter + 67;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        IntroActivity$launchIntro$1 o1 = (IntroActivity$launchIntro$1) (Object) create(scope,
                u);
        if (i2 == 0) {
            o1.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        Object o2 = o1.invokeSuspend(Unit.INSTANCE);
        int i3 = flowParity + 61;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return o2;
    }

    /**
     * Function2 entry point: the arguments are cast to a scope and a continuation, so arguments of
     * other types fail with ClassCastException.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        int i1 = flowCounter + 53;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        Object o3 = invokeCoroutine((CoroutineScopeHandle) o1, (ContinuationHandle) o2);
        int i3 = flowParity + 101;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return o3;
    }

    /**
     * Builds a new instance holding the same activity and the given continuation; the scope
     * argument is not stored.
     */
    public final ContinuationHandle<Unit> create(Object o1, ContinuationHandle<?> u) {
        ContinuationHandle u1 = (ContinuationHandle) new IntroActivity$launchIntro$1(val$activity,
                (ContinuationHandle) u);
        int i1 = flowParity + 67;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return u1;
    }

    IntroActivity$launchIntro$1(IntroActivity activity,
            ContinuationHandle<? super IntroActivity$launchIntro$1> u) {
        // The arity 2 given to SuspendLambdaBase matches the two parameters of Function2.
        super(2, (ContinuationHandle) u);
        val$activity = activity;
    }

    // Builds a reflective method name from NAME_DATA.
    private static String buildName(short s, int i, short s1) {
        // The name has 1 - 2*i bytes, so i = 0 gives a one-byte name. The first byte comes from
        // s1, and each later byte adds the next NAME_DATA entry, starting at index s + 5.
        int i1 = 1 - i * 2;
        int i2 = s + 4;
        int i3 = s1 * 2 + 103;
        byte[] bs = NAME_DATA;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = i2 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            i2++;
            if (i5 == i1) {
                // This String constructor uses each byte as the low eight bits of a char, with the
                // high byte zero.
                return new String(bs1, 0);
            }
            i3 += bs[i2];
            i4 = i5;
        }
    }

    /**
     * The cast to T is unchecked after erasure, so the original throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
