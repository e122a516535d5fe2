/*
 * Chooses the Retrofit body converter for a type from which of two annotation classes, loaded by
 * name, appear in the given arrays, and builds error text with a reflective character decoder.
 * responseBodyConverter maps each of the four presence combinations to a default, alternate, raw
 * or string converter. requestBodyConverter checks only the second annotation class and picks a
 * default or alternate request converter. decode turns a char array into a String through two
 * reflected methods cached in ReflectionCache.METHODS, then optionally rotates and reverses it.
 * The flowState and flowSeed counters are stepped mod 128 on calls, and their parity selects some
 * branches.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public final class AnnotatedConverterFactory extends BodyConverter.Factory {
    /**
     * Key passed with every character to the per-character decode method; it must be set by
     * initDecodeKey before the first decode call, which the static block does.
     */
    private static int decodeKey;
    /**
     * Byte table read by methodName; each byte after the first is subtracted from a running value
     * to produce the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the control-flow guards.
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;

    /**
     * Interned result of the decode call in the static block.
     */
    public static final String typeName;
    public static final Companion Companion;

    static {
        nameSeed = 196;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // Must run before decode below, since decode reads decodeKey for every character.
        initDecodeKey();
        int offset = android.graphics.Color.rgb(0, 0, 0) + 16777348;
        char[] source = {};
        int length = View.resolveSize(0, 0) + 23;
        int rotation = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decode(offset, false, source, length, rotation, result);
        // decode reports its result through out[0] rather than a return value, so the one-element
        // array is read back and interned.
        typeName = ((String) result[0]).intern();
        Companion = new Companion(null);
        flowState = (flowSeed + 43) % 128;
    }

    @Override
    public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        try {
            // Every counter step adds a constant and reduces mod 128, so both counters stay in
            // 0..127.
            int step = flowSeed + 65;
            flowState = step % 128;
            int firstIndex = step % 2 != 0 ? 1 : 0;
            boolean rawAnnotated = false;
            // Stops at the first match, so repeated annotations of the same class count once; a
            // ClassNotFoundException from Class.forName reaches the catch below.
            for (int index = firstIndex; index < annotations.length; index++) {
                if (Class.forName("o.PersistentHashMapContentIteratorsKt").isInstance(annotations[index])) {
                    rawAnnotated = true;
                    break;
                }
            }
            boolean alternateAnnotated = false;
            for (Annotation annotation : annotations) {
                if (Class.forName("o.KotlinxSerializationBody").isInstance(annotation)) {
                    flowSeed = (flowState + 61) % 128;
                    alternateAnnotated = true;
                    break;
                }
            }
            // The four flag pairs: neither gives a default-format converter built from the
            // resolved type, only the second gives an alternate-format converter with a looked-up
            // strategy, only the first gives the raw converter, and both give a string converter.
            if (!rawAnnotated) {
                int check = flowSeed + 69;
                flowState = check % 128;
                if (check % 2 != 0) {
                    int failure = 3 / 0;
                }
                if (!alternateAnnotated) {
                    // The type is wrapped and resolved before the converter is built, so the
                    // converter holds a ResolvedType rather than the java.lang.reflect.Type.
                    ResolvedType resolved = TypeResolver.resolve(new TypeHolder(type));
                    DefaultFormat format = Formats.Companion.defaultFormat();
                    return (BodyConverter) new DefaultResponseConverter<>(format, resolved);
                }
            }
            if (!rawAnnotated && alternateAnnotated) {
                AlternateFormat format = Formats.Companion.alternateFormat();
                // The strategy is looked up in the alternate format's registry for this exact type
                // and then cast, so a non-null result of another kind fails here with
                // ClassCastException.
                DecodingStrategy strategy = (DecodingStrategy) SerializerLookup.find(Formats.Companion.alternateFormat().registry(), type);
                return (BodyConverter) new AlternateResponseConverter<>(format, strategy);
            }
            if (rawAnnotated && !alternateAnnotated) {
                return (BodyConverter) new RawResponseConverter();
            }
            if (rawAnnotated && alternateAnnotated) {
                BodyConverter<ResponseBody, String> converter = (BodyConverter) new StringResponseConverter();
                int check = flowState + 109;
                flowSeed = check % 128;
                if (check % 2 == 0) {
                    int failure = 31 / 0;
                }
                return converter;
            }
            // Message text for this case comes from decode in reverse mode, read back through the
            // same out-parameter pattern as the static block.
            int offset = 124 - android.os.Process.getGidForName("");
            char[] source = {};
            int length = ExpandableListView.getPackedPositionGroup(0L) + 37;
            int rotation = 9 - TextUtils.indexOf("", "", 0);
            Object[] result = new Object[1];
            decode(offset, true, source, length, rotation, result);
            String message = ((String) result[0]).intern().toString();
            throw new IllegalStateException(message);
        } catch (Throwable undeclared) {
            // Catching Throwable and passing it to rethrow lets checked exceptions such as
            // ClassNotFoundException leave the method unwrapped, though the signature declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches the default format's serializer for the TypeKey built from the given type; lookup is
     * its caller in this class.
     */
    private static final TypeSerializer resolveHeap(Type type) {
        int step = flowState + 125;
        flowSeed = step % 128;
        int parity = step % 2;
        DefaultFormat format = Formats.Companion.defaultFormat();
        TypeKey key = TypeKey.of(type);
        if (parity == 0) {
            format.serializerFor(key);
            throw null;
        }
        return format.serializerFor(key);
    }

    @Override
    public BodyConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] otherAnnotations, Retrofit retrofit) {
        try {
            flowState = (flowSeed + 107) % 128;
            boolean alternateAnnotated = false;
            // Only the second array is scanned, and only for the second annotation class; the
            // first class plays no part in request conversion, so there are just two outcomes.
            for (Annotation annotation : otherAnnotations) {
                if (Class.forName("o.KotlinxSerializationBody").isInstance(annotation)) {
                    flowState = (flowSeed + 1) % 128;
                    alternateAnnotated = true;
                    break;
                }
            }
            if (!alternateAnnotated) {
                DefaultFormat format = Formats.Companion.defaultFormat();
                // Unlike the response side, the default request converter receives only the format
                // and not the type.
                return (BodyConverter) new DefaultRequestConverter<>(format);
            }
            if (alternateAnnotated) {
                AlternateFormat format = Formats.Companion.alternateFormat();
                // The encoding strategy comes from the alternate format's registry for this exact
                // type, mirroring the response lookup.
                EncodingStrategy strategy = (EncodingStrategy) SerializerLookup.find(Formats.Companion.alternateFormat().registry(), type);
                return (BodyConverter) new AlternateRequestConverter<>(format, strategy);
            }
            int offset = android.os.Process.getGidForName("") + 126;
            char[] source = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int rotation = 9 - TextUtils.indexOf("", "", 0, 0);
            Object[] result = new Object[1];
            decode(offset, true, source, length, rotation, result);
            String message = ((String) result[0]).intern().toString();
            throw new IllegalStateException(message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decode(int offset, boolean reverse, char[] source, int length, int rotation, Object[] out) {
        // Each character is shifted by offset, then replaced by the Character returned from a
        // reflected (int, int) method called with that value and decodeKey; a second reflected
        // method taking the state object twice is invoked after each character.
        try {
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation positions: for length 5 and rotation 2, abcde
                    // becomes cdeab. A rotation above length makes the copy lengths negative and
                    // arraycopy throws.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal runs after rotation, so with both, abcde and rotation 2 ends as
                    // baedc.
                    if (reverse) {
                        char[] reversed = new char[length];
                        // The index is reset to drive this second loop, which again relies on the
                        // reflected state call to advance it.
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are fetched once per integer key and kept in
                                // ReflectionCache.METHODS; later calls reuse the cached Method and
                                // skip the class load and getMethod.
                                Object method = ReflectionCache.METHODS.get(-1722389538);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(27
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            286 - View.getDefaultSize(0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                    byte zero = (byte) 0;
                                    method = owner.getMethod(methodName(zero, zero, zero), Object.class, Object.class);
                                    ReflectionCache.METHODS.put(-1722389538, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // A failure leaves the outer loop through the label so it gets the
                                // same cause unwrapping as the forward pass.
                                failure = error;
                                break decoding;
                            }
                            decodeSeed = (decodeState + 13) % 128;
                        }
                        decodeState = (decodeSeed + 7) % 128;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                decodeState = (decodeSeed + 31) % 128;
                state.current = source[state.index];
                // The shifted value is stored first so the reflected call below reads it from the
                // slot it then overwrites.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.METHODS.get(2111828798);
                    if (method == null) {
                        int classId = TextUtils.getOffsetBefore("", 0) + 26;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) ReflectionCache.loadClass(classId,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2101,
                                (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class, int.class);
                        ReflectionCache.METHODS.put(2111828798, method);
                    }
                    // Method.invoke boxes the return, so it is cast to Character and unboxed; a
                    // null or non-Character result throws here and is handled by the catch.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(-1722389538);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classId = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int classOffset = 286 - KeyEvent.getDeadChar(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classOffset,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        method = owner.getMethod(methodName(zero, zero, zero), Object.class, Object.class);
                        ReflectionCache.METHODS.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only after a successful state call; every failure path
                    // falls through to the unwrapping below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initDecodeKey() {
        decodeKey = -930275665;
    }

    /**
     * Public entry returning the default format's serializer for a type via resolveHeap, stepping
     * the flow counters before and after.
     */
    public static TypeSerializer lookup(Type type) {
        flowState = (flowSeed + 85) % 128;
        TypeSerializer serializer = resolveHeap(type);
        flowState = (flowSeed + 43) % 128;
        return serializer;
    }

    /**
     * Builds a name of count*3+1 bytes: the first is seed*4+109 and each next one subtracts the
     * following byte of nameBytes, read from index 4-start*4 onward, from the previous value.
     */
    private static String methodName(int seed, byte count, short start) {
        byte[] source = nameBytes;
        int position = 3 - start * 4;
        int last = count * 3;
        int value = seed * 4 + 109;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (source == null) {
            value = -value + last;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) takes each byte as a char's low eight bits with the given
                // high byte, here zero, so no charset is involved.
                return new String(result, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as is; the RuntimeException return type
     * lets callers write throw rethrow(x) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes Kotlin's DefaultConstructorMarker and only forwards to the private constructor;
         * the static block passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
