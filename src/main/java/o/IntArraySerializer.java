/*
 * Serializes int arrays with kotlinx.serialization by supplying int-specific hooks to
 * PrimitiveArraySerializer, built over the library's Int element serializer. The Object-typed
 * methods cast their arguments and pass them to the typed protected ones. This lets the base class
 * make, measure and fill arrays without knowing the element type. Decoding appends each element to
 * an IntArrayBuilder, and encoding writes the first n elements in index order.
 */
package o;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer<Integer, int[], IntArrayBuilder> implements KSerializer<int[]> {
    /**
     * A single shared instance, since the constructor is private.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    public void decodeElement(final CompositeDecoder decoder, final int n, final Object builder, final boolean b) {
        readElement(decoder, n, (IntArrayBuilder) builder, b);
    }

    public void encodeContent(final CompositeEncoder encoder, final Object array, final int n) {
        writeContent(encoder, (int[]) array, n);
    }

    public Object emptyArray() {
        return empty();
    }

    public Object builderOf(final Object array) {
        return toBuilder((int[]) array);
    }

    public int sizeOf(final Object array) {
        // The size is the array length, so an empty array gives 0.
        return collectionSize((int[]) array);
    }

    private IntArraySerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }

    protected int collectionSize(final int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        return iArr.length;
    }

    protected IntArrayBuilder toBuilder(final int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        return new IntArrayBuilder(iArr);
    }

    protected int[] empty() {
        // Returns a new zero-length array on each call.
        return new int[0];
    }

    protected void readElement(final CompositeDecoder decoder, final int n, final IntArrayBuilder builder, final boolean b) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // The element at index n is read against this serializer's descriptor and appended to the
        // builder.
        builder.add(decoder.decodeIntElement(getDescriptor(), n));
    }

    protected void writeContent(final CompositeEncoder encoder, final int[] array, final int n) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(array, "");
        // Only the first n elements are written, so n must not exceed array.length. For example, n
        // = 3 writes indices 0, 1 and 2, each tagged with its own index.
        for (int i = 0; i < n; ++i) {
            encoder.encodeIntElement(this.getDescriptor(), i, array[i]);
        }
    }
}
