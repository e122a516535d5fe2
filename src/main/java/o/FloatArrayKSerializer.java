/*
 * Serializes float arrays with kotlinx.serialization by routing the superclass's abstract hooks to
 * protected helpers. Decoding reads each element as a float at its index and appends it to a
 * FloatArrayBuilder. Encoding walks the array by index and writes each float. The single shared
 * instance passes the Float element serializer to the superclass, and both directions read
 * elements through getDescriptor().
 */
package o;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Decoding appends each element to a FloatArrayBuilder. Encoding writes the first size
 * elements of a float[].
 */
public final class FloatArrayKSerializer extends PrimitiveArraySerializer<Float, float[], FloatArrayBuilder> implements KSerializer<float[]> {
  /** Shared instance. */
  public static final FloatArrayKSerializer INSTANCE = new FloatArrayKSerializer();
  private FloatArrayKSerializer() {
    // The Float serializer given here fixes the element descriptor that getDescriptor() returns
    // for every element read and write.
    super(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
  }

  @Override
  public void readElement(CompositeDecoder decoder, int index, FloatArrayBuilder builder, boolean checkIndex) {
    appendElement(decoder, index, builder, checkIndex);
  }

  @Override
  public void writeContent(CompositeEncoder encoder, float[] content, int size) {
    writeElements(encoder, content, size);
  }

  @Override
  public float[] empty() {
    return emptyArray();
  }

  @Override
  public FloatArrayBuilder toBuilder(float[] array) {
    return toAccumulator(array);
  }

  @Override
  public int collectionSize(float[] array) {
    return arraySize(array);
  }

  protected int arraySize(float[] array) {
    Intrinsics.checkNotNullParameter(array, "");
    return array.length;
  }

  protected FloatArrayBuilder toAccumulator(float[] array) {
    Intrinsics.checkNotNullParameter(array, "");
    // Starts the builder from the given array, so later appends extend its contents.
    return new FloatArrayBuilder(array);
  }

  protected float[] emptyArray() {
    // Each call returns a new zero-length array.
    return new float[0];
  }

  protected void appendElement(CompositeDecoder decoder, int index, FloatArrayBuilder builder, boolean checkIndex) {
    Intrinsics.checkNotNullParameter(decoder, "");
    Intrinsics.checkNotNullParameter(builder, "");
    builder.append$kotlinx_serialization_core(decoder.decodeFloatElement(getDescriptor(), index));
  }

  protected void writeElements(CompositeEncoder encoder, float[] content, int size) {
    Intrinsics.checkNotNullParameter(encoder, "");
    Intrinsics.checkNotNullParameter(content, "");
    // Only indices 0 to size-1 are written, so for {1f, 2f, 3f} with size 2 only 1f and 2f go out;
    // a size larger than content.length throws ArrayIndexOutOfBoundsException.
    for (int index = 0; index < size; index++) encoder.encodeFloatElement(getDescriptor(), index, content[index]);
  }
}
