/*
 * Runs the intro's check as one resumable step. On its first run it calls
 * IntroActivity.runIntroCheck with itself as the continuation and returns the suspended marker if
 * that call suspends; it finishes with the unit object once resumed, or at once if the call
 * returns directly. The label field carries the step from the first run to the resumption, and any
 * other label raises an IllegalStateException whose message decodeString builds. invoke and
 * createAndInvoke make a fresh copy bound to the same activity and start it.
 */
package com.fentalio.app.androidPos;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import o.Continuation;
import o.CoroutineScope;
import o.CoroutineIntrinsics;
import o.DecodeState;
import o.ReflectionCache;
import kotlin.jvm.functions.Function2;
import o.SuspendLambdaBase;
import o.UnitObject;

final class IntroCheckStep extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Source bytes for decodeLookupName, which reads them only when more than one output byte is
     * asked for.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeKey = 87;
    private static int slotOne = 0;
    private static int slotTwo = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed with every character to the per-character reflective method in decodeString.
     */
    private static int seed = -930275596;
    /**
     * Coroutine state: 0 before the first run and 1 after runIntroCheck has been started;
     * invokeSuspend rejects any other value.
     */
    int label;
    /**
     * Passed to runIntroCheck and copied into each new instance that create makes.
     */
    final IntroActivity activity;

    // Builds a reflective method name from the encoded byte table.
    private static String decodeLookupName(int i, short s, byte b) {
        // The first output byte; each later byte is the previous one minus the next table entry.
        int value = (i * 4) + 109;
        byte[] table = encodedBytes;
        // The output holds lastIndex + 1 bytes, so b = 2 gives five bytes, and the loop returns
        // right after writing index lastIndex.
        int lastIndex = b * 2;
        // Incremented before each read, so the first table entry used is at 4 - s * 4. With s = 0
        // and b = 1 the two bytes are value and value - table[4].
        int tableIndex = 3 - (s * 4);
        byte[] out = new byte[lastIndex + 1];
        int index = 0;
        if (table == null) {
            value += -tableIndex;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor turns each byte into a char holding the byte's unsigned
                // value with a zero high byte.
                return new String(out, 0);
            }
            index++;
            tableIndex++;
            value += -table[tableIndex];
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a callee returns when it has suspended instead of finishing.
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int state = this.label;
        if (state == 0) {
            // A failed value passed in at the start is rethrown rather than ignored.
            ResultKt.throwOnFailure(result);
            // Set before the call so that when runIntroCheck later resumes this continuation,
            // invokeSuspend takes the label 1 branch instead of starting the check again.
            this.label = 1;
            if (IntroActivity.runIntroCheck(this.activity, this) == suspended) {
                int next = counterA + 75;
                counterB = next % 128;
                int parity = next % 2;
                // Returning the marker tells the caller this step is not finished; its outcome
                // arrives later through resumption.
                return suspended;
            }
        } else {
            int next = counterA + 33;
            counterB = next % 128;
            // Any label other than 0 or 1 means the step was resumed in a state it never sets.
            if (state != 1) {
                Object[] decoded = new Object[1];
                // The exception message is built by decodeString into decoded[0], from arguments
                // computed by platform calls.
                decodeString((ViewConfiguration.getTouchSlop() >> 8) + 162, false, new char[0], (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47, 46 - View.MeasureSpec.getSize(0), decoded);
                throw new IllegalStateException(((String) decoded[0]).intern());
            }
            // On resumption the callee's outcome is checked: a failure is rethrown, and a success
            // is dropped because the step's own result is the unit object.
            ResultKt.throwOnFailure(result);
            int after = counterB + 97;
            counterA = after % 128;
            int afterParity = after % 2;
        }
        return UnitObject.INSTANCE;
    }

    public final Object createAndInvoke(CoroutineScope coroutineScope, Continuation<? super UnitObject> continuation) {
        int before = counterA + 13;
        counterB = before % 128;
        int beforeParity = before % 2;
        // Follows the usual start of a suspend lambda: a fresh copy bound to the given
        // continuation runs from label 0 with the unit value.
        Object outcome = ((IntroCheckStep) (Object) create(coroutineScope, continuation)).invokeSuspend(UnitObject.INSTANCE);
        int after = counterA + 19;
        counterB = after % 128;
        int afterParity = after % 2;
        return outcome;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        if (parity == 0) {
            createAndInvoke(coroutineScope, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to createAndInvoke, so each call runs a new instance and leaves this one's
        // label unchanged.
        return createAndInvoke(coroutineScope, continuation);
    }

    public final Continuation<UnitObject> create(Object value, Continuation<?> continuation) {
        int next = counterA + 73;
        counterB = next % 128;
        int parity = next % 2;
        // The scope argument is not stored; only the activity carries over, and the new instance
        // starts at label 0.
        Continuation created = new IntroCheckStep(this.activity, (Continuation) continuation);
        return created;
    }

    IntroCheckStep(IntroActivity introActivity, Continuation<? super IntroCheckStep> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.activity = introActivity;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int offset, boolean reverse, char[] source, int length, int rotation, Object[] result) {
        // Works in three passes: a per-character substitution, an optional left rotation by
        // rotation places, and an optional reversal. source must hold at least length chars.
        try {
            DecodeState decodeState = new DecodeState();
            char[] chars = new char[length];
            decodeState.position = 0;
            // The loop body never advances position itself. It moves on only through the second
            // reflective call, which receives decodeState.
            while (decodeState.position < length) {
                decodeState.current = source[decodeState.position];
                // For example, offset 100 and a source char of 5 give char 105 before
                // substitution.
                chars[decodeState.position] = (char) (offset + decodeState.current);
                int index = decodeState.position;
                char encoded = chars[index];
                int seedValue = seed;
                char decoded;
                try {
                    Object[] args = {Integer.valueOf((int) encoded), Integer.valueOf(seedValue)};
                    // Looked up once and cached under a fixed key, so later characters and later
                    // calls skip the class search.
                    Object method = ReflectionCache.methodCache.get(2111828798);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        int classIndex = 27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2102;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ReflectionCache.findClass(classIndex, classOffset, (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        method = cls.getMethod("", Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(2111828798, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown by the invoked method, so its cause is
                    // rethrown to show the original error; other failures propagate as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.methodCache.get(-1722389538);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 27, (KeyEvent.getMaxKeyCode() >> 16) + 286, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        // The method name comes from decodeLookupName, and the method takes two
                        // Object parameters.
                        method = cls.getMethod(decodeLookupName(zero, zero, zero), Object.class, Object.class);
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
            // Left rotation: with length 5 and rotation 2, 'abcde' becomes 'cdeab'. rotation must
            // not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                int next = slotTwo + 79;
                slotOne = next % 128;
                int parity = next % 2;
                decodeState.shift = rotation;
                // The copy keeps the unrotated chars, so the two arraycopy calls never read chars
                // they have already overwritten.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
            }
            // Reversal reads from the end, so 'cdeab' becomes 'baedc'; position again advances
            // only through the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                decodeState.position = 0;
                while (decodeState.position < length) {
                    int next = slotOne + 93;
                    slotTwo = next % 128;
                    int parity = next % 2;
                    reversed[decodeState.position] = chars[(length - decodeState.position) - 1];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methodCache.get(-1722389538);
                        if (method == null) {
                            int classIndex = 26 - (byte) KeyEvent.getModifierMetaStateMask();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.findClass(classIndex, 286 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) Color.blue(0));
                            byte zero = (byte) 0;
                            method = cls.getMethod(decodeLookupName(zero, zero, zero), Object.class, Object.class);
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
                chars = reversed;
            }
            // The text is handed back through result[0] because the method returns nothing.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the same throwable through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked throwable is thrown unchanged while
        // the signature declares none. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
