/*
 * invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend wraps the
 * topic and payload in MqttEvent.MessageReceived and emits it to the manager's event stream,
 * suspending if the stream does. The label field records whether emission has started, so a resume
 * after suspension goes straight to completion. decode rebuilds the text of the error thrown for
 * an unexpected label; its rounds run in reflectively found helpers cached in
 * ReflectionCache.methods.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import o.TaskScope;
import kotlin.coroutines.Continuation;
import o.DecodeCursor;
import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import org.eclipse.paho.client.mqttv3.MqttMessage;

// Coroutine body that emits a received MQTT message to the client's event flow.
final class MqttMessageArrivedTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters feeding the opaque branches.
    private static int decodeCounter;
    private static int decodeMirror;
    private static int flowCounter;
    private static int flowMirror;
    // Round keys used by decode.
    private static char leftAddKey;
    private static char leftMixKey;
    private static char rightAddKey;
    private static char rightMixKey;
    /**
     * label is the resume point: 0 before emitting and 1 once emit has been called; any other
     * value is treated as an illegal state.
     */
    int label;
    /**
     * These fields are captured at construction and copied unchanged by create, so every run emits
     * the same server URI, topic and message.
     */
    final MqttManagerImpl client;
    final String serverUri;
    final String topic;
    final MqttMessage message;

    static {
        NAME_SEED = 134;
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        leftAddKey = '\u7f9e';
        leftMixKey = '\u81e5';
        rightAddKey = '\u5a27';
        rightMixKey = '\ue4ac';
    }

    MqttMessageArrivedTask(MqttManagerImpl client, String serverUri, String topic, MqttMessage message, Continuation<? super MqttMessageArrivedTask> completion) {
        // Arity 2 matches the Function2 bridge below, which takes the scope and the continuation.
        super(2, (Continuation) completion);
        this.client = client;
        this.serverUri = serverUri;
        this.topic = topic;
        this.message = message;
    }

    // Decodes the input two chars at a time over 16 reflective rounds and stores the first length chars in result[0].
    private static void decode(int length, char[] input, Object[] result) {
        // Failures are unwrapped and leave through rethrowUnchecked, as in MqttManagerCallback's
        // decoders.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // Input is consumed two chars at a time, so its length must be even. output matches
            // the input length and is trimmed to length at the end.
            char[] output = new char[input.length];
            cursor.write = 0;
            char[] pair = new char[2];
            int next = decodeMirror + 3;
            decodeCounter = next % 128;
            int parity = next % 2;
            // cursor.write is never incremented in this loop; the helper called after each block
            // moves it, and the loop ends only when it reaches the input length.
            while (cursor.write < input.length) {
                pair[0] = input[cursor.write];
                pair[1] = input[cursor.write + 1];
                // Each block runs 16 rounds, with sum starting at 58224 and dropping by 40503 per
                // round, so after 16 rounds it reaches -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    callFailed: {
                        if (round < 16) {
                            int step = decodeCounter + 111;
                            decodeMirror = step % 128;
                            int stepParity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence groups this as (left + sum) ^ ((left << 4) + key),
                            // because addition binds tighter than XOR; for example, left 1 and sum
                            // 58224 give 58225 on the left side.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (rightAddKey ^ 0x360fe1e620014335L);
                            int shiftedLeft = left >>> 5;
                            char rightKey = rightMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(25 - (byte) KeyEvent.getModifierMetaStateMask(), 1329 - (android.os.Process.myPid() >> 22), (char) (39277 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne + 1)), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148, method);
                                }
                                // The helper takes the old right half, the two mixed terms and the
                                // round key, and returns the new right half as a boxed Character.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break callFailed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The left half is then updated the same way from the new right half,
                            // so each round depends on the one before it.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (leftAddKey ^ 0x360fe1e620014335L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = leftMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1329, (char) (39277 - TextUtils.indexOf("", "", 0, 0)));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne + 1)), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break callFailed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds, the block is stored at the same positions it was read
                        // from.
                        output[cursor.write] = pair[0];
                        output[cursor.write + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30, (ViewConfiguration.getTouchSlop() >> 8) + 161, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This breaks out of the round loop to the next block; reaching the
                            // code below means a helper failed.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is what a suspending call returns when it has not finished, and it
        // must be passed straight back to the caller.
        Object suspended = CoroutineIntrinsics.suspended();
        int currentLabel = this.label;
        if (currentLabel != 0) {
            int step = flowCounter + 97;
            flowMirror = step % 128;
            int parity = step % 2;
            // Only labels 0 and 1 are expected, since this class sets label to 1 and nothing else.
            // Any other value throws IllegalStateException with a decoded message.
            if (currentLabel != 1) {
                int length = 47 - KeyEvent.keyCodeFromString("");
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(length, encoded, decoded);
                String text = ((String) decoded[0]).intern();
                throw new IllegalStateException(text);
            }
            // When resumed after a suspended emit, any failure from the emit is rethrown here;
            // otherwise the task completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableEventStream flow = MqttManagerImpl.accessEvents(this.client);
            byte[] payload = this.message.getPayload();
            // A null payload fails here, before any event is built.
            Intrinsics.checkNotNull(payload, "");
            MqttEvent.MessageReceived event = new MqttEvent.MessageReceived(this.serverUri, this.topic, payload);
            Continuation<Object> continuation = (Continuation) this;
            // label is set before emit so that, if emit suspends, the resume enters the label 1
            // branch instead of emitting again.
            this.label = 1;
            if (flow.emit(event, continuation) == suspended) {
                return suspended;
            }
        }
        int step = flowCounter + 97;
        flowMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Unit is returned both when emit finishes without suspending and after a resume.
        return Unit.INSTANCE;
    }

    public final Object invoke(TaskScope scope, Continuation<? super Unit> continuation) {
        int step = flowCounter + 107;
        flowMirror = step % 128;
        int parity = step % 2;
        // Each call works on a new instance from create, so label starts at 0 and separate runs
        // never share resume state.
        Object result = ((MqttMessageArrivedTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        if (parity == 0) {
            int unused = 58 / 0;
        }
        int next = flowMirror + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int step = flowMirror + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        // This is the Function2 bridge: it casts the untyped arguments and delegates to the typed
        // invoke.
        Object result = invoke((TaskScope) scope, (Continuation) continuation);
        int next = flowMirror + 11;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument (the scope) is not stored; the copy gets the same four captured
        // fields and the new completion.
        Continuation lambda = (Continuation) new MqttMessageArrivedTask(this.client, this.serverUri, this.topic, this.message, (Continuation) completion);
        int step = flowMirror + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String methodName(byte count, byte offset, byte base) {
        // With count 0, as the only call passes, last is 0, so the name has one character and
        // NAME_BYTES is never read.
        int last = count * 3;
        int value = 117 - base * 2;
        byte[] source = NAME_BYTES;
        int index = offset + 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = index + value;
        }
        while (true) {
            index++;
            position++;
            // Each byte is the start value plus the NAME_BYTES entries read so far; String(byte[],
            // int) turns each byte into a char with a zero high byte.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause; callers write
        // throw before the call so the compiler sees control end there.
        throw (T) thrown;
    }
}
