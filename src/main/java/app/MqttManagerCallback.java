/*
 * Paho callback for a single broker. On a lost connection it logs, records a tracking event with
 * the server URI and the cause's message, and launches MqttConnectionLostTask; on an arriving
 * message it logs and launches MqttMessageArrivedTask; delivery notices only update a counter.
 * Every log tag, text fragment and property key is rebuilt at run time by one of two string
 * decoders. Their cipher steps run in methods found by reflection and cached in
 * ReflectionCache.methods. Both event emissions run as coroutines in the owning manager's scope,
 * because the Paho callbacks are plain methods that cannot suspend.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.TaskScope;
import o.PairFactory;
import o.DecodeCursor;
import o.CharDecodeState;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class MqttManagerCallback implements MqttCallback {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * These step counters are each kept in 0..127 by the % 128 updates spread through the methods.
     */
    private static int stepCounter;
    private static int stepSeed;
    private static int callCounter;
    private static int callSeed;
    /**
     * The decoders fold these keys with fixed constants, so changing any of them alters every
     * decoded tag, text fragment and property key.
     */
    private static long longKey;
    private static long mixKey;
    private static int intKey;
    private static char charKey;
    /**
     * This is the broker this callback was created for; both connectionLost and messageArrived
     * write it into their log line and the task they launch.
     */
    final String serverUri;
    /**
     * The owning manager supplies the coroutine scope that runs the emit tasks and the event
     * stream those tasks write to.
     */
    final MqttManagerImpl owner;

    static {
        nameSeed = 108;
        stepCounter = 0;
        stepSeed = 1;
        callCounter = 0;
        callSeed = 1;
        longKey = -3384608370705934980L;
        mixKey = 5973697801216253993L;
        intKey = -1441178789;
        charKey = '\ue029';
    }

    // Decodes an encoded char array through reflectively loaded helpers and stores the text in result[0].
    private static void decryptString(int seed, char[] encoded, Object[] result) {
        // Every exception, including checked ones from reflection, leaves through sneakyThrow at
        // the end, so callers need no throws clause.
        try {
            DecodeCursor state = new DecodeCursor();
            state.seed = seed;
            int length = encoded.length;
            // Each input char gets one long here, holding its intermediate value before the second
            // pass narrows it to a char.
            long[] decoded = new long[length];
            state.index = 0;
            int step = stepSeed + 111;
            stepCounter = step % 128;
            int stepParity = step % 2;
            // This loop never increments state.index itself; it ends only through the reflective
            // helpers that receive state.
            while (state.index < encoded.length) {
                // The position is read before the helpers run, because they can change state.index
                // and the result must land in the slot of the char just read.
                int position = state.index;
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Methods are looked up in ReflectionCache.methods by integer key; class
                    // loading and getMethod run only when that key has no entry yet.
                    Object method = ReflectionCache.methods.get(1618952623);
                    if (method == null) {
                        // The class coordinates come from arithmetic on platform calls with fixed
                        // arguments, and the value ReflectionCache.loadClass returns is used as
                        // the Class.
                        Class type = (Class) ReflectionCache.loadClass(25
                                - ExpandableListView.getPackedPositionChild(0L),
                                1328 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (39277 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        // Every decodeName call in this class passes zero as its third argument,
                        // which yields a one-character method name.
                        method = type.getMethod(decodeName(zero, two, (byte) (two - 2)), int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1618952623, method);
                    }
                    // The helper receives the char as an int, plus state twice, and returns a
                    // boxed long that is unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause surfaces that exception itself, while lookup failures
                    // that have no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each intermediate value is XORed with a key derived from longKey and a fixed
                // constant.
                decoded[position] = mixed ^ (longKey ^ 0x3eb476ce4b8021f4L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(342151208);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(-16777191
                                - android.graphics.Color.rgb(0, 0, 0), 337 - android.graphics.Color.argb(0, 0, 0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37742));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                        ReflectionCache.methods.put(342151208, method);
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
            // In the second pass each long is narrowed to its low 16 bits to form the output char.
            char[] chars = new char[length];
            // The index is reset so the same advancing helper can walk the array a second time.
            state.index = 0;
            while (state.index < encoded.length) {
                int nextStep = stepCounter + 17;
                stepSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    // This uses the same cache key as the first pass, so whichever lookup runs
                    // first fills the entry and the other reuses it.
                    Object method = ReflectionCache.methods.get(342151208);
                    if (method == null) {
                        int classSeed = TextUtils.indexOf("", "") + 25;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                + 337, (char) (ExpandableListView.getPackedPositionType(0L) + 37742));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = type.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                        ReflectionCache.methods.put(342151208, method);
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
            // result is an out-parameter: callers pass a one-slot array and read slot 0 back as a
            // String.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Writing throw in front lets the compiler treat this as the end of the method;
            // sneakyThrow itself never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    MqttManagerCallback(String serverUri, MqttManagerImpl manager) {
        this.serverUri = serverUri;
        this.owner = manager;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // A null cause is rejected before anything is logged or emitted.
        Intrinsics.checkNotNullParameter(cause, "");
        AppLogger logger = AppLogger.INSTANCE;
        // Each decoded string has its own seed, computed from a platform call with fixed
        // arguments. Interning makes repeated callbacks share one String instance.
        int tagSeed = KeyEvent.getDeadChar(0, 0) + 48611;
        char[] tagChars = {};
        Object[] tagResult = new Object[1];
        decryptString(tagSeed, tagChars, tagResult);
        String tag = ((String) tagResult[0]).intern();
        int prefixSeed = 17622 - TextUtils.indexOf("", '0', 0);
        char[] prefixChars = {};
        Object[] prefixResult = new Object[1];
        decryptString(prefixSeed, prefixChars, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        // The log line is built as decoded prefix, server URI, decoded separator, then the cause's
        // message; a cause with no message appends the text null.
        StringBuilder builder = new StringBuilder(prefix).append(this.serverUri);
        char[] separatorInput = {};
        char[] separatorKeys = {};
        int separatorOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 2069125214;
        char separatorMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        char[] separatorSeeds = {};
        Object[] separatorResult = new Object[1];
        // The separator comes from the keyed decoder, which takes input, key and seed arrays plus
        // an offset and a mask instead of a single seed.
        decryptKeyedString(separatorInput, separatorKeys, separatorOffset, separatorMask, separatorSeeds, separatorResult);
        logger.log(tag,
                builder.append(((String) separatorResult[0]).intern()).append(cause.getMessage()).toString());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int serverUriKeySeed = 59972 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] serverUriKeyChars = {};
        Object[] serverUriKeyResult = new Object[1];
        decryptString(serverUriKeySeed, serverUriKeyChars, serverUriKeyResult);
        // The first tracking property pairs a decoded key with the server URI.
        o.KeyValuePair serverUriEntry = PairFactory.pairOf(((String) serverUriKeyResult[0])
                .intern(), this.serverUri);
        char[] messageKeyInput = {};
        char[] messageKeyKeys = {};
        int messageKeyOffset = 1631299338 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char messageKeyMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
        char[] messageKeySeeds = {};
        Object[] messageKeyResult = new Object[1];
        decryptKeyedString(messageKeyInput, messageKeyKeys, messageKeyOffset, messageKeyMask, messageKeySeeds, messageKeyResult);
        // The tracking properties are built from two pairs: the server URI and the cause's
        // message, each under its own decoded key.
        Map properties = o.MapFactory.mapOf(serverUriEntry,
                PairFactory.pairOf(((String) messageKeyResult[0]).intern(), cause.getMessage()));
        int eventSeed = 48610 - TextUtils.lastIndexOf("", '0', 0);
        char[] eventChars = {};
        Object[] eventResult = new Object[1];
        decryptString(eventSeed, eventChars, eventResult);
        String eventName = ((String) eventResult[0]).intern();
        int categorySeed = 19069 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] categoryChars = {};
        Object[] categoryResult = new Object[1];
        decryptString(categorySeed, categoryChars, categoryResult);
        // The loss is recorded with o.EventTracker under two decoded names together with the
        // property map; the remaining arguments are null and false.
        o.EventTracker.log(eventName, ((String) categoryResult[0]).intern(), properties, null, false);
        // The emit runs as a coroutine in the manager's scope because writing to the event stream
        // can suspend, and this callback cannot.
        TaskScope scope = MqttManagerImpl.accessScope(this.owner);
        TaskLauncher.launchDefault(scope, null, null,
                new MqttConnectionLostTask(this.owner,
                this.serverUri, cause, null), 3, null);
        int step = callSeed + 103;
        callCounter = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // Both topic and message must be non-null before any logging starts.
        Intrinsics.checkNotNullParameter(topic, "");
        Intrinsics.checkNotNullParameter(message, "");
        AppLogger logger = AppLogger.INSTANCE;
        int tagSeed = 48610 - TextUtils.indexOf("", '0', 0);
        char[] tagChars = {};
        Object[] tagResult = new Object[1];
        decryptString(tagSeed, tagChars, tagResult);
        String tag = ((String) tagResult[0]).intern();
        char[] prefixInput = {};
        char[] prefixKeys = {};
        int prefixOffset = android.os.Process.getGidForName("") + 1;
        char prefixMask = (char) (36614 - android.os.Process.getGidForName(""));
        char[] prefixSeeds = {};
        Object[] prefixResult = new Object[1];
        decryptKeyedString(prefixInput, prefixKeys, prefixOffset, prefixMask, prefixSeeds, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        // The log line is prefix, server URI, topic label, topic, message label, then the
        // message's own toString text.
        StringBuilder builder = new StringBuilder(prefix).append(this.serverUri);
        int topicLabelSeed = 25759 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] topicLabelChars = {};
        Object[] topicLabelResult = new Object[1];
        decryptString(topicLabelSeed, topicLabelChars, topicLabelResult);
        StringBuilder withTopic = builder.append(((String) topicLabelResult[0]).intern()).append(topic);
        int messageLabelSeed = 63178 - TextUtils.lastIndexOf("", '0', 0);
        char[] messageLabelChars = {};
        Object[] messageLabelResult = new Object[1];
        decryptString(messageLabelSeed, messageLabelChars, messageLabelResult);
        logger.log(tag,
                withTopic.append(((String) messageLabelResult[0]).intern()).append(message).toString());
        TaskScope scope = MqttManagerImpl.accessScope(this.owner);
        // Emission is handed to MqttMessageArrivedTask in the manager's scope, as in
        // connectionLost. The MqttMessage object itself is passed, and its payload is extracted
        // inside the task.
        TaskLauncher.launchDefault(scope, null, null,
                new MqttMessageArrivedTask(this.owner,
                this.serverUri, topic, message, null), 3, null);
        int step = callCounter + 19;
        callSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes input with rolling key and seed arrays through reflectively loaded helpers and stores the text in result[0].
    private static void decryptKeyedString(char[] input, char[] keyChars, int keyOffset, char mask, char[] seedChars, Object[] result) {
        // Error handling matches decryptString: helper exceptions are unwrapped, then everything
        // leaves through sneakyThrow.
        try {
            CharDecodeState state = new CharDecodeState();
            // The seed and key arrays are copied first, so the caller's arrays stay unchanged
            // while the rolling tables are rewritten.
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            // The mask and offset adjust only seeds[0] and keys[2]. These indexes, together with
            // seeds[state.index % 4] below, require at least four seeds and three keys.
            seeds[0] ^= mask;
            keys[2] += (char) keyOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Unlike decryptString, this loop advances state.index itself at the end of each pass.
            while (state.index < inputLength) {
                int step = stepCounter + 43;
                stepSeed = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // Any helper failure breaks out of this labeled block into the unwrap-and-rethrow
                // code after it; the success path ends with continue and never reaches that code.
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-141515326);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(21
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2626,
                                    (char) (-16768418 - android.graphics.Color.rgb(0, 0, 0))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-141515326,
                                    method);
                        }
                        // The first two helpers read state and return the key index and the seed
                        // index for this character.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methods.get(-321120044);
                        if (seedMethod == null) {
                            int classSeed = TextUtils.lastIndexOf("", '0', 0) + 22;
                            int classOffset = View.combineMeasuredStates(0, 0) + 1585;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classSeed,
                                    classOffset, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            seedMethod = type.getMethod(decodeName(zero, (byte) (zero | 0x25), zero), Object.class);
                            ReflectionCache.methods.put(-321120044,
                                    seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The seed picked by position modulo four is scaled by 32718 and passed, with
                    // the current key char, to a helper that works on state.
                    int scaledSeed = seeds[state.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(25716794);
                        if (method == null) {
                            int classSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classSeed,
                                    (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                    + 557, (char) (21734 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName(zero, (byte) (zero | 0x27), zero), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(25716794,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The seed at seedIndex is scaled the same way, and another helper mixes it
                    // with the key char to produce the next key.
                    int scaledNext = seeds[seedIndex] * 32718;
                    char nextKey = keys[keyIndex];
                    char mixedKey;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKey;
                        args[0] = scaledNext;
                        Object method = ReflectionCache.methods.get(-579944747);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(23
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    534 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeName(zero, (byte) (zero | 0x21), zero), int.class, int.class);
                            ReflectionCache.methods.put(-579944747,
                                    method);
                        }
                        mixedKey = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Both tables are rolled forward at seedIndex, so each character's decoding
                    // depends on every character before it.
                    keys[seedIndex] = mixedKey;
                    // state.value is read as the preceding helpers left it after being handed
                    // state.
                    seeds[seedIndex] = (char) state.value;
                    int position = state.index;
                    char encodedChar = input[state.index];
                    // The output char is the new seed XOR the input char XOR three fixed keys,
                    // each key first XORed with the same constant; the cast keeps the low 16 bits.
                    output[position] = (char) (int) (seeds[seedIndex] ^ encodedChar ^ (mixKey ^ 0x52e6d6800d06e029L)
                            ^ (int) (intKey ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (charKey ^ 0x52e6d6800d06e029L));
                    state.index++;
                    int nextStep = stepSeed + 21;
                    stepCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        // The delivery token is ignored, so a completed publish produces no log line and no
        // MqttEvent.
        int step = callCounter + 75;
        callSeed = step % 128;
        int stepParity = step % 2;
    }

    // Builds a reflective member name from nameData.
    private static String decodeName(short offset, short seed, short lengthSeed) {
        // index and value start from offset and seed. length is 1 minus three times lengthSeed, so
        // a lengthSeed of 0 gives one character and -1 gives four.
        int index = offset * 3 + 4;
        int length = 1 - lengthSeed * 3;
        int value = 105 - seed;
        byte[] data = nameData;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each output byte is the start value plus the sum of the nameData deltas read so far.
            out[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor takes each byte as a char's low eight bits,
                // with a zero high byte.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is. The compiler
        // accepts call sites without a throws clause because T is inferred as RuntimeException
        // there.
        throw (T) thrown;
    }
}
