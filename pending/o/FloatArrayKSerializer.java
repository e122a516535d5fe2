package o;

import o.NullChecks;
import kotlinx.serialization.KSerializer;

/**
 * Decoding appends each element to a FloatArrayAccumulator. Encoding writes the first size
 * elements of a float[].
 */
public final class FloatArrayKSerializer extends ArraySerializerBase implements KSerializer<float[]> {
  /** Shared instance. */
  public static final FloatArrayKSerializer INSTANCE = new FloatArrayKSerializer();
  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private FloatArrayKSerializer() {
    super(PrimitiveSerializers.serializerOf(FloatType.INSTANCE));
  }

  @Override
  public void readElement(CompositeInputDecoder decoder, int index, Object builder, boolean checkIndex) {
    // The builder must come from toBuilder; any other type throws ClassCastException.
    appendElement(decoder, index, (FloatArrayAccumulator) builder, checkIndex);
  }

  @Override
  public void writeContent(CompositeOutputEncoder encoder, Object content, int size) {
    writeElements(encoder, (float[]) content, size);
  }

  @Override
  public Object empty() {
    return emptyArray();
  }

  @Override
  public Object toBuilder(Object array) {
    return toAccumulator((float[]) array);
  }

  @Override
  public int sizeOf(Object array) {
    return arraySize((float[]) array);
  }

  protected int arraySize(float[] array) {
    NullChecks.requireNonNull(array, "");
    return array.length;
  }

  protected FloatArrayAccumulator toAccumulator(float[] array) {
    NullChecks.requireNonNull(array, "");
    return new FloatArrayAccumulator(array);
  }

  protected float[] emptyArray() {
    // Each call returns a new zero-length array.
    return new float[0];
  }

  protected void appendElement(CompositeInputDecoder decoder, int index, FloatArrayAccumulator builder, boolean checkIndex) {
    NullChecks.requireNonNull(decoder, "");
    NullChecks.requireNonNull(builder, "");
    builder.append(decoder.decodeFloatElement(getDescriptor(), index));
  }

  protected void writeElements(CompositeOutputEncoder encoder, float[] content, int size) {
    NullChecks.requireNonNull(encoder, "");
    NullChecks.requireNonNull(content, "");
    // size must not exceed content.length, or an ArrayIndexOutOfBoundsException is thrown. A size
    // of 0 writes nothing.
    for (int index = 0; index < size; index++) encoder.encodeFloatElement(getDescriptor(), index, content[index]);
  }
}
