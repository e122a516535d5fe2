package o;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * A class which wraps a given [KSerializer] into signature to serialize and
 * deserialize the [T] type or _null_ value.
 * [serializer] - A serializer of the non-nullable type
 */
public final class NullableSerializer<T> implements KSerializer<T> {
  private final SerialDescriptor descriptor;
  private final KSerializer<T> serializer;

  public NullableSerializer(KSerializer<T> serializer) {
    this.serializer = serializer;
    // The descriptor is built once from the wrapped serializer's descriptor.
    this.descriptor = (SerialDescriptor)(new SerialDescriptorForNullable(serializer.getDescriptor()));
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  @Override
  public T deserialize(Decoder decoder) {
    // decoder.decodeNotNullMark() chooses between decoding through the wrapped serializer and the other
    // decoder call.
    return (T) (decoder.decodeNotNullMark() ? decoder.decodeSerializableValue((DeserializationStrategy)this.serializer) : decoder.decodeNull());

  }

  /**
   * Equality and hash use only the wrapped serializer, so wrappers of equal serializers are
   * interchangeable.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && this.getClass() == obj.getClass()) {
      NullableSerializer other = (NullableSerializer)obj;
      return this.serializer.equals(other.serializer);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.serializer.hashCode();
  }

  @Override
  public void serialize(Encoder encoder, T value) {
    // Non-null values emit a marker before the value; null emits a single call, and deserialize
    // must mirror this order.
    if (value != null) {
      encoder.encodeNotNullMark();
      encoder.encodeSerializableValue((SerializationStrategy)this.serializer, value);
    } else {
      encoder.encodeNull();
    }

  }
}
