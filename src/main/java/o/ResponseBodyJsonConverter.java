/*
 * Retrofit converter that reads a response body, parses it as a kotlinx.serialization JSON
 * element, and wraps it in a one-entry JsonObject whose key is a string built at runtime by
 * decode. decode finds helper methods by integer id through ReflectionCache, stores each Method in
 * methodCache, and builds characters from byteTable or shortTable using the seeds passed in and
 * the static keys. methodName builds the name of one such helper from nameBytes. The static pairs
 * stateA/stateB and decodeCounter/decodeState are advanced on calls, and their parity selects
 * between code paths.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ResponseBodyJsonConverter implements Converter {
    /**
     * Source of 16-bit encoded values, read by decode when byteTable is null or when the parity
     * check chooses the short path.
     */
    private static short[] shortTable;
    /**
     * Per-character deltas that methodName adds up into a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int stateA;
    private static int stateB;
    /**
     * Like offsetKey and builderKey, this key is XORed with the 64-bit constant before use. The
     * (int) cast keeps only the low 32 bits of the result.
     */
    private static int indexKey;
    private static int offsetKey;
    private static int builderKey;
    /**
     * Byte source for decode. Before reading, decode XORs a copy element by element, and the
     * static array itself is never modified.
     */
    private static byte[] byteTable;

    static {
        nameSeed = 191;
        decodeCounter = 0;
        decodeState = 1;
        stateA = 0;
        stateB = 1;
        indexKey = 1395803859;
        offsetKey = 467786750;
        builderKey = 1229416615;
        byteTable = new byte[]{};
    }

    /**
     * The argument is cast to ResponseBody, so any other type fails with ClassCastException. On a
     * first call stateA is 0, so next is 27 and odd. decodeBody then sets stateA to 86, so next2
     * is 205, also odd.
     */
    @Override
    public Object convert(Object value) throws java.io.IOException {
        int next = stateA + 27;
        stateB = next % 128;
        int parity = next % 2;
        String result = decodeBody((ResponseBody) value);
        if (parity == 0) {
            int trap = 79 / 0;
        }
        int next2 = stateA + 119;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 4 / 0;
        }
        return result;
    }

    /**
     * Each seed adds a platform value shifted right by 16 or combined with empty strings. For
     * timeouts and velocities below 65536 the shift contributes 0, so lengthSeed starts at -69.
     * MeasureSpec.getMode(0) is 0, which makes shift 84.
     */
    public String decodeBody(ResponseBody body) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(body, "");
        int lengthSeed = -69 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int builderSeed = -1386656441 + (ViewConfiguration.getJumpTapTimeout() >> 16);
        int indexSeed = -1221827945 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short shift = (short) (84 - View.MeasureSpec.getMode(0));
        byte mask = (byte) TextUtils.indexOf("", "", 0);
        Object[] output = new Object[1];
        decode(lengthSeed, builderSeed, indexSeed, shift, mask, output);
        // The decoded key is read from output[0], which decode fills on every normal return.
        // body.string() reads the whole body and closes it, so a body can be converted only once.
        // Malformed JSON throws from parseToJsonElement and propagates to the caller.
        KeyValuePair pair = KeyValuePair.pairOf(((String) output[0]).intern(),
                Json.Default.parseToJsonElement(body.string()));
        // The result is the JSON text of an object with one member whose value is the parsed body
        // element.
        String json = new JsonObject(MapFunctions.mapOf(pair)).toString();
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        return json;
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decode(int lengthSeed, int builderSeed, int indexSeed, short shift, byte mask, Object[] output) {
        // Control runs in three phases: get the character count from a helper, or from the tables
        // when the helper returns -1; seed the first character through a second helper; then
        // rebuild the remaining characters backwards from a table. Any reflection failure breaks
        // out of the labelled block into the rethrow logic at the end.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = offsetKey;
            Throwable failure;
            invocation: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    // Entries in methodCache are keyed by fixed integer ids. Id 935915489 is also
                    // filled at the index lookup further down, so whichever site runs first
                    // supplies the Method for both.
                    Object method = ReflectionCache.methodCache.get(935915489);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(20
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                139 - ImageFormat.getBitsPerPixel(0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52193)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(935915489, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break invocation;
                }
                int fallback;
                // A length of -1 selects the table path and sets fallback to 1. fallback is added
                // to state.index later, so the two paths start reading one entry apart.
                if (length == -1) {
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                if (fallback != 0) {
                    int next = decodeCounter + 65;
                    decodeState = next % 128;
                    int parity = next % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        // With decodeCounter at 0, step is 117 and odd, so each byte goes through
                        // the single-int helper with id 599867873 and position advances by one.
                        while (position < tableLength) {
                            int step = decodeCounter + 117;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                byte raw = table[position];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(599867873);
                                    if (method == null) {
                                        int classId = 20 - TextUtils.indexOf("", '0', 0);
                                        int memberId = 140 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(classId,
                                                memberId,
                                                (char) (52193 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1))))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(599867873, method);
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocation;
                                }
                                decoded[position] = decodedByte;
                                position /= 0;
                                continue;
                            }
                            byte raw = table[position];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(599867873);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 21, 140 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52193)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invocation;
                            }
                            decoded[position] = decodedByte;
                            position++;
                        }
                        // Only the local reference is replaced by the translated copy. The
                        // table-presence check below therefore still sees a non-null array.
                        table = decoded;
                    }
                    // The second helper maps (indexSeed, indexKey) to a position in byteTable.
                    // Note that it reads the raw byteTable, not the translated copy. Narrowing to
                    // byte means length can only fall between -128 and 127.
                    if (table != null) {
                        int step = decodeCounter + 49;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        byte[] source = byteTable;
                        int key = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.methodCache.get(935915489);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 22, View.combineMeasuredStates(0, 0) + 140,
                                        (char) (52192 - TextUtils.lastIndexOf("", '0', 0))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(935915489, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x810953611be1dbbaL)
                                + (int) (offsetKey ^ 0x810953611be1dbbaL));
                    } else {
                        // With no byte table, the count comes from shortTable, is offset by the
                        // XORed keys, and is narrowed to short. Narrowing wraps values outside
                        // -32768 to 32767.
                        length = (short) ((short) (int) (shortTable[indexSeed + (int) (indexKey ^ 0x810953611be1dbbaL)]
                                ^ 0x810953611be1dbbaL) + (int) (offsetKey ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of zero or less skips all building, and output[0] becomes the empty
                // builder's text.
                if (length > 0) {
                    // The start index points near the far end of the data. The loop below reads
                    // with state.index--, so characters come out in reverse storage order.
                    state.index = indexSeed + length - 2 + (int) (indexKey ^ 0x810953611be1dbbaL) + fallback;
                    int builderArg = builderKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderArg;
                        args[1] = builderSeed;
                        args[0] = state;
                        // The helper takes the state, builderSeed, builderKey and the builder, and
                        // returns a StringBuilder. The first character, state.current, is then
                        // appended to that returned builder.
                        Object method = ReflectionCache.methodCache.get(1052365940);
                        if (method == null) {
                            int classId = 30 - TextUtils.lastIndexOf("", '0');
                            int memberId = 579 - TextUtils.indexOf("", '0');
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(classId, memberId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // The helper's name is built at runtime by methodName. Its parameter
                            // types must match the four-argument call above exactly: (Object, int,
                            // int, Object).
                            method = type.getMethod(methodName(first, second, (byte) second), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1052365940, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            int step = decodeCounter + 103;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            // Each byte is XORed with the 64-bit constant; the int cast keeps the
                            // low 32 bits and the byte cast keeps the low 8.
                            decoded[position] = (byte) (int) (table[position] ^ 0x810953611be1dbbaL);
                        }
                        table = decoded;
                    }
                    int counter;
                    int useBytes;
                    // When a byte table exists, the parity of decodeState+7 picks between reading
                    // bytes and reading shorts. Without one, the short table is always used.
                    if (table != null) {
                        int step = decodeState + 7;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            counter = 1;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                            counter = 1;
                        }
                    } else {
                        useBytes = 0;
                        counter = 1;
                    }
                    // The counter runs from 1 to length-1, so this loop adds length-1 characters
                    // after the seeded first one. Each character is the previous character plus
                    // ((encoded + shift) narrowed, then XORed with mask). For example, encoded 60
                    // with shift 84 gives 144, which narrows to byte -112. Because each character
                    // depends on the one before it, the read order cannot change.
                    while (true) {
                        state.counter = counter;
                        if (state.counter >= length) {
                            break;
                        }
                        if (useBytes != 0) {
                            int step = decodeCounter + 99;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            byte encoded = (byte) (int) (byteTable[state.index--]
                                    ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.index--] ^ 0x810953611be1dbbaL);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        counter = state.counter + 1;
                    }
                }
                output[0] = builder.toString();
                return;
            }
            // For a failed Method.invoke, the cause is the helper's own exception, so callers see
            // that rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a method name from the encoded name bytes.
    private static String methodName(short first, short second, byte third) {
        // Starting at source[position], the method builds last+1 characters. The first is value,
        // and each later one adds the next delta from source to the running total. new
        // String(bytes, 0) maps each byte b to the char (b & 0xff). For example, second 1 gives
        // last 2 and three characters: value, value+source[position], then that plus
        // source[position+1].
        int position = first * 3 + 4;
        byte[] source = nameBytes;
        int last = second * 2;
        int value = third * 3 + 100;
        byte[] chars = new byte[last + 1];
        int index;
        // A null source shifts the start position by one and adds last to the first value. In that
        // case only index 0 is written before returning, when last is 0.
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
