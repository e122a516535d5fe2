/*
 * Serializes byte arrays element by element by plugging byte-specific pieces into
 * kotlinx.serialization's PrimitiveArraySerializer, which supplies the Byte element serializer
 * passed to its constructor. The public Object-typed methods cast their arguments and forward to
 * the typed protected hooks. On encoding, writeContent emits each byte as its own indexed element.
 * On decoding, readElement appends each decoded byte to a ByteArrayBuilder seeded from an existing
 * array. A single instance is exposed as INSTANCE.
 */
package o;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer<Byte, byte[], ByteArrayBuilder>
    implements KSerializer<byte[]> {

  public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

  public void decodeElement(CompositeDecoder decoder, int index, Object builder,
      boolean checkIndex) {
    readElement(decoder, index, (ByteArrayBuilder) builder, checkIndex);
  }

  public void encodeContent(CompositeEncoder encoder, Object content, int size) {
    writeContent(encoder, (byte[]) content, size);
  }

  @Override
  public byte[] empty() {
    return emptyArray();
  }

  public Object newBuilder(Object collection) {
    return toBuilder((byte[]) collection);
  }

  public int elementCount(Object collection) {
    return collectionSize((byte[]) collection);
  }

  private ByteArraySerializer() {
    // Hands the base class the built-in Byte serializer, whose descriptor the base class uses to
    // build the array descriptor returned by getDescriptor().
    super(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
  }

  protected int collectionSize(byte[] collection) {
    Intrinsics.checkNotNullParameter(collection, "");
    return collection.length;
  }

  protected ByteArrayBuilder toBuilder(byte[] collection) {
    Intrinsics.checkNotNullParameter(collection, "");
    // The builder starts from the given array's contents, so decoded bytes are appended after
    // them.
    return new ByteArrayBuilder(collection);
  }

  protected byte[] emptyArray() {
    return new byte[0];
  }

  protected void readElement(
      CompositeDecoder decoder,
      int index,
      ByteArrayBuilder builder,
      boolean checkIndex
  ) {
    Intrinsics.checkNotNullParameter(decoder, "");
    Intrinsics.checkNotNullParameter(builder, "");
    // The byte is appended at the builder's end, so elements must be decoded in index order.
    builder.append$kotlinx_serialization_core(decoder.decodeByteElement(getDescriptor(), index));
  }

  protected void writeContent(CompositeEncoder encoder,
      byte[] content, int size) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(content, "");

    // Writes only the first size bytes. A size larger than content.length throws
    // ArrayIndexOutOfBoundsException, and a size of zero writes nothing.
    for (int index = 0; index < size; index++) {
      encoder.encodeByteElement(getDescriptor(), index, content[index]);
    }

  }
}
