/*
 * Turns a value into an OkHttp RequestBody holding JSON. createBody serializes the value with the
 * stored JsonFormat and ValueSerializer. When the result is a JsonObject, addFields copies its
 * entries and appends extra fields whose keys and one value come from decode, plus a value read
 * from AppState. The enlarged object is then written to a string through a JsonStringWriter and
 * wrapped with the default content type. Any other element type raises IllegalArgumentException.
 * Reflected Method objects are cached in ReflectionCache.methods under fixed integer keys, and the
 * counter fields are static, so every instance shares them.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.CharCursor;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okhttp3.RequestBody;

public final class JsonRequestBodyConverter<T> implements ValueConverter {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    // Counters that drive the opaque branches below.
    private static int decodeState;
    private static int decodeStateNext;
    private static int callState;
    private static int callStateNext;
    /**
     * Source characters for decode: each one is unmasked through a reflected call before the range
     * chosen by layout is copied out.
     */
    private static char[] encodedChars;
    /**
     * Serializer that turns a T into a JsonElement through source.encode.
     */
    private final ValueSerializer<T> converter;
    /**
     * JsonFormat used to build the element tree, to write the final string, and whose string form
     * ends the error message.
     */
    private final JsonFormat source;

    static {
        methodNameSeed = 67;
        decodeState = 0;
        decodeStateNext = 1;
        callState = 0;
        callStateNext = 1;
        encodedChars = new char[]{};
    }

    /**
     * Both arguments go through Kotlin null checks, so a null json or converter fails here rather
     * than on the first request.
     */
    public JsonRequestBodyConverter(JsonFormat json, ValueSerializer<? super T> converter) {
        Intrinsics.checkNotNullParameter(json, "");
        Intrinsics.checkNotNullParameter(converter, "");
        this.source = json;
        // The unchecked narrowing holds because the serializer only consumes values, and any
        // serializer of a supertype of T accepts a T.
        this.converter = (ValueSerializer<T>) converter;
    }

    /**
     * Returns a new JsonObject holding every entry of element plus three extra fields; element
     * itself is only read.
     */
    private final JsonObject addFields(JsonObject element) {
        int unused = 2 % 2;
        JsonFieldsBuilder builder = new JsonFieldsBuilder();
        // Original entries are copied first, so the extra fields below are put after them in the
        // builder.
        Iterator iterator = ((Iterable) element.entrySet()).iterator();
        while (iterator.hasNext()) {
            int counter = callState + 69;
            callStateNext = counter % 128;
            if (counter % 2 == 0) {
                Map.Entry entry = (Map.Entry) iterator.next();
                builder.put((String) entry.getKey(), (JsonElement) entry.getValue());
                int failure = 65 / 0;
                continue;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.put((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        byte[] keyPattern = {1, 0};
        int[] keyLayout = {};
        Object[] keyOut = new Object[1];
        // decode reports its result through the one-slot out array rather than a return value; the
        // string is interned before it is used as a key.
        decode(keyPattern, true, keyLayout, keyOut);
        String key = ((String) keyOut[0]).intern();
        byte[] valuePattern = {};
        int[] valueLayout = {};
        Object[] valueOut = new Object[1];
        decode(valuePattern, false, valueLayout, valueOut);
        // The first extra field pairs one decoded key with another decoded string as its value.
        JsonObjectEditor.put(builder, key, ((String) valueOut[0]).intern());
        byte[] secondKeyPattern = {0, 0, 0, 1, 1, 1};
        int[] secondKeyLayout = {};
        Object[] secondKeyOut = new Object[1];
        decode(secondKeyPattern, true, secondKeyLayout, secondKeyOut);
        // The second extra field takes its value from the AppState singleton at the moment of the
        // call, so each request carries whatever details() holds then.
        JsonObjectEditor.put(builder, ((String) secondKeyOut[0]).intern(),
                AppState.instance().details().value());
        JsonObject result = builder.build();
        int counter = callState + 107;
        callStateNext = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Casts obj to T without checking and delegates to createBody; a wrong type fails later,
     * inside the serializer.
     */
    @Override
    public Object convert(Object obj) {
        int unused = 2 % 2;
        int counter = callStateNext + 107;
        callState = counter % 128;
        int parity = counter % 2;
        RequestBody body = createBody((T) obj);
        int next = callState + 57;
        callStateNext = next % 128;
        int nextParity = next % 2;
        return body;
    }

    /**
     * Encodes obj to a JsonElement, enlarges it with addFields and writes it out as a string body;
     * only object-shaped results are accepted.
     */
    public RequestBody createBody(T obj) {
        int unused = 2 % 2;
        int counter = callState + 21;
        callStateNext = counter % 128;
        if (counter % 2 == 0) {
            Intrinsics.checkNotNullParameter(obj, "");
            boolean isObject = this.source.encode(this.converter, obj) instanceof JsonObject;
            throw null;
        }
        Intrinsics.checkNotNullParameter(obj, "");
        // Serialization happens once here; the resulting tree, not obj, is what addFields and the
        // writer work on.
        JsonElement read = this.source.encode(this.converter, obj);
        // Arrays, primitives and null elements skip the body path and reach the exception at the
        // end.
        if (read instanceof JsonObject) {
            Closeable closeable = (Closeable) new JsonStringWriter();
            RequestBody body;
            try {
                JsonStringWriter writer = (JsonStringWriter) closeable;
                JsonFormat json = this.source;
                JsonObject element = addFields((JsonObject) read);
                json.module();
                // The enlarged object is re-serialized with the JsonObject serializer into the
                // writer, so the body text reflects the added fields.
                JsonEncoding.encode(json, (ValueSerializer<? super JsonObject>) JsonObject.Companion.serializer(),
                        element, (JsonWriter) writer);
                // The body is built from the writer's accumulated text, with the media type taken
                // from ContentTypes.DEFAULT.
                body = RequestBody.Companion.create(writer.result(), ContentTypes.DEFAULT.toMediaType());
            } catch (Throwable th) {
                // On failure the writer is closed with the throwable passed along, and the
                // original throwable is rethrown from the inner try.
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(closeable, th);
                }
            }
            // Success path: the writer is closed with no pending throwable before the body is
            // returned.
            Closeables.closeFinally(closeable, null);
            int next = callState + 11;
            callStateNext = next % 128;
            int nextParity = next % 2;
            return body;
        }
        byte[] pattern = {};
        int[] layout = {};
        Object[] out = new Object[1];
        decode(pattern, true, layout, out);
        String prefix = ((String) out[0]).intern();
        // The message is a decoded prefix followed by the JsonFormat's string form.
        String message = new StringBuilder(prefix).append(this.source).toString();
        throw new IllegalArgumentException(message);
    }

    // Decodes an obfuscated string into out[0]; the reflective calls advance cursor.position.
    private static void decode(byte[] pattern, boolean reverse, int[] layout, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // layout supplies, in order: start offset into the source, number of characters to
            // keep, the amount subtracted in the last stage, and the rotation distance.
            int start = layout[0];
            int count = layout[1];
            int subtract = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            // Stage one unmasks every source character, not only the kept range, building a fresh
            // array so encodedChars itself is left unchanged.
            if (source != null) {
                int length = source.length;
                char[] unmasked = new char[length];
                for (int index = 0; index < length; index++) {
                    char masked = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) masked};
                        // Each reflected method is looked up once and stored under its integer
                        // key; later calls reuse the cached Method.
                        Object method = ReflectionCache.methods.get(1352097142);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(25
                                    - TextUtils.getOffsetBefore("", 0), 337 - Drawable.resolveOpacity(0, 0),
                                    (char) (37742 - android.graphics.Color.green(0)));
                            byte nameStart = (byte) -1;
                            byte nameSeed = (byte) (nameStart + 1);
                            method = owner.getMethod(methodName(nameStart, nameSeed, (byte) nameSeed), int.class);
                            ReflectionCache.methods.put(1352097142, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective invoke wraps the callee's exception; rethrowing the cause
                        // makes the underlying failure surface instead of the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    unmasked[index] = charValue;
                }
                source = unmasked;
            }
            char[] decoded = new char[count];
            // Only count characters starting at start are kept; a range past the end of source
            // makes arraycopy throw.
            System.arraycopy(source, start, decoded, 0, count);
            // Stage two maps each kept character through one of two reflected two-argument
            // methods: pattern entry 1 selects one, any other value the other.
            if (pattern != null) {
                char[] mapped = new char[count];
                cursor.position = 0;
                // Each mapping call receives the current character and the previously mapped one,
                // so the output is chained; the first character is paired with '\0'.
                char previous = '\0';
                while (cursor.position < count) {
                    Throwable failure;
                    block: {
                        if (pattern[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = decoded[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-900683731);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(12
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1940,
                                            (char) (38909 - View.getDefaultSize(0, 0))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-900683731, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block;
                            }
                            mapped[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = decoded[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1864419409);
                                if (method == null) {
                                    int classIndex = 30 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1605,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                    byte nameStart = (byte) -1;
                                    byte nameSeed = (byte) (nameStart + 1);
                                    method = owner.getMethod(methodName(nameStart, nameSeed, (byte) (nameSeed + 2)),
                                            int.class, int.class);
                                    ReflectionCache.methods.put(1864419409, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block;
                            }
                            mapped[index] = charValue;
                        }
                        // The mapped value, not the input, becomes previous for the next position.
                        previous = mapped[cursor.position];
                        // The loop has no increment of its own; it only moves forward because this
                        // reflected call advances cursor.position.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1289701799);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(24
                                        - TextUtils.lastIndexOf("", '0', 0), Drawable.resolveOpacity(0, 0) + 1511,
                                        (char) (3827 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte nameStart = (byte) -1;
                                byte nameSeed = (byte) (nameStart + 1);
                                method = owner.getMethod(methodName(nameStart, nameSeed, (byte) (nameSeed + 3)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                decoded = mapped;
            }
            // Stage three rotates the kept characters left by rotation places.
            if (rotation > 0) {
                int counter = decodeState + 47;
                decodeStateNext = counter % 128;
                if (counter % 2 == 0) {
                    char[] copy = new char[count];
                    System.arraycopy(decoded, 0, copy, 0, count);
                    System.arraycopy(copy, 1, decoded, count << rotation, rotation);
                    System.arraycopy(copy, rotation, decoded, 1, count % rotation);
                } else {
                    char[] copy = new char[count];
                    System.arraycopy(decoded, 0, copy, 0, count);
                    // Example: count 5, rotation 2 gives split 3; copy[0..2) moves to the end and
                    // copy[2..5) to the front, so "abcde" becomes "cdeab".
                    int split = count - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
            }
            // Stage four reverses the characters when reverse is set.
            if (reverse) {
                int counter = decodeStateNext + 77;
                decodeState = counter % 128;
                char[] reversed;
                if (counter % 2 != 0) {
                    reversed = new char[count];
                    cursor.position = 1;
                } else {
                    reversed = new char[count];
                    cursor.position = 0;
                }
                while (cursor.position < count) {
                    int step = decodeState + 47;
                    decodeStateNext = step % 128;
                    int nextPosition;
                    if (step % 2 == 0) {
                        reversed[cursor.position] = decoded[count >>> cursor.position];
                        nextPosition = cursor.position;
                    } else {
                        // Position p takes the character at count - p - 1; for count 3, "abc"
                        // becomes "cba".
                        reversed[cursor.position] = decoded[count - cursor.position - 1];
                        nextPosition = cursor.position + 1;
                    }
                    cursor.position = nextPosition;
                }
                int after = decodeStateNext + 115;
                decodeState = after % 128;
                int afterParity = after % 2;
                decoded = reversed;
            }
            // Stage five runs only when layout[2] is positive and lowers every character by that
            // amount.
            if (subtract > 0) {
                int position = 0;
                while (true) {
                    cursor.position = position;
                    if (cursor.position >= count) {
                        break;
                    }
                    int counter = decodeStateNext + 97;
                    decodeState = counter % 128;
                    if (counter % 2 != 0) {
                        decoded[cursor.position] = (char) (decoded[cursor.position]
                                % layout[5]);
                        position = cursor.position / 0;
                        continue;
                    }
                    // Example: with layout[2] equal to 3, 'd' (100) becomes 'a' (97).
                    decoded[cursor.position] = (char) (decoded[cursor.position]
                            - layout[2]);
                    position = cursor.position + 1;
                }
            }
            // The finished characters become the string handed back through out[0].
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode unchanged, because sneakyThrow rethrows
            // it without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameBytes.
    private static String methodName(byte first, int second, int third) {
        // The result has second * 3 + 1 bytes; the first byte is third + 112 and each later byte
        // adds the next delta from methodNameBytes, read from index first + 5 onward.
        int last = second * 3;
        int position = first + 4;
        byte[] source = methodNameBytes;
        int value = third + 112;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * Generic erasure lets a checked throwable pass the compiler as unchecked; the method never
     * returns normally, and callers write throw before it only for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
