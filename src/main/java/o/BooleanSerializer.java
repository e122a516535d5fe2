/*
 * Serializes Kotlin booleans as a primitive value through the kotlinx.serialization encoder and
 * decoder, described by the primitive descriptor named kotlin.Boolean. The untyped KSerializer
 * methods cast or box and then delegate to the typed encodeValue and decodeValue. A single
 * instance is exposed as INSTANCE behind a private constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
  private BooleanSerializer() {
  }

  private static final SerialDescriptor DESCRIPTOR =
      new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

  public final void encodeValue(Encoder encoder, boolean value) {
    Intrinsics.checkNotNullParameter(encoder, "");
    encoder.encodeBoolean(value);
  }

  public final Boolean decodeValue(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "");
    return decoder.decodeBoolean();
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // The decoded primitive is autoboxed to Boolean.
    return this.decodeValue(decoder);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The cast unboxes the value, so a null value throws NullPointerException and a non-Boolean
    // value throws ClassCastException.
    this.encodeValue(encoder, (Boolean) value);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return BooleanSerializer.DESCRIPTOR;
  }

  public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
