/*
 * Writes UnsignedShortValue objects to a ValueOutput as ints, through one shared instance
 * registered for that class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ShortValueHandler extends TypedValueWriter {
    public static final ShortValueHandler INSTANCE = new ShortValueHandler();

    private ShortValueHandler() {
        super(UnsignedShortValue.class);
    }

    @Override
    public void write(Object obj, ValueOutput buffer, WriteContext codedOutputByteBufferNano) {
        applyValue(((UnsignedShortValue) obj).rawValue(), buffer, codedOutputByteBufferNano);
    }

    /**
     * Masking with 65535 keeps only the short's 16 bits, giving 0..65535. For example, a raw value
     * of -1 is written as 65535, and 32767 stays 32767.
     */
    public void applyValue(short value, ValueOutput buffer, WriteContext codedOutputByteBufferNano) {
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(codedOutputByteBufferNano, "");
        // widen without sign extension
        buffer.writeInt(value & 65535);
    }
}
