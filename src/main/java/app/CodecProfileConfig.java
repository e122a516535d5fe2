package app;

public final class CodecProfileConfig {
    public final int major;
    public final int minor;
    public final String version;

    private CodecProfileConfig(int i, int i2, String str) {
        this.major = i;
        this.minor = i2;
        this.version = str;
    }

    public static CodecProfileConfig parse(ByteReader reader) {
        reader.skipBytes(2);
        // The profile takes the upper seven bits of the first byte; the level spans its last bit and the next byte.
        int firstByte = reader.readUnsignedByte();
        int i = firstByte >> 1;
        int secondByte = reader.readUnsignedByte();
        int i2 = ((secondByte >> 3) & 0x1f) | ((firstByte & 1) << 5);
        String str = (i == 4 || i == 5 || i == 7) ? "" : i != 8 ? i != 9 ? null : "" : "";
        if (str == null) {
            return null;
        }
        return new CodecProfileConfig(i, i2, str + ".0" + i + (i2 >= 10 ? "." : ".0") + i2);
    }
}
