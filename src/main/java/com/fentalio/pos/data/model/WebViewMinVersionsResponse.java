/*
 * Models a response that holds a list of package-name and minimum-version pairs, and wires both
 * levels into kotlinx.serialization. The outer class stores one list that defaults to empty. Its
 * nested $serializer writes the list through writeBody and reads it back in deserializeTyped,
 * which records in a bit mask whether the key appeared. The nested WebViewMinVerInfo holds two
 * required strings and has its own serializer, which the outer list serializer reuses for every
 * element. Descriptor names and toString text come from decodeString routines that pass each
 * character through cached reflective calls, so the static blocks must fill the key tables before
 * those routines run.
 */
package com.fentalio.pos.data.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import common.StaticAccessor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import o.DecodeState;
import o.RecomposeScopeOwner;
import o.ReflectionCache;

/**
 * Immutable holder for the list. The value is fixed at construction, and every path that supplies
 * no list ends up with CollectionsKt.emptyList(), so webViews is never null after a constructor
 * returns.
 */
@Serializable
public final class WebViewMinVersionsResponse {
    /**
     * Key passed as the third argument to the per-character mixing call in decodeString.
     * initDecodeTable sets it, so it has to run before any decoding.
     */
    private static long decodeKey;
    /**
     * Shared table of encoded characters. decodeString reads it from a caller-chosen offset, so
     * several strings can live in one array at different offsets.
     */
    private static char[] encodedChars;
    /**
     * Deltas that decodeName adds to a running byte value to build method names. With a count of 0
     * the array is never read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // State for the control-flow checks spread through this class.
    private static int decodeState;
    private static int decodeStep;
    /**
     * flowState and flowStep start at 0 and 1. Many members add a fixed odd step to one of them
     * and store the result modulo 128, so each stays in 0..127. All instances and threads share
     * them because they are static.
     */
    private static int flowState;
    private static int flowStep;
    public static final Companion Companion;
    /**
     * Holds one entry: the list serializer for element 0. It is built once here and handed out by
     * getChildSerializers.
     */
    private static final KSerializer<Object>[] $childSerializers;
    /**
     * The only serialized property, element index 0 in the descriptor. Both the serializer and
     * equals/hashCode read it directly.
     */
    private final List<WebViewMinVerInfo> webViews;

    static {
        // Order matters in this block. The counters and the decode table are set first, then the
        // companion, then the child serializers.
        nameSeed = 179;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        // Must come before anything that calls decodeString, because decodeString reads
        // encodedChars and decodeKey without checking them.
        initDecodeTable();
        Companion = new Companion(null);
        // Touching WebViewMinVerInfo.$serializer.INSTANCE here forces that nested class to
        // initialise first, which builds its descriptor. The list serializer therefore always
        // wraps a fully built element serializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer<>((KSerializer) WebViewMinVerInfo.$serializer.INSTANCE)};
        // First pass: flowStep is 1, so next is 8 and flowState becomes 8. The parity value is not
        // used further.
        int next = flowStep + 7;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Used by the generated serializer; bit 0 of seen marks webViews as present.
    public WebViewMinVersionsResponse(int seen, List webViews, SerializationConstructorMarker marker) {
        // Bit 0 clear means the input had no webViews key. For example, seen 0 stores the empty
        // default, which matches the optional flag the descriptor gives the element.
        if ((seen & 1) == 0) {
            this.webViews = CollectionsKt.emptyList();
            int next = flowStep + 107;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Bit 0 set means the decoder produced a value for element 0, so that list is stored as
        // decoded.
        this.webViews = webViews;
        int next = flowStep + 109;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes the body of the structure after the caller has opened it with beginStructure and
     * before it closes it. The serializer's serialize method keeps that order.
     */
    @StaticAccessor
    public static final void writeBody(WebViewMinVersionsResponse response,
            CompositeEncoder output, SerialDescriptor descriptor) {
        // Advances the counter pair. Both parity branches below perform the same encoding, so
        // parity does not change what is written.
        int next = flowState + 77;
        flowStep = next % 128;
        encode: {
            KSerializer[] serializers;
            if (next % 2 == 0) {
                serializers = $childSerializers;
                // When the format asks for defaults to be encoded, element 0 is always written,
                // even when the list is empty.
                if (output.shouldEncodeElementDefault(descriptor, 0)) {
                    output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0],
                            response.webViews);
                    break encode;
                }
            } else {
                serializers = $childSerializers;
                if (output.shouldEncodeElementDefault(descriptor, 0)) {
                    output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0],
                            response.webViews);
                    break encode;
                }
            }
            // The default list is skipped unless defaults must be encoded.
            if (!Intrinsics.areEqual(response.webViews,
                    CollectionsKt.emptyList())) {
                // Without that request, only a list different from the default is written. An
                // empty list writes nothing, and decoding then leaves bit 0 clear and restores the
                // empty default. A one-item list is written and read back with bit 0 set.
                output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0],
                        response.webViews);
            }
        }
        // Second counter update after encoding. It does not change what was written.
        int after = flowStep + 19;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the child serializer array. Both deserializeTyped and childSerializers
     * read index 0 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        int next = flowStep + 35;
        flowState = next % 128;
        int parity = next % 2;
        // Returns the shared static array itself, not a copy, so a change to an element would
        // affect every later serialization.
        KSerializer<Object>[] serializers = $childSerializers;
        if (parity != 0) {
            int crash = 5 / 0;
        }
        return serializers;
    }

    /**
     * Main constructor. The list reference is kept as given, so a list the caller mutates later
     * changes this object's value, hashCode and toString.
     */
    public WebViewMinVersionsResponse(List<WebViewMinVerInfo> webViews) {
        // Rejects a null list, which keeps the non-null invariant on webViews.
        Intrinsics.checkNotNullParameter(webViews, "");
        this.webViews = webViews;
    }

    /**
     * Default-argument constructor. resolveWebViews decides whether the supplied list or the empty
     * default is used, then delegates to the main constructor.
     */
    public WebViewMinVersionsResponse(List list, int defaults, DefaultConstructorMarker marker) {
        this(resolveWebViews(list, defaults));
    }

    // Falls back to the default list when bit 0 of defaults is set.
    private static List resolveWebViews(List list, int defaults) {
        // For example, defaults 1 discards the list argument and uses emptyList(), while defaults
        // 0 keeps it. A null list with defaults 0 is then rejected by the main constructor's null
        // check.
        if ((defaults & 1) != 0) {
            int next = flowStep + 11;
            flowState = next % 128;
            int parity = next % 2;
            list = CollectionsKt.emptyList();
            int after = flowStep + 53;
            flowState = after % 128;
        }
        // Returns either the caller's list or the shared empty list, never a fresh copy.
        return list;
    }

    /**
     * Returns the stored list reference. The counter updates around it do not affect the result.
     */
    public final List<WebViewMinVerInfo> getWebViews() {
        int next = flowStep + 17;
        int state = flowState = next % 128;
        int parity = next % 2;
        // First call: flowStep is 1, so next is 18 and flowState becomes 18. Then after is 141,
        // and flowStep becomes 13.
        List<WebViewMinVerInfo> webViews = this.webViews;
        int after = state + 123;
        flowStep = after % 128;
        int afterParity = after % 2;
        return webViews;
    }

    // Decodes a protected string into result[0].
    private static void decodeString(char charKey, int length, int offset, Object[] result) {
        // Works in two passes over indices 0..length-1. The first fills decoded with a mixed long
        // per character. The second narrows each long to a char and builds the string. Any failure
        // inside a reflective call ends both passes and is rethrown.
        try {
            // One cursor object carries the current index through both passes. Its read field is
            // reset to 0 before each pass.
            RecomposeScopeOwner cursor = new RecomposeScopeOwner();
            // One long slot per output character. Values are kept wide until the second pass
            // narrows them.
            long[] decoded = new long[length];
            cursor.read = 0;
            Throwable error;
            while (true) {
                // First pass. It continues while the cursor is below length, so a length of 0 goes
                // straight to the empty-string result.
                if (cursor.read < length) {
                    int index = cursor.read;
                    // The caller's offset picks the window in the shared table. Offset plus length
                    // must not exceed the table size, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = encodedChars[offset + cursor.read];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        // Method lookups are cached in ReflectionCache.methods under a fixed int
                        // key. Only the first call pays for loadClass and getMethod, and later
                        // calls reuse the cached Method.
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            // The class is chosen by three numbers built from platform calls with
                            // zero or empty arguments. resolveOpacity(0, 0),
                            // getPackedPositionGroup(0L) and Color.alpha(0) each return 0 here, so
                            // the arguments are 37, 362 and char 0.
                            Class type = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                    0) + 37, 362 - ExpandableListView.getPackedPositionGroup(0L), (char) Color.alpha(0));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            // A count of 0 makes decodeName return a one-character name without
                            // reading nameBytes. The method is then looked up with a single int
                            // parameter.
                            method = type.getMethod(decodeName(zero, one, (byte) (one - 1)), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    method);
                        }
                        // Invoked as a static method with a null receiver. The result is unboxed
                        // from Long, so a method returning anything else fails the cast.
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // The character's index is passed as a long, so the mixing call can vary its
                    // output by position as well as by value.
                    long position = cursor.read;
                    long tableKey = decodeKey;
                    long mixed;
                    try {
                        // Argument order is widened value, position, table key, then the caller's
                        // char key as an int. It must match the four parameters looked up below:
                        // long, long, long, int.
                        Object[] args = new Object[4];
                        args[3] = (int) charKey;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = widened;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(21
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    53 - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // Stores the mixed value at the index captured before the calls, so a cursor
                    // moved by a call cannot shift where it lands.
                    decoded[index] = mixed;
                    try {
                        // The same cursor is passed twice. This method never increments
                        // cursor.read in this pass, so the loop relies on this call to move it
                        // forward.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            int typeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                            int typeOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1132;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(typeLength,
                                    typeOffset, (char) (59670 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    // Counter step for each character. It does not touch the decoded data.
                    int next = decodeStep + 67;
                    decodeState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass. A fresh char array of the same length is filled from decoded, with
                // the cursor reset to 0.
                char[] chars = new char[length];
                cursor.read = 0;
                while (true) {
                    if (cursor.read >= length) {
                        // Hands the result back through the one-element array, because the method
                        // returns void.
                        result[0] = new String(chars);
                        return;
                    }
                    int next = decodeState + 97;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    // Narrowing keeps only the low 16 bits. For example, a decoded value of
                    // 0x10041 becomes the char 0x0041.
                    chars[cursor.read] = (char) (int) decoded[cursor.read];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            int typeLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int typeOffset = -16776084 - Color.rgb(0, 0, 0);
                            float distance = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(typeLength,
                                    typeOffset, (char) (59669 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Taking the cause rethrows the original exception when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables through unchanged, without declaring them on
            // decodeString.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the decode table and key. The static block calls it before any decodeString use.
     */
    static void initDecodeTable() {
        encodedChars = new char[]{};
        decodeKey = -2705646807683959940L;
    }

    @Override
    public String toString() {
        // The decode arguments come from platform calls with fixed arguments.
        // getPackedPositionType(0L) is 0, and Color.green(0) is 0, so the prefix is 36 characters
        // long.
        char charKey = (char) (ExpandableListView.getPackedPositionType(0L) + 50816);
        int length = 36 - Color.green(0);
        int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result = new Object[1];
        decodeString(charKey, length, offset, result);
        // Interning makes repeated toString calls share one prefix instance, but each call still
        // runs the full decode.
        String prefix = ((String) result[0]).intern();
        // The text is the decoded prefix, then the list's own toString, then a closing
        // parenthesis.
        String text = new StringBuilder(prefix).append(webViews).append(')').toString();
        int next = flowState + 57;
        flowStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public int hashCode() {
        // Advances the counter before hashing.
        int next = flowState + 87;
        flowStep = next % 128;
        if (next % 2 == 0) {
            webViews.hashCode();
            throw null;
        }
        // Delegates to List.hashCode, which depends on element order and each element's hashCode.
        // Two responses with equal lists therefore hash alike.
        int hashCode = webViews.hashCode();
        int after = flowState + 7;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int crash = 85 / 0;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        // Counter update before the comparisons. The identity test comes first, then the type
        // test, then list equality.
        int next = flowState + 123;
        int state = next % 128;
        flowStep = state;
        if (next % 2 == 0) {
            throw null;
        }
        // Same reference: equal without looking at the list.
        if (this == other) {
            state += 27;
            flowState = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            return true;
        }
        // Any other type, and null, compares unequal, because instanceof is false for null.
        if (!(other instanceof WebViewMinVersionsResponse)) {
            state += 11;
            flowState = state % 128;
            int parity = state % 2;
            return false;
        }
        WebViewMinVersionsResponse response = (WebViewMinVersionsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Here it
        // compares the lists element by element, in order.
        if (!Intrinsics.areEqual(webViews, response.webViews)) {
            int after = flowStep + 63;
            flowState = after % 128;
            return after % 2 != 0;
        }
        return true;
    }

    /**
     * No-argument constructor. defaults 1 makes resolveWebViews ignore the null and use the empty
     * list.
     */
    public WebViewMinVersionsResponse() {
        this(null, 1, null);
    }

    // Builds a reflective method name from nameBytes.
    private static String decodeName(int count, int base, short start) {
        // The starting byte value comes from base and the reading position from start. Count fixes
        // the output length at count * 4 + 1 bytes.
        int value = 119 - base * 6;
        byte[] source = nameBytes;
        int position = 4 - start * 3;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = last + position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            // The first byte is written before nameBytes is read. With count 0, last is 0, so the
            // method returns after that byte and never reads the array.
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) builds each char from hibyte in the high 8 bits and
                // the byte in the low 8 bits. With hibyte 0, each byte maps to one char from 0 to
                // 255.
                return new String(out, 0);
            }
            // Every later byte is the previous value plus the next delta. Position walks forward
            // one step per byte.
            value += source[position];
            position++;
        }
    }

    /**
     * Generic rethrow helper. The unchecked cast lets a checked Throwable escape without a throws
     * clause, and callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Serializer for the outer response. Its single INSTANCE is returned by Companion.serializer
     * and used as the generated serializer inside its own descriptor.
     */
    @StaticAccessor
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This serializer has its own key, table and counters, separate from the outer class's
         * fields with the same names.
         */
        private static long decodeKey;
        private static char[] encodedChars;
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeStep;
        private static int flowState;
        private static int flowStep;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The order is again fixed: counters, then the decode table, then INSTANCE, then the
            // descriptor, which needs both.
            nameSeed = 131;
            decodeState = 0;
            decodeStep = 1;
            flowState = 0;
            flowStep = 1;
            // Must run before the two decodeString calls below, because they read this class's own
            // table and key.
            initDecodeTable();
            // INSTANCE is created before the descriptor because PluginGeneratedSerialDescriptor
            // takes the serializer as an argument.
            INSTANCE = new $serializer();
            char charKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            // Color.argb(0, 0, 0, 0) is 0, so the serial name is 55 characters.
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign expression gives offset 0.
            int length = 55 - Color.argb(0, 0, 0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            Object[] name = new Object[1];
            decodeString(charKey, length, offset, name);
            String serialName = ((String) name[0]).intern();
            GeneratedSerializer<WebViewMinVersionsResponse> style = (GeneratedSerializer) INSTANCE;
            // Descriptor with exactly one element, matching the single webViews property.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, style, 1);
            char elementKey = (char) ExpandableListView.getPackedPositionType(0L);
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, so the sign is 1 and the element name is 8
            // characters. View.resolveSize(0, 0) returns 0, so it starts at offset 55, right after
            // the serial name in the same table.
            int elementLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int elementOffset = 55 - View.resolveSize(0, 0);
            Object[] element = new Object[1];
            decodeString(elementKey, elementLength, elementOffset, element);
            // true marks element 0 as optional, which matches the empty-list default. Decoding
            // input that lacks the key is therefore not an error.
            builder.addElement(((String) element[0]).intern(), true);
            descriptor = (SerialDescriptor) builder;
            // Final counter update in the static block. It does not change the descriptor.
            int next = flowState + 57;
            flowStep = next % 128;
            if (next % 2 == 0) {
                int crash = 78 / 0;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds a new one-element array around the shared list serializer on each call, so a
            // caller changing the returned array leaves the static one intact.
            int next = flowStep + 5;
            flowState = next % 128;
            int parity = next % 2;
            KSerializer[] serializers = {WebViewMinVersionsResponse.getChildSerializers()[0]};
            int after = flowStep + 13;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return serializers;
        }

        /**
         * Reads one structure. seen records whether element 0 was decoded and is passed to the
         * bit-mask constructor, which supplies the default when the key is missing.
         */
        public final WebViewMinVersionsResponse deserializeTyped(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and the endStructure call below must be paired, so the decoder can
            // close the object it opened.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WebViewMinVersionsResponse.getChildSerializers();
            // In sequential mode the format guarantees that elements arrive in descriptor order
            // and all are present. Element 0 is then read directly and counted as seen.
            boolean sequential = input.decodeSequentially();
            // Starts as 1 for the sequential path. The indexed path below resets it to 0 and sets
            // it again only when element 0 arrives.
            int seen = 1;
            List list;
            if (sequential) {
                list = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], null);
            } else {
                list = null;
                int reading = 1;
                seen = 0;
                // Indexed mode: keeps asking for the next element index until the decoder reports
                // that it is done.
                while (reading != 0) {
                    // -1 is the decoder's done marker and ends the loop. Any other value is an
                    // element index from the descriptor.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        int step = flowStep;
                        int next = step + 55;
                        flowState = next % 128;
                        int parity = next % 2;
                        if (index != 0) {
                            // This descriptor has only index 0, so any other index stops decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        step += 109;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        // If the key appears twice, the earlier list is passed as the previous
                        // value, so the list serializer decides how the second occurrence combines
                        // with it.
                        list = input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], list);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closes the structure before building the object, so the decoder is consistent even
            // though the constructor does no further reading.
            input.endStructure(descriptor);
            // seen 1 keeps the decoded list, and seen 0 falls back to the empty list inside the
            // constructor.
            return new WebViewMinVersionsResponse(seen, list, null);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Untyped entry point required by the interface. The counter updates around it leave
            // the result unchanged.
            int next = flowStep + 115;
            flowState = next % 128;
            int parity = next % 2;
            WebViewMinVersionsResponse response = deserializeTyped(decoder);
            int after = flowStep + 51;
            flowState = after % 128;
            int afterParity = after % 2;
            return response;
        }

        /**
         * Opens the structure, lets writeBody emit element 0, then closes it. Both parity branches
         * do the same three steps in the same order.
         */
        public final void serialize(Encoder encoder, WebViewMinVersionsResponse response) {
            int next = flowState + 29;
            flowStep = next % 128;
            if (next % 2 != 0) {
                // Null checks on both arguments come before the encoder is touched, so nothing is
                // written for a null value.
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(response, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                WebViewMinVersionsResponse.writeBody(response, output, descriptor);
                output.endStructure(descriptor);
                int after = flowState + 35;
                flowStep = after % 128;
                int afterParity = after % 2;
                return;
            }
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(response, "");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WebViewMinVersionsResponse.writeBody(response, output, descriptor);
            output.endStructure(descriptor);
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts and forwards. A value of another type fails here with
            // ClassCastException before any output.
            int next = flowState + 95;
            flowStep = next % 128;
            int parity = next % 2;
            serialize(encoder, (WebViewMinVersionsResponse) value);
            int after = flowState + 33;
            flowStep = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The response has no type parameters, so this delegates to the interface default.
            int next = flowStep + 53;
            flowState = next % 128;
            if (next % 2 != 0) {
                GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                throw null;
            }
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        // Decodes a protected string into result[0].
        private static void decodeString(char charKey, int length, int offset, Object[] result) {
            // Same two-pass scheme as the outer decodeString, using this class's table and key.
            // Here the second pass appears first in the code, but it only runs once the first pass
            // has covered every index.
            try {
                RecomposeScopeOwner cursor = new RecomposeScopeOwner();
                long[] decoded = new long[length];
                cursor.read = 0;
                Throwable error;
                while (true) {
                    // Once the cursor reaches length, the narrowing pass starts from 0 and builds
                    // the final string.
                    if (cursor.read >= length) {
                        char[] chars = new char[length];
                        cursor.read = 0;
                        while (true) {
                            if (cursor.read >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int next = decodeState + 53;
                            decodeStep = next % 128;
                            int parity = next % 2;
                            // Keeps the low 16 bits of each decoded long, as in the outer version.
                            chars[cursor.read] = (char) (int) decoded[cursor.read];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(408431718);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(21
                                            - TextUtils.getTrimmedLength(""), 1131 - TextUtils.indexOf("", '0'),
                                            (char) (59669 - TextUtils.indexOf("", "", 0, 0)));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = type.getMethod(decodeName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break;
                            }
                        }
                        break;
                    }
                    // First pass, one character per iteration. The counter step has no effect on
                    // the decoded data.
                    int next = decodeState + 13;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    int index = cursor.read;
                    // The window starts at the caller's offset. The descriptor name uses 0 and the
                    // element name uses 55, both in this class's table.
                    char encoded = encodedChars[offset + cursor.read];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(37
                                    - Drawable.resolveOpacity(0, 0),
                                    362 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = type.getMethod(decodeName(zero, same, (byte) same), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    method);
                        }
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    long position = cursor.read;
                    // Uses this serializer's own key, so the same character and index can mix
                    // differently here than in the outer class.
                    long tableKey = $serializer.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) charKey;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = widened;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            int typeLength = KeyEvent.normalizeMetaState(0) + 21;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(typeLength,
                                    55 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 21, Color.blue(0) + 1132, (char) (59669 - View.getDefaultSize(0, 0)));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = type.getMethod(decodeName(zero, one, (byte) (one - 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after all three calls succeed. A failure falls
                        // through to the unwrap-and-rethrow code below.
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                    break;
                }
                // Unwraps InvocationTargetException so the target's exception is the one that
                // escapes.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Sets this serializer's table and key. Only the static block calls it.
         */
        static void initDecodeTable() {
            encodedChars = new char[]{};
            decodeKey = -5116692480404370453L;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every caller sees the same
            // instance.
            int next = flowState + 77;
            flowStep = next % 128;
            int parity = next % 2;
            SerialDescriptor descriptor = $serializer.descriptor;
            if (parity == 0) {
                int crash = 73 / 0;
            }
            return descriptor;
        }

        /**
         * Private constructor. INSTANCE in the static block is the only instance.
         */
        private $serializer() {}

        // Builds a reflective method name from nameBytes.
        private static String decodeName(short start, short base, int count) {
            // Output length is count * 2 + 1. The first byte comes from base, and later bytes
            // subtract the deltas from nameBytes, the opposite direction from the outer
            // decodeName.
            int size = count * 2 + 1;
            byte[] source = nameBytes;
            int position = 4 - start * 3;
            int value = base * 6 + 113;
            byte[] out = new byte[size];
            int index;
            if (source == null) {
                index = 0;
                position++;
                value += -size;
            } else {
                index = 0;
            }
            while (true) {
                // The first byte is written before any delta is read. With count 0, size is 1 and
                // the method returns straight away.
                out[index] = (byte) value;
                if (++index == size) {
                    return new String(out, 0);
                }
                // Each delta is subtracted from the running value, one position at a time.
                byte delta = source[position];
                position++;
                value += -delta;
            }
        }

        /**
         * Same unchecked rethrow helper as the outer class.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Kotlin companion. Its only job here is to hand out the generated serializer.
     */
    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor and counters.
         */
        public final KSerializer<WebViewMinVersionsResponse> serializer() {
            return (KSerializer) $serializer.INSTANCE;
        }

        /**
         * Marker constructor called from the outer static block. It just delegates to the private
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * One list entry: two required strings, a package name and a minimum version name. Its
     * serializer writes them as elements 0 and 1.
     */
    @Serializable
    public static final class WebViewMinVerInfo {
        /**
         * Single key char. decodeString converts it through a reflective call to get the table
         * width used for row and column arithmetic.
         */
        private static char decodeKey;
        /**
         * Substitution table. decodeString copies it through a conversion call before use, so the
         * static array itself is not changed.
         */
        private static char[] encodedChars;
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeStep;
        private static int flowState;
        private static int flowStep;
        public static final Companion Companion;
        /**
         * Element 0 in the descriptor, with no default.
         */
        private final String packageName;
        /**
         * Element 1 in the descriptor, with no default.
         */
        private final String minVersionName;

        static {
            // The counters and decode table are set before Companion is created. Nothing here
            // decodes a string.
            nameSeed = 7;
            decodeState = 0;
            decodeStep = 1;
            flowState = 0;
            flowStep = 1;
            // Fills encodedChars and decodeKey before the first decodeString call, which happens
            // only in toString.
            initDecodeTable();
            Companion = new Companion(null);
            int next = flowState + 55;
            flowStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        // Used by the generated serializer; both fields are required (bits 0 and 1 of seen).
        public WebViewMinVerInfo(int seen, String packageName, String minVersionName, SerializationConstructorMarker marker) {
            // 3 is the mask with both bit 0 (packageName) and bit 1 (minVersionName) set.
            int required = 3;
            // For example, seen 1 means only packageName arrived, so 1 & 3 is 1, which differs
            // from 3. The constructor then throws instead of building an object with a missing
            // field.
            if (3 != (seen & 3)) {
                int next = flowState + 79;
                flowStep = next % 128;
                SerialDescriptor descriptor;
                if (next % 2 == 0) {
                    descriptor = $serializer.INSTANCE.getDescriptor();
                    required = 5;
                } else {
                    descriptor = $serializer.INSTANCE.getDescriptor();
                }
                // Reports the missing fields by comparing seen with the required mask against the
                // descriptor's element names.
                PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
            }
            // Reached only when both bits are set, so both fields were read. Their values are
            // stored as decoded.
            this.packageName = packageName;
            this.minVersionName = minVersionName;
        }

        /**
         * Writes both elements unconditionally and in index order, because neither has a default
         * that could be skipped.
         */
        @StaticAccessor
        public static final void writeBody(WebViewMinVerInfo info,
                CompositeEncoder output, SerialDescriptor descriptor) {
            int next = flowState + 61;
            flowStep = next % 128;
            int parity = next % 2;
            // encodeStringElement writes the value under descriptor index 0, then index 1 follows.
            output.encodeStringElement(descriptor, 0, info.packageName);
            output.encodeStringElement(descriptor, 1, info.minVersionName);
            int after = flowStep + 57;
            flowState = after % 128;
            if (after % 2 != 0) {
                int crash = 93 / 0;
            }
        }

        /**
         * Returns the stored package name. The counter updates do not change it.
         */
        public final String getPackageName() {
            int next = flowState + 109;
            int state = flowStep = next % 128;
            int parity = next % 2;
            String packageName = this.packageName;
            int after = state + 67;
            flowState = after % 128;
            int afterParity = after % 2;
            return packageName;
        }

        /**
         * Both counter updates start from the same saved flowState, so flowStep ends as (state +
         * 119) % 128 either way.
         */
        public final String getMinVersionName() {
            int state = flowState;
            int next = state + 119;
            flowStep = next % 128;
            int parity = next % 2;
            String minVersionName = this.minVersionName;
            int after = state + 119;
            flowStep = after % 128;
            int afterParity = after % 2;
            return minVersionName;
        }

        // Decodes a protected string into result[0], two characters at a time.
        private static void decodeString(int length, byte shift, char[] source, Object[] result) {
            // Decodes two characters at a time using a converted copy of the table and a width
            // taken from decodeKey. Every character is then XORed with a fixed mask.
            try {
                DecodeState pair = new DecodeState();
                char[] table = WebViewMinVerInfo.encodedChars;
                Throwable error;
                decode: {
                    // Each table entry goes through the same cached int-to-char call. The
                    // converted copy then replaces the local reference for all lookups below.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char raw = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-63520359);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int typeLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
                                    int typeOffset = 2458 - TextUtils.getOffsetBefore("", 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(typeLength,
                                            typeOffset,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-63520359,
                                            method);
                                }
                                // The call's result is unboxed from Character, so the looked-up
                                // method must return char.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        // Only the local reference changes. The static encodedChars still holds
                        // the unconverted values.
                        table = mapped;
                    }
                    // The key goes through the same conversion as the table entries. The result is
                    // the width used to turn row and column into a flat index.
                    char keyChar = decodeKey;
                    char width;
                    try {
                        Object[] args = {(int) keyChar};
                        Object method = ReflectionCache.methods.get(-63520359);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(19
                                    - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2458,
                                    (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("", int.class);
                            ReflectionCache.methods.put(-63520359,
                                    method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    // Output buffer sized by the caller's length, not by source.length. source
                    // must hold at least length characters.
                    char[] chars = new char[length];
                    int limit;
                    // An odd length leaves one character without a partner. It is decoded alone by
                    // subtracting the shift, and pairing stops before it.
                    if (length % 2 != 0) {
                        int next = decodeState + 103;
                        decodeStep = next % 128;
                        if (next % 2 == 0) {
                            limit = length + 26;
                            chars[limit] = (char) (source[limit] << shift);
                        } else {
                            // For example, length 7 gives limit 6. Pairs (0,1), (2,3) and (4,5) go
                            // through the table, and character 6 is source[6] minus the shift.
                            limit = length - 1;
                            chars[limit] = (char) (source[limit] - shift);
                        }
                    } else {
                        // An even length is covered completely by pairs.
                        limit = length;
                    }
                    // Pairing needs at least two characters. A length of 1 is handled entirely by
                    // the odd-length step above.
                    if (limit > 1) {
                        pair.write = 0;
                        // pair.write marks the first index of the current pair and moves forward
                        // by 2 each time.
                        while (pair.write < limit) {
                            int next = decodeStep + 9;
                            decodeState = next % 128;
                            pairStep: {
                                if (next % 2 != 0) {
                                    pair.firstChar = source[pair.write];
                                    pair.secondChar = source[pair.write + 1];
                                    // A pair of identical characters skips the table. Each
                                    // character is simply lowered by the shift.
                                    if (pair.firstChar
                                            == pair.secondChar) {
                                        chars[pair.write] = (char) (pair.firstChar - shift);
                                        chars[pair.write + 1] = (char) (pair.secondChar
                                                - shift);
                                        break pairStep;
                                    }
                                } else {
                                    pair.firstChar = source[pair.write];
                                    pair.secondChar = source[pair.write + 1];
                                    if (pair.firstChar
                                            == pair.secondChar) {
                                        chars[pair.write] = (char) (pair.firstChar - shift);
                                        chars[pair.write + 1] = (char) (pair.secondChar
                                                - shift);
                                        break pairStep;
                                    }
                                }
                                // Otherwise a reflective call gets pair and width, and afterwards
                                // the row and column fields of pair are read. The int result is
                                // compared with secondColumn to choose a rule.
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = pair;
                                    args[11] = (int) width;
                                    args[10] = pair;
                                    args[9] = pair;
                                    args[8] = (int) width;
                                    args[7] = pair;
                                    args[6] = pair;
                                    args[5] = (int) width;
                                    args[4] = pair;
                                    args[3] = pair;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.methods.get(-1144043182);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(21
                                                - TextUtils.getCapsMode("", 0, 0), 610 - TextUtils.lastIndexOf("", '0'),
                                                (char) (52400 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = type.getMethod(decodeName(zero, same, (byte) same), Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1144043182,
                                                method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decode;
                                }
                                // First rule: a second call gives the index for the first
                                // character. The second character comes from its own row and
                                // column. For example, width 5, row 2, column 4 gives index 14.
                                if (position == pair.secondColumn) {
                                    int column;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = pair;
                                        args[9] = (int) width;
                                        args[8] = pair;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = pair;
                                        args[4] = pair;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = pair;
                                        args[0] = pair;
                                        Object method = ReflectionCache.methods.get(392386411);
                                        if (method == null) {
                                            int typeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass(typeLength,
                                                    (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 1856,
                                                    (char) KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.methods.put(392386411,
                                                    method);
                                        }
                                        column = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable failure) {
                                        // This call unwraps its own failure immediately instead of
                                        // going through the shared error path. The outcome is the
                                        // same: the cause is rethrown.
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    }
                                    int secondIndex = pair.secondRow * width
                                            + pair.secondColumn;
                                    chars[pair.write] = table[column];
                                    chars[pair.write + 1] = table[secondIndex];
                                } else if (pair.firstRow == pair.secondRow) {
                                    int flow = decodeStep + 105;
                                    decodeState = flow % 128;
                                    int flowParity = flow % 2;
                                    // Adding width - 1 before taking the remainder keeps the
                                    // result non-negative. Column 0 wraps to width - 1 instead of
                                    // becoming -1.
                                    pair.firstColumn = (pair.firstColumn
                                            + width - 1) % width;
                                    pair.secondColumn = (pair.secondColumn
                                            + width - 1) % width;
                                    int firstIndex = pair.firstRow * width
                                            + pair.firstColumn;
                                    int secondIndex = pair.secondRow * width
                                            + pair.secondColumn;
                                    chars[pair.write] = table[firstIndex];
                                    chars[pair.write + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = pair.firstRow * width + pair.secondColumn;
                                    int secondIndex = pair.secondRow * width
                                            + pair.firstColumn;
                                    chars[pair.write] = table[firstIndex];
                                    chars[pair.write + 1] = table[secondIndex];
                                }
                            }
                            // Moves to the next pair. A loop bound of limit never reaches the odd
                            // trailing character.
                            pair.write += 2;
                            int after = decodeStep + 47;
                            decodeState = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                    // The last step XORs every character, including the odd trailing one, with the
                    // same 16-bit mask. Because XOR undoes itself, applying it twice would restore
                    // the pre-mask values.
                    for (int index = 0; index < length; index++) {
                        chars[index] ^= 0x359a;
                    }
                    result[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Sets the table and the width key that decodeString reads.
         */
        static void initDecodeTable() {
            encodedChars = new char[]{};
            decodeKey = '\u4416';
        }

        @Override
        public String toString() {
            // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the prefix shift is
            // 111. The prefix length depends on the maximum fling velocity.
            int prefixLength = 30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte prefixShift = (byte) (111 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            char[] prefixChars = {};
            Object[] prefix = new Object[1];
            decodeString(prefixLength, prefixShift, prefixChars, prefix);
            String head = ((String) prefix[0]).intern();
            StringBuilder builder = new StringBuilder(head).append(packageName);
            // '0' has no mirror character, so getMirror returns it unchanged (48) and the
            // separator is 17 characters. combineMeasuredStates(0, 0) is 0, so its shift is 97.
            int separatorLength = 65 - AndroidCharacter.getMirror('0');
            byte separatorShift = (byte) (View.combineMeasuredStates(0, 0) + 97);
            char[] separatorChars = {};
            Object[] separator = new Object[1];
            decodeString(separatorLength, separatorShift, separatorChars, separator);
            // The text is the prefix, packageName, separator and minVersionName, then a closing
            // parenthesis. Both decoded parts are interned.
            String text = builder.append(((String) separator[0]).intern()).append(minVersionName).append(')').toString();
            int next = flowState + 119;
            flowStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }

        @Override
        public int hashCode() {
            // Advances the counter. The parity decides which combining formula is used below.
            int next = flowStep + 119;
            flowState = next % 128;
            int parity = next % 2;
            int hashCode = packageName.hashCode();
            // With even parity the two string hashes combine as 31 * packageName hash +
            // minVersionName hash. For example, hashes 2 and 5 give 67.
            return parity != 0 ? hashCode % 97 >> minVersionName.hashCode() : hashCode * 31 + minVersionName.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Counter update, then the identity test, the type test and a field-by-field
            // comparison.
            int next = flowStep + 115;
            int state = next % 128;
            flowState = state;
            int parity = next % 2;
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewMinVerInfo)) {
                state += 75;
                flowStep = state % 128;
                int stateParity = state % 2;
                return false;
            }
            WebViewMinVerInfo info = (WebViewMinVerInfo) other;
            // packageName is compared first, and a mismatch returns false without checking the
            // version.
            if (!Intrinsics.areEqual(packageName, info.packageName)) {
                int after = flowState + 59;
                flowStep = after % 128;
                int afterParity = after % 2;
                return false;
            }
            // With equal package names, the result depends only on the version string.
            return Intrinsics.areEqual(minVersionName,
                    info.minVersionName);
        }

        // Builds a reflective method name from nameBytes.
        private static String decodeName(byte start, byte base, short offset) {
            // Output length is 1 - 2 * base, so base 0 gives one byte. The starting value is start
            // * 3 + 104.
            int doubled = base * 2;
            int value = start * 3 + 104;
            byte[] source = nameBytes;
            int position = 3 - offset * 2;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int index = -1;
            if (source == null) {
                value = last + value;
            }
            while (true) {
                index++;
                position++;
                // Position moves forward before the first write, but nameBytes is read only after
                // the length check, so a one-byte name never touches it.
                out[index] = (byte) value;
                if (index == last) {
                    return new String(out, 0);
                }
                // Each later byte adds the next delta to the running value.
                value += source[position];
            }
        }

        /**
         * Unchecked rethrow helper for decodeString.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Serializer for one entry. The outer list serializer uses its INSTANCE for each element.
         */
        @StaticAccessor
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Three static keys. Each is XORed with the same 64-bit constant inside decodeString,
             * and all three are set by initKeys.
             */
            private static int intKey;
            private static char charKey;
            private static long longKey;
            /**
             * Deltas for decodeName. Every shown call passes base 0, so the array is never read.
             */
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeState;
            private static int decodeStep;
            private static int flowState;
            private static int flowStep;
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // The counters come first, then initKeys, then INSTANCE, then the three decodes
                // that build the descriptor.
                nameSeed = 31;
                decodeState = 0;
                decodeStep = 1;
                flowState = 0;
                flowStep = 1;
                // Must run before any decodeString call in this block, because every output
                // character mixes in the three keys.
                initKeys();
                INSTANCE = new $serializer();
                char[] nameKeys = {};
                char[] nameStates = {};
                char[] nameChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The mask is derived from the sign of ViewConfiguration.getScrollFriction(). The
                // shift is a fixed number adjusted by getCapsMode on an empty string.
                char nameMask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int nameShift = -795963492 - TextUtils.getCapsMode("", 0, 0);
                Object[] name;
                Object[] nameResult = name = new Object[1];
                decodeString(nameKeys, nameStates, nameChars, nameMask, nameShift, name);
                String serialName = ((String) nameResult[0]).intern();
                GeneratedSerializer<WebViewMinVerInfo> style = (GeneratedSerializer) INSTANCE;
                // Descriptor with two elements, matching the two string fields.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, style, 2);
                char[] firstKeys = {};
                char[] firstStates = {};
                char[] firstChars = {};
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is 1.0, so the sign is 1 and the first element's mask
                // is 0.
                char firstMask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                float frictionSign = ViewConfiguration.getScrollFriction();
                int firstShift = (frictionSign > 0.0F ? 1 : frictionSign == 0.0F ? 0 : -1) + 1730261818;
                Object[] firstElement = new Object[1];
                decodeString(firstKeys, firstStates, firstChars, firstMask, firstShift, firstElement);
                // false marks packageName as required, matching the missing-field check in the
                // bit-mask constructor.
                builder.addElement(((String) firstElement[0]).intern(), false);
                char[] secondKeys = {};
                char[] secondStates = {};
                char[] secondChars = {};
                char secondMask = (char) (45767 - TextUtils.indexOf("", "", 0));
                int secondShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                Object[] secondElement = new Object[1];
                decodeString(secondKeys, secondStates, secondChars, secondMask, secondShift, secondElement);
                // The second element is also required. Both must be present for decoding to
                // succeed.
                builder.addElement(((String) secondElement[0]).intern(), false);
                descriptor = (SerialDescriptor) builder;
                int next = flowState + 73;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Both elements use the built-in string serializer, in index order.
                int next = flowState + 103;
                flowStep = next % 128;
                int parity = next % 2;
                KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
                int after = flowState + 41;
                flowStep = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return serializers;
            }

            /**
             * Reads both strings and records in seen which ones arrived. The bit-mask constructor
             * then rejects the result unless both bits are set.
             */
            public final WebViewMinVerInfo deserializeTyped(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String packageName;
                String minVersionName;
                int seen;
                // Sequential mode guarantees both elements in order, so they are read directly and
                // seen is set to 3.
                if (input.decodeSequentially()) {
                    packageName = input.decodeStringElement(descriptor, 0);
                    minVersionName = input.decodeStringElement(descriptor, 1);
                    int next = $serializer.flowStep + 41;
                    flowState = next % 128;
                    int parity = next % 2;
                    seen = 3;
                } else {
                    packageName = null;
                    minVersionName = null;
                    seen = 0;
                    int reading = 1;
                    while (reading != 0) {
                        // Indexed mode: elements may arrive in any order until the decoder returns
                        // -1.
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            int next = flowState + 87;
                            $serializer.flowStep = next % 128;
                            int parity = next % 2;
                            if (index != 0) {
                                if (index != 1) {
                                    // Only indices 0 and 1 exist, so any other index ends decoding
                                    // with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // Sets bit 1. For example, input with only this key leaves seen at
                                // 2, and 2 & 3 is not 3, so construction throws a missing-field
                                // exception.
                                minVersionName = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            // Sets bit 0. A repeated key overwrites the earlier string, and the
                            // bit is already set.
                            packageName = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                input.endStructure(descriptor);
                // The constructor performs the required-field check. This method only passes seen
                // along.
                WebViewMinVerInfo info = new WebViewMinVerInfo(seen, packageName, minVersionName, null);
                int next = $serializer.flowStep + 29;
                flowState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return info;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // Untyped entry point. The counter updates do not change the decoded entry.
                int next = flowStep + 91;
                flowState = next % 128;
                int parity = next % 2;
                WebViewMinVerInfo info = deserializeTyped(decoder);
                int after = flowStep + 41;
                flowState = after % 128;
                int afterParity = after % 2;
                return info;
            }

            /**
             * Null checks, then beginStructure, writeBody and endStructure, in the same order in
             * both parity branches.
             */
            public final void serialize(Encoder encoder, WebViewMinVerInfo info) {
                int next = flowState + 39;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    Intrinsics.checkNotNullParameter(encoder, "");
                    Intrinsics.checkNotNullParameter(info, "");
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    WebViewMinVerInfo.writeBody(info, output, descriptor);
                    output.endStructure(descriptor);
                    int crash = 66 / 0;
                } else {
                    Intrinsics.checkNotNullParameter(encoder, "");
                    Intrinsics.checkNotNullParameter(info, "");
                    SerialDescriptor descriptor = $serializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    WebViewMinVerInfo.writeBody(info, output, descriptor);
                    output.endStructure(descriptor);
                }
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and forwards. A value of another type fails with ClassCastException before
                // anything is written.
                int next = flowState + 3;
                flowStep = next % 128;
                int parity = next % 2;
                serialize(encoder, (WebViewMinVerInfo) value);
                int after = flowState + 105;
                flowStep = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // An entry has no type parameters, so this delegates to the interface default.
                int next = flowState + 79;
                flowStep = next % 128;
                int parity = next % 2;
                KSerializer[] serializers = GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                int after = flowStep + 125;
                flowState = after % 128;
                if (after % 2 != 0) {
                    int crash = 85 / 0;
                }
                return serializers;
            }

            // Decodes a protected string into result[0] using the key and state tables.
            private static void decodeString(char[] keyChars, char[] stateChars, char[] source, char mask, int shift, Object[] result) {
                // Produces one output character per source character. Each output mixes the source
                // value, a key entry chosen by the cursor and the three static keys. Key and state
                // entries are updated as it goes.
                try {
                    DecodeState cursor = new DecodeState();
                    int keyLength = keyChars.length;
                    char[] keys = new char[keyLength];
                    int stateLength = stateChars.length;
                    char[] states = new char[stateLength];
                    // Works on copies, so the caller's key and state arrays are never modified.
                    System.arraycopy(keyChars, 0, keys, 0, keyLength);
                    System.arraycopy(stateChars, 0, states, 0, stateLength);
                    // Needs at least one key character and three state characters, because these
                    // two adjustments write indices 0 and 2.
                    keys[0] ^= mask;
                    states[2] += (char) shift;
                    int length = source.length;
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int next = decodeState + 85;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    // Runs once per source character. Unlike the outer decoders, this loop
                    // increments the cursor itself.
                    while (cursor.index < length) {
                        int loopNext = decodeStep + 39;
                        decodeState = loopNext % 128;
                        int loopParity = loopNext % 2;
                        Throwable error;
                        step: {
                            int first;
                            int second;
                            try {
                                Object[] args = {cursor};
                                Object method = ReflectionCache.methods.get(-141515326);
                                if (method == null) {
                                    int typeLength = 21 - View.resolveSizeAndState(0, 0, 0);
                                    int typeOffset = TextUtils.indexOf("", '0', 0, 0) + 2627;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(typeLength,
                                            typeOffset,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 8798))).getMethod("", Object.class);
                                    ReflectionCache.methods.put(-141515326,
                                            method);
                                }
                                // The first call's int result picks which state entry feeds the
                                // next two calls.
                                first = (Integer) ((Method) method).invoke(null, args);
                                Object[] secondArgs = {cursor};
                                Object secondMethod = ReflectionCache.methods.get(-321120044);
                                if (secondMethod == null) {
                                    Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0') + 22, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1585,
                                            (char) (Color.rgb(0, 0, 0) + 16777216));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    secondMethod = type.getMethod(decodeName(minusOne, zero, (byte) (zero + 2)), Object.class);
                                    ReflectionCache.methods.put(-321120044,
                                            secondMethod);
                                }
                                // The second result picks which key and state slots receive this
                                // step's updates.
                                second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            // The key is chosen by index modulo 4, so keys cycle through slots
                            // 0..3. The key array must have at least four entries once the index
                            // reaches 3.
                            int scaled = keys[cursor.index % 4] * 32718;
                            char stateChar = states[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) stateChar;
                                args[1] = scaled;
                                args[0] = cursor;
                                Object method = ReflectionCache.methods.get(25716794);
                                if (method == null) {
                                    int typeLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                                    int typeOffset = 557 - Color.alpha(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(typeLength,
                                            typeOffset,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 21734));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = type.getMethod(decodeName(minusOne, zero, (byte) (zero + 3)), Object.class, int.class, int.class);
                                    ReflectionCache.methods.put(25716794,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            // The multiplier is the same as above, applied to the key in slot
                            // second instead of the cycling slot.
                            int scaledSecond = keys[second] * 32718;
                            char secondState = states[first];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) secondState;
                                args[0] = scaledSecond;
                                Object method = ReflectionCache.methods.get(-579944747);
                                if (method == null) {
                                    int typeLength = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(typeLength,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 534,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = type.getMethod(decodeName(minusOne, zero, (byte) zero), int.class, int.class);
                                    ReflectionCache.methods.put(-579944747,
                                            method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            // The state slot chosen by second takes the mixed char, so later
                            // characters see the updated state.
                            states[second] = mixed;
                            // The key slot takes cursor.value, which the earlier call that
                            // received the cursor may have set. The XOR below uses this new key.
                            keys[second] = (char) cursor.value;
                            // The output char is the source char XORed with the updated key and
                            // the three static keys, each first XORed with one constant. The final
                            // cast keeps the low 16 bits.
                            chars[cursor.index] = (char) (int) (source[cursor.index]
                                    ^ keys[second] ^ (longKey ^ 0x52e6d6800d06e029L)
                                    ^ (int) (intKey ^ 0x52e6d6800d06e029L)
                                    ^ (char) (int) (charKey ^ 0x52e6d6800d06e029L));
                            // Moves to the next source character. This is the only increment of
                            // cursor.index in the loop.
                            cursor.index++;
                            continue;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Returns the result through the one-element array once every character is
                    // done.
                    result[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Sets the three static keys. The static block calls it before any decoding.
             */
            static void initKeys() {
                longKey = 5973697801216253993L;
                intKey = 218554409;
                charKey = '\u588d';
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                // Returns the descriptor built in the static block. Both counter updates start
                // from the same saved flowState.
                int state = flowState;
                int next = state + 99;
                flowStep = next % 128;
                int parity = next % 2;
                SerialDescriptor descriptor = $serializer.descriptor;
                int after = state + 11;
                flowStep = after % 128;
                int afterParity = after % 2;
                return descriptor;
            }

            /**
             * Private constructor. INSTANCE is the only instance.
             */
            private $serializer() {}

            // Builds a reflective method name from nameBytes.
            private static String decodeName(byte start, short base, byte offset) {
                // The starting byte value is 72 - 2 * offset. Offsets 2 and 3 therefore give
                // starting values two apart, and with base 0 each name is that single byte.
                int value = 72 - offset * 2;
                int position = start + 4;
                byte[] source = nameBytes;
                int doubled = base * 2;
                byte[] out = new byte[1 - doubled];
                int last = 0 - doubled;
                int index;
                if (source == null) {
                    index = 0;
                    value = position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) value;
                    int following = index + 1;
                    // The check comes before nameBytes is read, so a one-byte name returns without
                    // touching the array.
                    if (index == last) {
                        return new String(out, 0);
                    }
                    position++;
                    byte delta = source[position];
                    index = following;
                    // Each later byte adds the next delta, read one position further along.
                    value = delta + value;
                }
            }

            /**
             * Unchecked rethrow helper for this serializer's decodeString.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Kotlin companion for the entry type. It hands out the generated serializer singleton.
         */
        public static final class Companion {
            public final KSerializer<WebViewMinVerInfo> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }
}
