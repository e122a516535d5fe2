package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes each element of a structure by its index within the descriptor, then closes it with
 * endStructure.
 */
public interface StructureEncoder {
    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Returns an Encoder for the inline element at the given index.
     */
    Encoder encodeInlineElement(SerialDescriptor descriptor, int index);

    <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value);

    <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value);

    final class DefaultImpls {
        /**
         * The default always returns true, so elements holding default values are still encoded,
         * whatever the index.
         */
        public static boolean shouldEncodeElementDefault(StructureEncoder encoder, SerialDescriptor serialDescriptor, int index) {
            Intrinsics.checkNotNullParameter(serialDescriptor, "");
            return true;
        }
    }

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor, int index);

    void endStructure(SerialDescriptor serialDescriptor);
}
