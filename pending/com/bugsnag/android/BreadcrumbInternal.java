/*
 * Holds one breadcrumb (message, type, metadata map and timestamp) and writes it as a JSON object
 * through JsonStream, with keys in the order timestamp, message, type, metaData. The four-argument
 * constructor does all field assignment, and the other two constructors delegate to it. Callers
 * can cap long string values in the metadata first; the result comes back as a TrimMetrics. The
 * message key is built at write time by decodeFieldName, which combines static tables with helper
 * methods found by reflection and cached in ReflectionCache.methodCache under integer ids. Static
 * counters updated along the way are shared by every instance.
 */
package com.bugsnag.android;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bugsnag.android.internal.StringUtils;
import com.bugsnag.android.internal.TrimMetrics;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Implementing Streamable lets a JsonStream call toStream to serialize this record inside a larger
 * JSON document.
 */
public final class BreadcrumbInternal implements JsonStream.Streamable {

    /**
     * The message, type and metadata fields are public and mutable, so they can change between
     * creation and serialization; metadata may be null, which the trim method handles explicitly.
     */
    public String message;
    public BreadcrumbType type;
    public Map<String, Object> metadata;
    /**
     * The timestamp is final and so is fixed once a constructor finishes.
     */
    public final Date timestamp;

    public BreadcrumbInternal(String message, BreadcrumbType type, Map<String, Object> metadata, Date timestamp) {
        // The arguments are stored as given, so the map passed in stays shared with the caller.
        this.message = message;
        this.type = type;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    public BreadcrumbInternal(String message, BreadcrumbType type, Map metadata, Date timestamp, int defaults,
            DefaultConstructorMarker marker) {
        // Value 8 is the fourth bit of the mask, matching the fourth parameter. For example,
        // defaults = 9 (binary 1001) gives 9 & 8 = 8, so the current time replaces the timestamp
        // argument. Any other bits are ignored, and message, type and metadata pass through
        // unchanged.
        this(message, type, metadata, (defaults & 8) != 0 ? defaultTimestamp() : timestamp);
    }

    public BreadcrumbInternal(String message) {
        // A message-only breadcrumb gets type MANUAL, an empty insertion-ordered map and the
        // current time.
        this(message, BreadcrumbType.MANUAL, new LinkedHashMap<String, Object>(), new Date());
    }

    // Timestamp used by the defaults constructor when bit 8 of the mask is set.
    private static Date defaultTimestamp() {
        Date date = new Date();
        // This counter step does not affect the returned Date. With opaqueHigh = 1, next = 104 and
        // opaqueLow becomes 104.
        int next = opaqueHigh + 103;
        opaqueLow = next % 128;
        if (next % 2 == 0) {
            int unused = 2 % 2;
        }
        return date;
    }

    /**
     * Returns how much was trimmed; maxStringLength is passed straight to
     * StringUtils.trimStringValuesTo along with the map.
     */
    public final TrimMetrics trimMetadataStringsTo$bugsnag_android_core_release(int maxStringLength) {
        int unused = 2 % 2;
        int next = opaqueHigh + 63;
        opaqueLow = next % 128;
        int parity = next % 2;
        TrimMetrics trimMetrics;

        // Reading the field once means the null check and the trim call see the same map, even if
        // the field is reassigned meanwhile.
        Map<String, Object> localMetadata = this.metadata;

        // A null metadata map yields TrimMetrics(0, 0) instead of reaching the string utility.
        if (localMetadata == null) {
            trimMetrics = new TrimMetrics(0, 0);
        } else {
            trimMetrics = StringUtils.INSTANCE.trimStringValuesTo(maxStringLength, localMetadata);
            int after = opaqueLow + 63;
            opaqueHigh = after % 128;
            int afterParity = after % 2;
        }
        return trimMetrics;
    }

    @Override
    public void toStream(JsonStream writer) {
        int unused = 2 % 2;
        int next = opaqueHigh + 45;
        opaqueLow = next % 128;
        int parity = next % 2;
        // Every write between beginObject and endObject adds a member to this breadcrumb's JSON
        // object.
        writer.beginObject();
        writer.name("timestamp").value(timestamp);
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is the length of a zero vector, which is 0, so the ternary yields 0
        // and lengthSeed is -33.
        int lengthSeed = -33 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        int charSeed = -611302375 - TextUtils.getOffsetAfter("", 0);
        float zeroLength2 = PointF.length(0.0F, 0.0F);
        // For the same reason beginIndex stays 850661775 here.
        int beginIndex = 850661775 - (zeroLength2 > 0.0F ? 1 : zeroLength2 == 0.0F ? 0 : -1);
        short addend = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        byte keyXor = (byte) (-81 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] decoded = new Object[1];
        decodeFieldName(lengthSeed, charSeed, beginIndex, addend, keyXor, decoded);
        ((JsonWriter) writer.name(((String) decoded[0]).intern())).value(message);
        // The type is written through toString, so the JSON carries whatever text that enum
        // returns.
        writer.name("type").value(type.toString());
        writer.name("metaData");
        writer.value(metadata, true);
        writer.endObject();
        int last = opaqueHigh + 101;
        opaqueLow = last % 128;
        if (last % 2 != 0) {
            int never = 90 / 0;
        }
    }

    /**
     * decodeLow/decodeHigh and opaqueLow/opaqueHigh are two pairs of counters, and each update
     * writes the other member of its pair modulo 128. Starting from 0 and 1, they stay in 0..127
     * while the additions do not overflow.
     */
    private static short[] encodedShorts;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeLow;
    private static int decodeHigh;
    private static int opaqueLow;
    private static int opaqueHigh;
    private static int offsetKey;
    private static int lengthKey;
    private static int seedKey;
    private static byte[] encodedBytes;

    static {
        // These values are set once per class load and feed decodeFieldName's table lookups.
        nameBase = 47;
        decodeLow = 0;
        decodeHigh = 1;
        opaqueLow = 0;
        opaqueHigh = 1;
        offsetKey = -693488181;
        lengthKey = 467786655;
        seedKey = 1066297327;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeFieldName(int lengthSeed, int charSeed, int beginIndex, short addend, byte keyXor,
            Object[] out) {
        // The length comes from a cached two-int helper; a result of -1 makes the length come from
        // the tables instead. When the length is positive, a starting index is set, a
        // four-argument helper supplies the first character, and a loop appends the rest.
        // Reflection failures are unwrapped to their cause, and anything thrown leaves through
        // rethrow unchecked.
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKeyValue = lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKeyValue;
                args[0] = lengthSeed;
                // Id 935915489 is also used in the table branch, so both lookups share one cached
                // Method.
                Object method = ReflectionCache.methodCache.get(935915489);
                if (method == null) {
                    int classNameLength = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.lookupClass(classNameLength,
                            141 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (KeyEvent.keyCodeFromString("") + 52193))).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(935915489, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; getCause recovers the original so it propagates
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int missing;
            // missing is 1 only for the -1 result, and it later decides both the table read and
            // the start adjustment.
            if (length == -1) {
                int tick = decodeHigh + 115;
                decodeLow = tick % 128;
                int tickParity = tick % 2;
                missing = 1;
            } else {
                missing = 0;
            }
            Throwable failure;
            decode: {
                // The length is read from the encoded tables when the lookup returned -1.
                if ((missing ^ 1) != 1) {
                    // Each table byte is passed through another cached single-int helper, id
                    // 599867873, into a fresh array. A failure jumps out of the labeled block to
                    // the shared unwrap-and-throw code at its end.
                    byte[] bytes = BreadcrumbInternal.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte raw = bytes[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(599867873);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookupClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 21, 139 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52193)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = BreadcrumbInternal.encodedBytes;
                        int offsetKeyValue = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = beginIndex;
                            Object method = ReflectionCache.methodCache.get(935915489);
                            if (method == null) {
                                int classNameLength = View.MeasureSpec.getSize(0) + 21;
                                int classNameOffset = 140 - View.resolveSize(0, 0);
                                float zero = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.lookupClass(classNameLength, classNameOffset,
                                        (char) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 52193)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(935915489, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Casting to byte limits the length to -128..127; a result of 0 or below
                        // skips the character loop entirely.
                        length = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        // When there is no byte table, the short table is read at an index shifted
                        // from beginIndex, and the short cast bounds the result.
                        length = (short) ((short) (int) (encodedShorts[beginIndex
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                        int shortTick = decodeHigh + 53;
                        decodeLow = shortTick % 128;
                        int shortParity = shortTick % 2;
                    }
                }
                // With a non-positive length, out[0] receives an empty result.
                if (length > 0) {
                    int startTick = decodeLow + 53;
                    decodeHigh = startTick % 128;
                    int start;
                    int adjust;
                    // In both branches adjust ends up equal to missing: the first tests missing !=
                    // 0, and the second tests missing ^ 1 == 0, which also holds only for missing
                    // = 1.
                    if (startTick % 2 == 0) {
                        start = beginIndex + length + 3 << (int) (offsetKey / -9148689491481732166L);
                        if (missing != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        start = beginIndex + length - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL);
                        if ((missing ^ 1) == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    // The loop reads the table from this index downward.
                    decodeState.index = start + adjust;
                    int seedKeyValue = seedKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = seedKeyValue;
                        args[1] = charSeed;
                        args[0] = decodeState;
                        Object method = ReflectionCache.methodCache.get(1052365940);
                        if (method == null) {
                            // This third helper, id 1052365940, takes the state, charSeed, seedKey
                            // and the builder, and its returned object receives the first
                            // character.
                            int classNameLength = 30 - TextUtils.lastIndexOf("", '0');
                            int classNameOffset = 579 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.lookupClass(classNameLength,
                                    classNameOffset,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // decodeString(0, 0, 0) sizes its array at 1 - 0 = 1 slot and returns
                            // right after the first write, so nameBytes is never indexed.
                            method = target.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                    int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1052365940, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(decodeState.current);
                    // previous must hold the last appended character, because each following
                    // character is computed relative to it.
                    decodeState.previous = decodeState.current;
                    byte[] keyBytes = BreadcrumbInternal.encodedBytes;
                    if (keyBytes != null) {
                        int copyTick = decodeLow + 93;
                        decodeHigh = copyTick % 128;
                        int count;
                        byte[] decoded;
                        int from;
                        if (copyTick % 2 == 0) {
                            count = keyBytes.length;
                            decoded = new byte[count];
                            from = 1;
                        } else {
                            count = keyBytes.length;
                            decoded = new byte[count];
                            from = 0;
                        }
                        for (; from < count; from++) {
                            decoded[from] = (byte) (int) (keyBytes[from] ^ 0x810953611be1dbbaL);
                        }
                        keyBytes = decoded;
                    }
                    // useBytes selects the byte table when encodedBytes is non-null and the short
                    // table otherwise.
                    int useBytes = keyBytes != null ? 1 : 0;
                    decodeState.count = 1;
                    // count starts at 1 because the first character is already appended. For
                    // length = 3, counts 1 and 2 each append one more, giving three characters in
                    // total.
                    while (decodeState.count < length) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (BreadcrumbInternal.encodedBytes[decodeState.index--]
                                    ^ 0x810953611be1dbbaL);
                            // Each character is the previous one plus (entry + addend) XOR keyXor,
                            // wrapped to 16 bits by the char cast. For example, previous 65, entry
                            // + addend = 2 and keyXor = 0 give 67.
                            decodeState.current = (char) (decodeState.previous + ((byte) (encoded + addend) ^ keyXor));
                        } else {
                            short encoded = (short) (int) (encodedShorts[decodeState.index--] ^ 0x810953611be1dbbaL);
                            decodeState.current = (char) (decodeState.previous + ((short) (encoded + addend) ^ keyXor));
                        }
                        sb.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // Writing through the out array is how the result reaches toStream, since the
                // method returns void.
                out[0] = sb.toString();
                return;
            }
            // Failures caught inside the labeled block end up here and are unwrapped the same way
            // as the earlier lookups.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw in front only ends this path for
            // control-flow analysis.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from nameBytes.
    private static String decodeString(short base, int length, byte substringIndex) {
        // Array size 1 - 4 * length is valid only for length 0 or below; for example, length -1
        // gives 5 slots and lastIndex 4. Each later byte subtracts the next nameBytes entry from
        // the running value, and new String(bytes, 0) maps each byte to a char with high byte 0.
        int span = length * 4;
        int value = base * 2 + 100;
        int position = 4 - substringIndex * 4;
        byte[] bArr = nameBytes;
        byte[] substring = new byte[1 - span];
        int lastIndex = 0 - span;
        int index;
        if (bArr == null) {
            value += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            substring[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                return new String(substring, 0);
            }
            value += -bArr[position];
            position++;
            index = nextIndex;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T unchecked, so the original Throwable is thrown
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
