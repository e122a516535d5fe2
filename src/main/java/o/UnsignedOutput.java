/*
 * Composer that writes int, long, byte and short values as unsigned decimal text. Each overload
 * passes the value through a conversion helper and formats it. It then either quotes the text via
 * printQuoted or writes it bare via super.print, depending on the flag fixed at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * Prints numbers as unsigned values.
 */
public final class UnsignedOutput extends Composer {
    /**
     * When true, every number printed by these overloads is written quoted, as a string.
     */
    private final boolean writeOutput;

    public UnsignedOutput(InternalJsonWriter source, boolean writeOutput) {
        super(source);
        Intrinsics.checkNotNullParameter(source, "");
        this.writeOutput = writeOutput;
    }

    @Override
    public void print(int value) {
        boolean writeOutput = this.writeOutput;

        value = app.UnsignedInts.of(value);

        // toUnsignedString reads the int's bits as unsigned, so the bits of -1 print as 4294967295
        // rather than -1.
        String str = Integer.toUnsignedString(value);

        if (writeOutput) {
            printQuoted(str);
        } else {
            super.print(str);
        }
    }

    @Override
    public void print(long value) {
        boolean writeOutput = this.writeOutput;

        value = ULongValues.of(value);

        // The same holds for 64 bits, where the bits of -1 print as 18446744073709551615.
        String str = Long.toUnsignedString(value);

        if (writeOutput) {
            printQuoted(str);
        } else {
            super.print(str);
        }
    }

    @Override
    public void print(byte value) {
        boolean writeOutput = this.writeOutput;

        byte byteValue = UByteValues.of(value);

        String str = UByteValues.format(byteValue);

        if (writeOutput) {
            printQuoted(str);
        } else {
            super.print(str);
        }
    }

    @Override
    public void print(short value) {
        boolean writeOutput = this.writeOutput;

        value = UShortValues.of(value);

        String str = UShortValues.format(value);

        if (writeOutput) {
            printQuoted(str);
        } else {
            super.print(str);
        }
    }
}
