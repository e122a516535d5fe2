package o;

public final class ByteArrayBuffer extends PrimitiveArrayBuffer<byte[]> {
    private final byte[] buffer;

    public ByteArrayBuffer(int bufferCapacity) {
        super(bufferCapacity);
        this.buffer = new byte[bufferCapacity];
    }

    @Override
    public int sizeOf(Object arr) {
        return measure((byte[]) arr);
    }

    protected int measure(byte[] arr) {
        NullChecks.checkNotNullParameter(arr, "");
        return arr.length;
    }

    public final byte[] toByteArray() {
        // The result length is size(), not the full capacity given to the constructor.
        return fillArray(this.buffer, new byte[size()]);
    }
}
