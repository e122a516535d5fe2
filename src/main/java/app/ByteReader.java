package app;

/** A reader of bytes from a buffer, as CodecProfileConfig.parse reads it. */
public interface ByteReader {
    void skipBytes(int count);

    int readUnsignedByte();
}
