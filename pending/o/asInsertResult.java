/*
 * Converts a value into an OkHttp RequestBody by encoding it with a JsonMapper into a JSON tree,
 * adding two string entries to the object, and writing it as UTF-8 into a drawLine1RTmtNc sink
 * whose bytes become the body. IconCompatParcelizer is the interface entry point and delegates to
 * toRequestBody, which calls configure to add the entries. configure and the error path get their
 * key strings from decodeString, which loads helper methods by reflection, caches them in
 * ReflectionCache, and uses buildMethodName for one method name. Non-object trees are rejected
 * with IllegalArgumentException. The static step counters are shared by all instances and updated
 * without synchronization.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.RequestBody;
import kotlin.Unit;

/**
 * Generic over the value type it encodes; one instance can be reused for many calls because its
 * only instance state is the final mapper.
 */
public final class asInsertResult<T> implements accesssetTestFailCreateRenderNodecp {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeStepA;
    private static int decodeStepB;
    private static int callStepA;
    private static int callStepB;
    private static char[] charTable;
    private static char tableKey;

    /**
     * Used twice per conversion: to encode the value into a JsonNode, and to wrap the output
     * writer in the target that the tree is written to.
     */
    private final JsonMapper slot;

    static {
        // The step counters only ever hold results of % 128, so they stay in 0..127 once the first
        // call has run.
        methodNameSeed = 117;
        decodeStepA = 0;
        decodeStepB = 1;
        callStepA = 0;
        callStepB = 1;
        charTable = new char[]{};
        tableKey = '\u4416';
    }

    /**
     * Rejects a null mapper up front, so toRequestBody can use slot without checking it.
     */
    public asInsertResult(JsonMapper slot) {
        Intrinsics.checkNotNullParameter(slot, "");
        this.slot = slot;
    }

    /**
     * Casts the untyped argument to T without checking; a value of the wrong type fails later
     * inside the mapper, not here.
     */
    @Override
    public Object IconCompatParcelizer(Object value) {
        int unused = 2 % 2;
        // Advances the shared counter; an odd step takes the branch that calls toRequestBody and
        // then dereferences null, so that path ends in NullPointerException.
        int step = callStepB + 27;
        callStepA = step % 128;
        if (step % 2 != 0) {
            toRequestBody((T) value);
            ((Object) null).hashCode();
            throw null;
        }
        return toRequestBody((T) value);
    }

    /**
     * Value must be non-null; the result is a body built from the UTF-8 bytes of the modified JSON
     * object, and any other tree type ends in IllegalArgumentException.
     */
    public RequestBody toRequestBody(T value) {
        try {
            int unused = 2 % 2;
            int step = callStepB + 25;
            callStepA = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(value, "");
                boolean isObject = slot.AudioAttributesCompatParcelizer(value) instanceof JsonObjectValue;
                throw null;
            }
            Intrinsics.checkNotNullParameter(value, "");
            // Encoding happens before any resource is opened, so a non-object tree is rejected
            // without creating a buffer.
            JsonNode encoded = slot.AudioAttributesCompatParcelizer(value);
            if (encoded instanceof JsonObjectValue) {
                // The labeled block below follows a nested use-pattern: the outer resource is
                // buffer, the inner one is output, and each failure breaks out of the block with
                // the Throwable that must be rethrown.
                Closeable buffer = (Closeable) new drawLine1RTmtNc();
                Throwable failure;
                write: {
                    drawLine1RTmtNc sink;
                    Closeable output;
                    try {
                        sink = (drawLine1RTmtNc) buffer;
                        OutputStream stream = sink.MediaDescriptionCompat();
                        Charset charset = StandardCharsets.UTF_8;
                        OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                        // The writer goes through slot.read so the tree is written with the
                        // mapper's own writer target rather than raw to the stream.
                        output = (Closeable) slot.read((Writer) writer);
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }
                    try {
                        adoptedBy target = (adoptedBy) output;
                        // Entries are added to the object returned by RatingCompat(), not to
                        // encoded directly; configure mutates and returns that object.
                        JsonObjectValue copy = ((JsonObjectValue) encoded).RatingCompat();
                        Intrinsics.checkNotNullExpressionValue(copy, "");
                        // Serialization must finish before output is handed to
                        // createShaderuvyYCjk.read below, otherwise the sink could be read before
                        // all bytes reach it.
                        getValueannotations.AudioAttributesCompatParcelizer((JsonNode) configure(copy),
                                target);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // On a write failure, output is passed to createShaderuvyYCjk.read
                        // together with the original error, which is then rethrown; if that call
                        // throws instead, its exception becomes failure, and buffer is still
                        // handled at the end of the block.
                        try {
                            throw e;
                        } catch (Throwable rethrown) {
                            try {
                                createShaderuvyYCjk.read(output, e);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break write;
                            }
                        }
                    }
                    RequestBody body;
                    try {
                        // output is handed over with a null failure before the sink's contents are
                        // read, so anything the writer still holds reaches the sink first; the
                        // body is built from sink.RatingCompatApi19Impl() and the value of
                        // setNoderuntime_release.write.read().
                        createShaderuvyYCjk.read(output, null);
                        body = RequestBody.Companion.IconCompatParcelizer(sink.RatingCompatApi19Impl(),
                                setNoderuntime_release.write.read());
                    } catch (Throwable e) {
                        failure = e;
                        break write;
                    }
                    // buffer is handled last on the success path, after the body has been taken
                    // from the sink.
                    createShaderuvyYCjk.read(buffer, null);
                    int exitStep = callStepB + 11;
                    callStepA = exitStep % 128;
                    int parity = exitStep % 2;
                    return body;
                }
                // Every failure inside the block arrives here; the finally clause passes buffer
                // and the same failure to createShaderuvyYCjk.read even while failure propagates.
                try {
                    throw failure;
                } finally {
                    createShaderuvyYCjk.read(buffer, failure);
                }
            }
            // Reached only for non-object trees. The decodeString arguments come from platform
            // calls with constant inputs, and the decoded prefix is joined with the tree's string
            // form.
            int length = KeyEvent.keyCodeFromString("") + 18;
            byte shift = (byte) (21 - Drawable.resolveOpacity(0, 0));
            char[] chars = {};
            Object[] out = new Object[1];
            decodeString(length, shift, chars, out);
            String prefix = ((String) out[0]).intern();
            String message = new StringBuilder(prefix).append(encoded).toString();
            throw new IllegalArgumentException(message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds two entries to target and returns the same instance. The keys and the first value are
     * decoded at call time, and the second value comes from SnapshotIntStateKt.read().
     */
    private final JsonObjectValue configure(JsonObjectValue target) {
        int unused = 2 % 2;
        int step = callStepA + 63;
        callStepB = step % 128;
        int parity = step % 2;
        // Each decoded string needs a length, a shift and encoded chars; decodeString reads
        // encoded[0..length-1], so length must not exceed the array supplied.
        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 3;
        byte keyShift = (byte) (51 - View.resolveSize(0, 0));
        char[] keyChars = {'\u0014', '\0'};
        Object[] keyOut = new Object[1];
        decodeString(keyLength, keyShift, keyChars, keyOut);
        String key = ((String) keyOut[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The nested ternary is a sign function, so valueLength is 7, 8 or 9 depending on whether
        // the elapsed CPU time is positive, zero or negative.
        int valueLength = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        byte valueShift = (byte) (88 - TextUtils.indexOf("", "", 0, 0));
        char[] valueChars = {};
        Object[] valueOut = new Object[1];
        decodeString(valueLength, valueShift, valueChars, valueOut);
        // IconCompatParcelizer is called with a key and a value, adding the first entry to target.
        target.IconCompatParcelizer(key, ((String) valueOut[0]).intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        // The ternary yields the sign of the float, giving a length of 5, 6 or 7.
        int secondKeyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
        byte secondKeyShift = (byte) (68 - TextUtils.getOffsetBefore("", 0));
        char[] secondKeyChars = {};
        Object[] secondKeyOut = new Object[1];
        decodeString(secondKeyLength, secondKeyShift, secondKeyChars, secondKeyOut);
        target.IconCompatParcelizer(((String) secondKeyOut[0]).intern(),
                SnapshotIntStateKt.read().MediaBrowserCompatSearchResultReceiver().RemoteActionCompatParcelizer());
        int exitStep = callStepB + 1;
        callStepA = exitStep % 128;
        int exitParity = exitStep % 2;
        // Returns the argument itself, so the caller serializes the object it passed in.
        return target;
    }

    // Decodes an obfuscated string of the given length and stores it in out[0].
    private static void decodeString(int length, byte shift, char[] encoded, Object[] out) {
        // Decodes length chars from encoded into out[0]. Equal pairs and a trailing odd char are
        // only shifted; other pairs are mapped through a char table laid out as a grid keyValue
        // columns wide. Finally every char is XORed with a fixed mask.
        try {
            int unused = 2 % 2;
            accessgetConcurrentCompositionsOutstandingp state = new accessgetConcurrentCompositionsOutstandingp();
            // If charTable is non-null, a mapped copy is built and used; the static array itself
            // is never modified.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) original};
                            // Reflected methods are looked up once per integer key and reused; the
                            // key-char lookup below uses the same key, so whichever runs first
                            // fills the cache.
                            Object method = ReflectionCache.methods.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(19
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        2458 - Drawable.resolveOpacity(0, 0),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("", int.class);
                                ReflectionCache.methods.put(-63520359,
                                        method);
                            }
                            // Method.invoke wraps exceptions from the target; breaking out with
                            // failure lets the tail unwrap the cause before rethrowing.
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    int step = decodeStepA + 101;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    table = mapped;
                }
                // tableKey is mapped the same way as the table entries; the result keyValue is the
                // grid width used in every index below.
                char key = tableKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-63520359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 19, 2457 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-63520359, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Throws the underlying cause when invoke wrapped one, so callers see the
                    // helper's own exception rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Odd length: the last char has no partner, so it is decoded alone by subtracting
                // shift, and only the first length - 1 chars are handled in pairs; for length 7
                // the pairs cover indices 0 to 5.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // With a paired length of 0 there is nothing to pair, so the loop is skipped and
                // only the XOR pass runs.
                if (pairedLength > 1) {
                    int step = decodeStepA + 93;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    state.write = 0;
                    while (state.write < pairedLength) {
                        state.RemoteActionCompatParcelizer = encoded[state.write];
                        state.AudioAttributesCompatParcelizer = encoded[state.write + 1];
                        // A pair of identical chars bypasses the table and is shifted like a lone
                        // char.
                        if (state.RemoteActionCompatParcelizer == state.AudioAttributesCompatParcelizer) {
                            result[state.write] = (char) (state.RemoteActionCompatParcelizer - shift);
                            result[state.write + 1] = (char) (state.AudioAttributesCompatParcelizer - shift);
                        } else {
                            int firstCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                // The 13-argument helper receives state and keyValue, and its int
                                // result is compared with state.MediaBrowserCompatItemReceiver to
                                // choose how the pair is mapped; the branches below also read
                                // state fields this method never assigns.
                                Object method = ReflectionCache.methods.get(-1144043182);
                                if (method == null) {
                                    Class ownerClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                            + 21, 611 - TextUtils.indexOf("", "", 0),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52400));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ownerClass.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1144043182,
                                            method);
                                }
                                firstCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // In this branch the first index comes from a second reflective
                            // helper, while the second uses row IconCompatParcelizer and column
                            // MediaBrowserCompatItemReceiver.
                            if (firstCheck == state.MediaBrowserCompatItemReceiver) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(392386411);
                                    if (method == null) {
                                        int nameLength = android.graphics.Color.alpha(0) + 18;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(nameLength,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 1855, (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(392386411,
                                                method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.IconCompatParcelizer * keyValue
                                        + state.MediaBrowserCompatItemReceiver;
                                result[state.write] = table[firstIndex];
                                result[state.write + 1] = table[secondIndex];
                            } else if (state.read == state.IconCompatParcelizer) {
                                int branchStep = decodeStepB + 75;
                                decodeStepA = branchStep % 128;
                                int branchParity = branchStep % 2;
                                // Adding keyValue before subtracting 1 keeps the operand
                                // non-negative, so the modulo never returns a negative column.
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + keyValue - 1) % keyValue;
                                state.MediaBrowserCompatItemReceiver = (state.MediaBrowserCompatItemReceiver
                                        + keyValue - 1) % keyValue;
                                int firstIndex = state.read * keyValue + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.IconCompatParcelizer * keyValue
                                        + state.MediaBrowserCompatItemReceiver;
                                result[state.write] = table[firstIndex];
                                result[state.write + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char keeps its own row but takes the other one's
                                // column, a swap across the rectangle the two cells span.
                                int firstIndex = state.read * keyValue + state.MediaBrowserCompatItemReceiver;
                                int secondIndex = state.IconCompatParcelizer * keyValue
                                        + state.AudioAttributesImplApi26Parcelizer;
                                result[state.write] = table[firstIndex];
                                result[state.write + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance two chars at a time, so encoded[state.write + 1] stays
                        // below pairedLength.
                        state.write += 2;
                    }
                }
                // The XOR runs over all length chars, including a trailing odd char decoded before
                // the pair loop.
                for (int index = 0; index < length; index++) {
                    int step = decodeStepB + 123;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Only the table-mapping and second-helper failures reach here; the cause is unwrapped
            // like the other reflective failures.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name of count * 2 + 1 bytes whose first byte is offset * 2 + 104, each later byte
     * subtracting the next entry of methodNameBytes. With all zeros, as passed in decodeString,
     * the length is 1 and the loop returns after one byte without reading the array.
     */
    private static String buildMethodName(int offset, byte start, byte count) {
        byte[] source = methodNameBytes;
        int value = offset * 2 + 104;
        int index = 3 - start * 4;
        int nameLength = count * 2 + 1;
        byte[] name = new byte[nameLength];
        int position;
        // A non-null source keeps the starting value; methodNameBytes is never null here.
        if (source == null) {
            value = nameLength + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            index++;
            if (next == nameLength) {
                // The hibyte form of the String constructor puts 0 in each char's high byte, so
                // every byte becomes one char in 0..255.
                return new String(name, 0);
            }
            value += -source[index];
            position = next;
        }
    }

    /**
     * The generic cast is erased, so the original Throwable, even a checked one, is thrown
     * unchanged without a throws clause. Callers write throw rethrow(...) so the compiler treats
     * the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
