/*
 * Runs one bridge action as a suspendable coroutine body, chosen by the action name captured at
 * construction. The name's hash code selects one of three branches, and each branch is confirmed
 * by an equals check against a string built at run time by decodeString or decodeChars. One branch
 * fills a JsonObjectValue with device fields and resolves the callback. Another restarts the
 * session's activity. The third awaits an asynchronous provider and routes its success or failure
 * to the callback, using the label field to resume after suspension.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import o.DecodeState;
import o.BridgeCallback;
import o.ReflectionCache;
import o.ServiceLocator;
import o.BridgeSession;
import o.JsonObjectValue;
import kotlin.coroutines.Continuation;
import o.CharDecodeState;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

final class DeviceHandler$handle extends SuspendBlock implements Function2<Object, Object, Object> {
    
    /**
     * Byte table read by decodeLookup to extend a name past its first byte; the static initializer
     * sets it to an empty array.
     */
    private static final byte[] EMPTY_BYTES;
    
    /**
     * Masked with 6 in decodeString to form the first argument to decodeLookup: 203 & 6 gives 2,
     * so the call there is decodeLookup(2, 0, -1).
     */
    private static final int xorConst;
    

    /**
     * Coroutine state. It is 0 before the first run and set to 1 just before the async load, so a
     * resumed call goes straight to result handling; any other value ends in
     * IllegalStateException.
     */
    int label;
    
    /**
     * Counters kept modulo 128 and advanced as the decode loops run; no decoded value is computed
     * from them.
     */
    private static int counterA;
    
    /**
     * Action name; its hash code and an equality check against a decoded string choose the branch.
     */
    final String val$name;
    
    /**
     * Supplies the Context for service lookup and the activity for the restart branch.
     */
    final BridgeSession val$session;
    
    /**
     * Receives resolved payloads or errors; it is never called when the name matches no branch.
     */
    final BridgeCallback val$store;
    
    /**
     * This and the next two key fields are each xored with one 64-bit constant, narrowed, and
     * folded into every char decodeString emits.
     */
    private static long keyLong;
    
    private static int keyInt;
    
    private static char keyChar;
    
    /**
     * Passed with each shifted char to the per-char reflective step in decodeChars.
     */
    private static int keyBase;
    
    private static int counterB;
    
    /**
     * Counters kept modulo 128 and advanced as invokeSuspend and the invoke methods run.
     */
    private static int stateA;
    
    private static int stateB;

    @Override
    public final Object invokeSuspend(Object t) {
        final int n = 2 % 2;
        int n1 = stateA + 61;
        stateB = n1 % 128;
        done: {
            Object value;
            resumed: {
                Object suspended;
                firstRun: {
                    int label;
                    if (n1 % 2 == 0) {
                        // The suspension marker is what a suspending call returns when it has not
                        // finished; the async load result is compared against it later.
                        suspended = CoroutineIntrinsics.getSuspended();
                        label = this.label;
                        int n2 = 86 / 0;
                        if (label == 0) {
                            break firstRun;
                        }
                    } else {
                        suspended = CoroutineIntrinsics.getSuspended();
                        label = this.label;
                        if (label == 0) {
                            break firstRun;
                        }
                    }
                    // Label 1 means the load suspended and this call is its resume: t carries the
                    // load's outcome, rethrown if it is a failure, otherwise unboxed into value
                    // for the callback step.
                    if (label == 1) {
                        ResultKt.throwOnFailure(t);
                        value = o.Results.unbox(t);
                        break resumed;
                    }
                    // Any other label is an invalid resume state, so the method throws with a
                    // decoded message instead of running an action twice.
                    char mask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = -2128750869 - TextUtils.indexOf("", "", 0, 0);
                    final Object[] message = new Object[1];
                    decodeString(new char[0], new char[0], new char[0], mask, offset, message);
                    throw new IllegalStateException(((String) message[0]).intern());
                }
                // First run: t is the initial argument, and throwOnFailure rethrows if it carries
                // a failure.
                ResultKt.throwOnFailure(t);
                final String name = this.val$name;
                // The hash is computed once and tested against three constants; each match is
                // confirmed with equals because different strings can share a hash.
                int hashCode = name.hashCode();
                // The action name picks what to do.
                if (hashCode == -827283881) {
                    // The decodeChars arguments combine fixed constants with platform calls on
                    // constant inputs; the decoded result is the name this branch answers to.
                    int rotation = 1 - TextUtils.indexOf("", "", 0);
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 100;
                    final Object[] decoded = new Object[1];
                    decodeChars(new char[0], false, rotation, length, offset, decoded);
                    // On a mismatch nothing is sent to the callback and control falls through to
                    // return Unit.
                    if (name.equals(((String) decoded[0]).intern())) {
                        final ServiceLocator read2 = ServiceLocator.INSTANCE;
                        final Context read3 = this.val$session.getContext();
                        Intrinsics.checkNotNull(read3);
                        // checkNotNull above throws if the session has no context, so no payload
                        // is built without one; DeviceServices is looked up for that context.
                        final InfoProvider provider = ServiceLocator.get(read3, DeviceServices.class).getInfoProvider();
                        final BridgeCallback read4 = this.val$store;
                        final Object[] array = new Object[1];
                        // The payload sits in a one-element array because resolveDefault takes its
                        // values as an Object array.
                        final JsonObjectValue payload = new JsonObjectValue();
                        array[0] = payload;

                        char mask = (char) KeyEvent.getDeadChar(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int keyOffset = -21532650 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        final Object[] key = new Object[1];
                        decodeString(new char[0], new char[0], new char[0], mask, keyOffset, key);
                        // First entry: a decoded key mapped to the info provider's current value.
                        payload.putString(((String) key[0]).intern(), provider.getCurrent().getValue());

                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char mask1 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28903);
                        int keyOffset1 = View.getDefaultSize(0, 0);
                        final Object[] key1 = new Object[1];
                        decodeString(new char[0], new char[0], new char[0], mask1, keyOffset1, key1);
                        // Second entry: both key and value are decoded, the value through
                        // decodeChars with reverse set to true.
                        String name1 = ((String) key1[0]).intern();
                        int rotation1 = 19 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int length1 = 24 - TextUtils.indexOf("", "", 0);
                        int offset1 = 102 - Drawable.resolveOpacity(0, 0);
                        final Object[] value1 = new Object[1];
                        decodeChars(new char[0], true, rotation1, length1, offset1, value1);
                        payload.putString(name1, ((String) value1[0]).intern());

                        float complexToFloat = TypedValue.complexToFloat(0);
                        char mask2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int keyOffset2 = android.graphics.Color.blue(0);
                        final Object[] key2 = new Object[1];
                        decodeString(new char[0], new char[0], new char[0], mask2, keyOffset2, key2);
                        String name2 = ((String) key2[0]).intern();
                        int rotation2 = KeyEvent.keyCodeFromString("") + 6;
                        int length2 = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int offset2 = 108 - (ViewConfiguration.getTouchSlop() >> 8);
                        final Object[] value2 = new Object[1];
                        decodeChars(new char[0], false, rotation2, length2, offset2, value2);
                        // Third entry follows the same pattern with reverse set to false.
                        payload.putString(name2, ((String) value2[0]).intern());

                        char mask3 = (char) (24609 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int keyOffset3 = ViewConfiguration.getLongPressTimeout() >> 16;
                        final Object[] key3 = new Object[1];
                        decodeString(new char[0], new char[0], new char[0], mask3, keyOffset3, key3);
                        // Fourth entry stores the first element of Build.SUPPORTED_ABIS, the
                        // device's most preferred ABI.
                        payload.putString(((String) key3[0]).intern(), Build.SUPPORTED_ABIS[0]);

                        final Unit unit = Unit.INSTANCE;
                        // Mask 2 with a null marker follows Kotlin's default-argument helper
                        // convention, leaving the second value parameter at its declared default.
                        BridgeCallback.Defaults.resolveDefault(read4, array, null, 2, null);
                    }
                    // Whether or not the name matched, this branch exits without testing the other
                    // hashes.
                    break done;
                }
                int n2 = stateB + 75;
                int n3 = n2 % 128;
                stateA = n3;
                int n4 = n2 % 2;
                // Second branch: the name must equal the decoded string before the session's
                // activity is used.
                if (hashCode == 345667394) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char mask = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int offset = 2028972172 - TextUtils.lastIndexOf("", '0', 0);
                    final Object[] decoded = new Object[1];
                    decodeString(new char[0], new char[0], new char[0], mask, offset, decoded);
                    // If the session has no activity, the call returns without restarting or
                    // replying.
                    if (name.equals(((String) decoded[0]).intern())) {
                        int n5 = stateA + 125;
                        stateB = n5 % 128;
                        HostActivity activity;
                        if (n5 % 2 == 0) {
                            activity = this.val$session.getActivity();
                            int n6 = 44 / 0;
                            if (activity == null) {
                                break done;
                            }
                        } else {
                            activity = this.val$session.getActivity();
                            if (activity == null) {
                                break done;
                            }
                        }
                        // restartApp gets the activity; this branch never resolves the callback.
                        o.ActivityUtils.restartApp((Activity) activity);
                    }
                    break done;
                }
                // A hash outside the three constants ends the call silently, so an unknown action
                // gets no reply at all.
                if (hashCode != 1449209658) {
                    break done;
                }
                n3 += 111;
                stateB = n3 % 128;
                // Each arm decodes a comparison string and ends the call on a mismatch; the async
                // work below runs only after a match.
                if (n3 % 2 == 0) {
                    char mask = (char) (40843 % android.graphics.Color.green(1));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 1624823183 << (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    final Object[] decoded = new Object[1];
                    decodeString(new char[0], new char[0], new char[0], mask, offset, decoded);
                    if (!name.equals(((String) decoded[0]).intern())) {
                        break done;
                    }
                } else {
                    char mask = (char) (android.graphics.Color.green(0) + 40843);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1624823183;
                    final Object[] decoded = new Object[1];
                    decodeString(new char[0], new char[0], new char[0], mask, offset, decoded);
                    if (!name.equals(((String) decoded[0]).intern())) {
                        break done;
                    }
                }
                final ServiceLocator read5 = ServiceLocator.INSTANCE;
                final Context read6 = this.val$session.getContext();
                Intrinsics.checkNotNull(read6);
                // checkNotNull above makes a missing context fail before the provider is fetched.
                final AsyncProvider asyncProvider = ServiceLocator.get(read6, DeviceServices.class).getAsyncProvider();
                final Continuation<Object> create = (Continuation) this;
                // Order matters: label must be 1 before load runs, because a suspended load later
                // resumes this same object through invokeSuspend, which reads label first.
                this.label = 1;
                value = asyncProvider.load(create);
                // The marker is passed up unchanged so the coroutine waits; the real result
                // arrives later as t, on the label-1 path.
                if (value == suspended) {
                    return suspended;
                }
            }
            // A success value is cast to String and sent as the single resolved value.
            final BridgeCallback i = this.val$store;
            if (o.Results.isSuccess(value)) {
                BridgeCallback.Defaults.resolveDefault(i, new Object[]{(String) value}, null, 2, null);
            }
            final BridgeCallback read = this.val$store;
            // A failure's exception goes to the error callback; handleErrorDefault also uses mask
            // 2, so its second value parameter takes its default.
            final Throwable error = o.Results.exceptionOrNull(value);
            if (error != null) {
                int n2 = stateA + 101;
                stateB = n2 % 128;
                int n3 = n2 % 2;
                BridgeCallback.Defaults.handleErrorDefault(read, error, null, 2, null);
            }
        }
        // Every path that does not suspend ends here with Unit, including unknown names and failed
        // matches.
        return Unit.INSTANCE;
    }
    
    // Decodes a shifted char table into out[0], optionally rotated and reversed.
    private static void decodeChars(final char[] input, final boolean reverse, final int rotation, final int length, final int offset, final Object[] out) {
        try {
            final int n = 2 % 2;
            // state carries the loop index and current char so the reflective helpers can read and
            // advance them.
            final CharDecodeState state = new CharDecodeState();
            // The output length comes from the length argument, and each step reads input at the
            // same index.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int n1 = counterA + 11;
                counterB = n1 % 128;
                int n2 = n1 % 2;
                state.current = input[state.index];
                // Each char is shifted by offset and then passed, with keyBase, to a reflectively
                // loaded static method; the Character it returns replaces the char.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = keyBase;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Methods are cached in ReflectionCache.methodCache under fixed integer keys,
                    // so class loading and lookup happen only on first use of each key.
                    Object method = ReflectionCache.methodCache.get(2111828798);
                    if (method == null) {
                        int n3 = TextUtils.getOffsetAfter("", 0) + 26;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(n3,
                                2103 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) android.graphics.Color.blue(0))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2111828798, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // This helper receives the state twice, and this loop never increments
                    // state.index itself, so it depends on the helper to advance the index and end
                    // the loop.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1722389538);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(27 - (android.os.Process.myTid() >> 22),
                                (android.os.Process.myPid() >> 22) + 286, (char) android.graphics.Color.green(0));
                        byte b = (byte) 0;
                        method = type.getMethod(decodeLookup((byte) 43, b, (byte) (b - 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotation moves the first shift chars to the end. For example, length 5 and rotation
            // 2 turn ABCDE into CDEAB. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                int n1 = counterA + 37;
                counterB = n1 % 128;
                int n2 = n1 % 2;
                state.shift = rotation;
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal copies chars back to front into a new array; as in the first loop, the
            // index advances only through the reflective helper.
            if (reverse) {
                int n1 = counterA + 57;
                counterB = n1 % 128;
                int n2 = n1 % 2;
                final char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int n3 = counterB + 43;
                    counterA = n3 % 128;
                    int n4 = n3 % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1722389538);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                    286 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte b = (byte) 0;
                            method = type.getMethod(decodeLookup((byte) 43, b, (byte) (b - 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int n3 = counterB + 49;
                counterA = n3 % 128;
                int n4 = n3 % 2;
                chars = reversed;
            }
            // The String is built after any rotation and reversal, and the caller reads it from
            // out[0] and interns it.
            out[0] = new String(chars);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from reflection escape although the method declares
            // none.
            throw rethrow$(undeclared$);
        }
    }
    
    // Decodes an xor-masked char table into out[0].
    private static void decodeString(final char[] seed, final char[] table, final char[] input, final char mask, final int offset, final Object[] out) {
        try {
            final int n = 2 % 2;
            final DecodeState state = new DecodeState();
            // seed and table are copied, so the caller's arrays stay unchanged.
            int seedLength = seed.length;
            final char[] keys = new char[seedLength];
            int tableLength = table.length;
            final char[] values = new char[tableLength];
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, values, 0, tableLength);
            // The first key is xored with mask and the third table value raised by offset, so seed
            // needs at least one element and table at least three.
            keys[0] ^= mask;
            values[2] += (char) offset;
            int inputLength = input.length;
            final char[] result = new char[inputLength];
            state.index = 0;
            int n1 = counterB + 13;
            counterA = n1 % 128;
            int n2 = n1 % 2;
            // Each pass gets two indices, first and second, from reflective helpers reading state,
            // then mixes table and key values through two more helpers.
            while (state.index < inputLength) {
                int n3 = counterA + 73;
                counterB = n3 % 128;
                int n4 = n3 % 2;
                int first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-141515326);
                    if (method == null) {
                        int n5 = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                        int n6 = android.graphics.Color.red(0) + 2626;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(n5, n6,
                                (char) (8799 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-141515326, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-321120044);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(20 - TextUtils.indexOf("", '0', 0),
                                1585 - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                        byte b = (byte) (xorConst & 6);
                        byte b1 = (byte) (b - 2);
                        method = type.getMethod(decodeLookup(b, b1, (byte) (b1 - 1)), Object.class);
                        ReflectionCache.methodCache.put(-321120044, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keys is indexed by index % 4, so indices cycle 0,1,2,3. Key chars are scaled by
                // 32718 before they reach the helpers.
                int product = keys[state.index % 4] * 32718;
                char c1 = values[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = product;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(25716794);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 23,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 557,
                                (char) (21734 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(decodeLookup(b, b1, (byte) (b1 - 1)), Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(25716794, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product1 = keys[second] * 32718;
                char c2 = values[first];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = product1;
                    Object method = ReflectionCache.methodCache.get(-579944747);
                    if (method == null) {
                        int n5 = ExpandableListView.getPackedPositionGroup(0L) + 23;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(n5,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 533,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte b = (byte) 0;
                        method = type.getMethod(decodeLookup((byte) 6, b, (byte) (b - 1)), int.class, int.class);
                        ReflectionCache.methodCache.put(-579944747, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's char overwrites values[second], and keys[second] takes state.key,
                // so each output char depends on the steps before it.
                values[second] = decoded;
                keys[second] = (char) state.key;
                final int n4b = state.index;
                char c3 = input[state.index];
                // The output char is keys[second] xored with the input char and the three static
                // key fields, each first xored with one 64-bit constant and narrowed; the result
                // is truncated to char.
                result[n4b] = (char) (int) (keys[second] ^ c3 ^ (keyLong ^ 0x52E6D6800D06E029L)
                        ^ (int) (keyInt ^ 0x52E6D6800D06E029L)
                        ^ (char) (int) (keyChar ^ 0x52E6D6800D06E029L));
                // Unlike decodeChars, this loop advances the index itself.
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Typed coroutine entry: create binds a fresh instance to the continuation, and its
     * invokeSuspend starts with Unit as the initial result.
     */
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        final int n = 2 % 2;
        int n1 = stateB + 35;
        stateA = n1 % 128;
        int n2 = n1 % 2;
        final DeviceHandler$handle block = (DeviceHandler$handle) (Object) this.create(scope, continuation);
        if (n2 != 0) {
            block.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        final Object invokeSuspend2 = block.invokeSuspend(Unit.INSTANCE);
        int n3 = stateB + 57;
        stateA = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 48 / 0;
        }
        return invokeSuspend2;
    }
    
    /**
     * Untyped Function2 entry used by launch; it casts both arguments and delegates to the typed
     * invoke.
     */
    @Override
    public Object invoke(final Object o, final Object o2) {
        final int n = 2 % 2;
        int n1 = stateB + 31;
        stateA = n1 % 128;
        int n2 = n1 % 2;
        final Object result = this.invoke((CoroutineScope) o, (Continuation<? super Unit>) o2);
        int n3 = stateB + 65;
        stateA = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 16 / 0;
        }
        return result;
    }
    
    // Builds a reflective member name from the byte table.
    private static String decodeLookup(final byte b, final int n, final byte b2) {
        // The first byte is b + 66, plus index when the table is null. The result holds 1 - 4n
        // bytes, and each later byte adds the next table entry to a running value. With n = 0 the
        // loop writes one byte and returns before reading the table.
        int value = b + 66;
        final byte[] emptyBytes = EMPTY_BYTES;
        final int n2 = n * 4;
        int index = b2 + 4;
        final byte[] bytes = new byte[1 - n2];
        final int last = 0 - n2;
        int position;
        if (emptyBytes == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            final int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each char is the byte's
                // value with a zero high byte.
                return new String(bytes, 0);
            }
            value = emptyBytes[index] + value;
            position = next;
        }
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final int n = 2 % 2;
        // Each launch gets its own instance with the same captured name, session and callback,
        // starting at label 0.
        final Continuation created = (Continuation) new DeviceHandler$handle(this.val$name, this.val$session, this.val$store, (Continuation) continuation);
        int n1 = stateA + 91;
        stateB = n1 % 128;
        int n2 = n1 % 2;
        return created;
    }
    
    DeviceHandler$handle(final String val$name, final BridgeSession val$session, final BridgeCallback val$store, final Continuation<? super DeviceHandler$handle> continuation) {
        // Arity 2 tells the base class that this lambda takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.val$name = val$name;
        this.val$session = val$session;
        this.val$store = val$store;
    }
    
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        // The unchecked cast through the type variable lets any Throwable pass as unchecked. The
        // method always throws; its RuntimeException return type only lets callers write throw.
        throw (T)t;
    }
    
    static {
        // Sets the starting counter values and the key constants that decodeString and decodeChars
        // read.
        counterA = 0;
        counterB = 1;
        EMPTY_BYTES = new byte[0];
        xorConst = 203;
        keyInt = -1278016762;
        keyChar = '\ue029';
        keyBase = -930275663;
        keyLong = 5973697801216253993L;
        stateA = 0;
        stateB = 1;
    }
}
