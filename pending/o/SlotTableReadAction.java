/*
 * A two-argument suspend lambda that builds a PropertyBundle from a StateMaps.Payload and hands it
 * to BridgeCallback.Defaults.invokeDefault with the stored bridgeCallback. The untyped invoke
 * casts its arguments and forwards them to the typed invoke. That call uses create to make a fresh
 * instance holding the payload in scope, then runs invokeSuspend on it. The two bundle keys and
 * the error message come from decodeString at run time; it finds its helper methods by reflection
 * and keeps them in ReflectionCache.methodCache. Several static counters are rewritten by most
 * methods and shared by all instances.
 */
package o;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class SlotTableReadAction extends SuspendLambdaBase implements Function2 {
    /**
     * Byte source read by decodeMethodName; each byte read there is subtracted from the running
     * value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeSeed;
    private static int decodeMix;
    private static int callSeed;
    private static int callMix;
    /**
     * Passed as the second int argument to the reflective method that transforms each decoded
     * char.
     */
    private static int charKey;
    /**
     * Coroutine state; invokeSuspend does its work only when this is 0 and throws
     * IllegalStateException otherwise.
     */
    int label;
    /**
     * Set by create to the payload argument; invokeSuspend casts it to StateMaps.Payload.
     */
    Object scope;
    /**
     * Copied into every instance that create builds, so each run reports to the same callback.
     */
    final BridgeCallback bridgeCallback;

    static {
        methodNameSeed = 85;
        decodeSeed = 0;
        decodeMix = 1;
        callSeed = 0;
        callMix = 1;
        charKey = -930275641;
    }

    // Decodes an encoded char array through reflectively loaded helpers and stores the result in out[0].
    private static void decodeString(int offset, boolean reverse, char[] input, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // The same CipherState is passed twice to the reflective helper, which is how index
            // and other fields are shared with code outside this method.
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Every char has been processed, so rotate, optionally reverse, and publish the
                // string.
                if (state.index >= length) {
                    // Left rotation by shift, e.g. length 5, shift 2: "abcde" becomes "cdeab". A
                    // rotation greater than length makes arraycopy throw.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Builds a reversed copy where reversed[i] = chars[length - 1 - i].
                    if (reverse) {
                        int step = decodeSeed + 59;
                        decodeMix = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        // This loop never increments state.index itself; it advances only if the
                        // reflectively invoked method changes the shared state.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Looked up by a fixed integer key; the class is loaded and the
                                // method resolved only on a cache miss, then stored for later
                                // calls.
                                Object method = ReflectionCache.methodCache.get(-1722389538);
                                if (method == null) {
                                    int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(first,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 286,
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    // The helper's name comes from decodeMethodName and the method
                                    // takes two Object parameters.
                                    method = owner.getMethod(decodeMethodName(zero, count, (byte) count), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1722389538, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure leaves the outer loop labelled decode and falls
                                // through to the rethrow at the end.
                                failure = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int step = decodeMix + 9;
                    decodeSeed = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // The method returns void, so the result goes back through out[0]; callers
                    // read and intern it.
                    out[0] = result;
                    return;
                }
                state.current = input[state.index];
                // Each output char starts as offset plus the input char, e.g. offset 230 and input
                // 5 gives 235, truncated to 16 bits by the cast.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = charKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The per-char transform takes the char as an int plus charKey and returns a
                    // Character that replaces the shifted value.
                    Object method = ReflectionCache.methodCache.get(2111828798);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(26
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                2102 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2111828798, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                chars[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1722389538);
                    if (method == null) {
                        int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27;
                        int second = TextUtils.indexOf("", '0', 0) + 287;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(first, second,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        method = owner.getMethod(decodeMethodName(zero, count, (byte) count), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After the helper updates state, the loop continues with the next char;
                    // reaching the break below means the helper threw.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Untyped entry point; a payload that is not a StateMaps.Payload fails here with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object payload, Object continuation) {
        int unused = 2 % 2;
        int step = callMix + 81;
        callSeed = step % 128;
        int parity = step % 2;
        Object result = invoke((StateMaps.Payload) payload, (Continuation) continuation);
        int next = callSeed + 19;
        callMix = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Runs on a new instance from create rather than on this one, so label and scope of this
     * lambda object are never reused.
     */
    public final Object invoke(StateMaps.Payload payload, Continuation<? super Unit> continuation) {
        int unused = 2 % 2;
        int step = callSeed + 69;
        callMix = step % 128;
        int parity = step % 2;
        Object result = ((SlotTableReadAction) (Object) create(payload, continuation)).invokeSuspend(Unit.INSTANCE);
        if (parity == 0) {
            int trap = 26 / 0;
        }
        return result;
    }

    /**
     * Arity 2 is passed to the base class to match Function2.
     */
    SlotTableReadAction(BridgeCallback bridgeCallback, Continuation<? super SlotTableReadAction> continuation) {
        super(2, (Continuation) continuation);
        this.bridgeCallback = bridgeCallback;
    }

    /**
     * Builds a fresh coroutine instance sharing bridgeCallback; obj becomes its scope.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int unused = 2 % 2;
        SlotTableReadAction slotTableReadAction = new SlotTableReadAction(this.bridgeCallback, (Continuation) continuation);
        slotTableReadAction.scope = obj;
        Continuation result = (Continuation) slotTableReadAction;
        int step = callMix + 99;
        callSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int unused = 2 % 2;
        int step = callSeed + 79;
        callMix = step % 128;
        int parity = step % 2;
        if (this.label == 0) {
            // Rethrows if obj is a failed Result passed in on resumption.
            ResultKt.throwOnFailure(obj);
            StateMaps.Payload payload = (StateMaps.Payload) this.scope;
            PropertyBundle bundle = new PropertyBundle();
            BridgeCallback bridgeCallback = this.bridgeCallback;
            Object[] firstOut = new Object[1];
            // The key strings are decoded with offsets, lengths and rotations computed from
            // constants plus platform calls; the first key is also reversed.
            decodeString(229 - TextUtils.lastIndexOf("", '0', 0), true, new char[]{}, 3 + TextUtils.getOffsetBefore("", 0), 3 + (ViewConfiguration.getTapTimeout() >> 16), firstOut);
            // Interning makes equal keys share one String instance.
            String intern = ((String) firstOut[0]).intern();
            // The first decoded key maps to firstValue and the second to secondValue.
            bundle.put(intern, payload.firstValue());
            Object[] secondOut = new Object[1];
            decodeString(219 + Color.alpha(0), false, new char[]{}, 3 - MotionEvent.axisFromString(""), 1 + (ViewConfiguration.getLongPressTimeout() >> 16), secondOut);
            String intern2 = ((String) secondOut[0]).intern();
            bundle.put(intern2, payload.secondValue());
            // The bundle is passed inside a one-element Object array; the other arguments are
            // fixed.
            BridgeCallback.Defaults.invokeDefault(bridgeCallback, new Object[]{bundle}, null, 2, null);
            Unit result = Unit.INSTANCE;
            int next = callSeed + 83;
            callMix = next % 128;
            if (next % 2 == 0) {
                int trap = 69 / 0;
            }
            return result;
        }
        // Reached when label is not 0, meaning the lambda was resumed in a state it never enters;
        // the message is decoded the same way as the keys.
        Object[] errorOut = new Object[1];
        decodeString(TextUtils.indexOf("", "", 0, 0) + 209, true, new char[]{}, 47 - View.resolveSize(0, 0), 34 + ExpandableListView.getPackedPositionType(0L), errorOut);
        String intern3 = ((String) errorOut[0]).intern();
        throw new IllegalStateException(intern3);
    }

    /**
     * Writes count * 3 + 1 bytes: the first is base * 2 + 109, and each later one subtracts the
     * next source byte, starting at position 4 - start * 2. With count 0, last is 0, so one byte
     * is written and it returns before reading source.
     */
    private static String decodeMethodName(int base, int count, short start) {
        byte[] source = methodNameBytes;
        int position = 4 - start * 2;
        int value = base * 2 + 109;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            value = last + -position;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char whose upper 8 bits are zero.
                return new String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the erased type parameter lets any Throwable escape without a throws
     * clause; it never returns normally, and the RuntimeException return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
