package o;

import o.NullChecks;
import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ArraySerializerBase implements KSerializer<int[]> {
    /**
     * Single shared instance; the private constructor prevents other instances.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    @Override
    public void decodeElement(final ElementDecoder decoder, final int n, final Object builder, final boolean b) {
        readElement(decoder, n, (IntArrayBuilder) builder, b);
    }

    @Override
    public void encodeContent(final ElementEncoder encoder, final Object array, final int n) {
        writeContent(encoder, (int[]) array, n);
    }

    @Override
    public Object emptyArray() {
        return empty();
    }

    @Override
    public Object builderOf(final Object array) {
        return toBuilder((int[]) array);
    }

    @Override
    public int sizeOf(final Object array) {
        return collectionSize((int[]) array);
    }

    private IntArraySerializer() {
        super(ElementSerializers.forType(IntTypeToken.VALUE));
    }

    protected int collectionSize(final int[] iArr) {
        NullChecks.checkParameterNotNull(iArr, "");
        return iArr.length;
    }

    protected IntArrayBuilder toBuilder(final int[] iArr) {
        NullChecks.checkParameterNotNull(iArr, "");
        return new IntArrayBuilder(iArr);
    }

    /**
     * A new zero-length array is returned on every call.
     */
    protected int[] empty() {
        return new int[0];
    }

    protected void readElement(final ElementDecoder decoder, final int n, final IntArrayBuilder builder, final boolean b) {
        NullChecks.checkParameterNotNull(decoder, "");
        NullChecks.checkParameterNotNull(builder, "");
        // The value is appended whatever n is, so elements must arrive in index order.
        builder.append(decoder.decodeIntElement(getDescriptor(), n));
    }

    protected void writeContent(final ElementEncoder encoder, final int[] array, final int n) {
        NullChecks.checkParameterNotNull(encoder, "");
        NullChecks.checkParameterNotNull(array, "");
        // Only the first n entries are written, so n must not exceed the array length. For
        // example, n = 2 with {5, 6, 7} writes 5 and 6.
        for (int i = 0; i < n; ++i) {
            encoder.encodeIntElement(this.getDescriptor(), i, array[i]);
        }
    }
}
