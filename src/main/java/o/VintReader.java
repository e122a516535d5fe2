/*
 * Checks whether an input starts like an EBML-style stream, using only peeks. sniff scans the
 * first bytes for a fixed four-byte tag, reads the header size that follows it, then walks the
 * header's elements. readUint decodes each length-prefixed integer and advances the shared
 * peekLength counter. The check passes only if the elements end exactly at the header's declared
 * end.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class VintReader {
    /**
     * Number of bytes peeked so far from the start of the input, used as the current position.
     */
    private int peekLength;
    private final ParsableByteArray scratch = new ParsableByteArray(8);

    public VintReader() {
    }

    public final boolean sniff(ExtractorInput input) throws IOException {
        long inputLength = input.getLength();
        // An unknown length (-1) or one over 1024 bytes caps the search at 1024 bytes.
        long bytesToSearch = (inputLength == -1 || inputLength > 1024) ? 1024L : inputLength;
        input.peekFully(this.scratch.getData(), 0, 4);
        long tag = this.scratch.readUnsignedInt();
        this.peekLength = 4;
        // Scan forward one byte at a time until the header ID is found or the search limit is hit.
        while (tag != 440786851) {
            int i = this.peekLength + 1;
            this.peekLength = i;
            // With a 1024-byte limit, at most 1020 single-byte shifts follow the first four bytes.
            if (i == bytesToSearch) {
                return false;
            }
            input.peekFully(this.scratch.getData(), 0, 1);
            // Moves the tag up one byte and clears the low byte so the next peeked byte can be
            // ORed in.
            tag = (tag << 8) & (-256);
            tag |= this.scratch.getData()[0] & 0xff;
        }
        long headerSize = readUint(input);
        // peekLength now points just past the size field, at the start of the header body.
        long headerStart = this.peekLength;
        // Rejects a zero-led size and a header that would reach or pass the known end of input.
        if (headerSize == Long.MIN_VALUE || (inputLength != -1 && headerStart + headerSize >= inputLength)) {
            return false;
        }
        // Skip the elements inside the header and check that they end exactly at the header's end.
        while (true) {
            int i2 = this.peekLength;
            long j3 = i2;
            if (j3 >= headerStart + headerSize) {
                // Overshooting the header end means an element spilled past it, so only an exact
                // match returns true.
                return j3 == headerStart + headerSize;
            } else if (readUint(input) == Long.MIN_VALUE) {
                return false;
            } else {
                long elementSize = readUint(input);
                // Sizes outside the int range end the scan with false, because advancePeekPosition
                // takes an int.
                if (elementSize < 0 || elementSize > 2147483647L) {
                    break;
                } else if (elementSize != 0) {
                    int i3 = (int) elementSize;
                    input.advancePeekPosition(i3);
                    this.peekLength += i3;
                }
            }
        }
        return false;
    }

    // Reads a variable-length unsigned integer; returns Long.MIN_VALUE if the first byte is zero.
    private long readUint(ExtractorInput input) throws IOException {
        input.peekFully(this.scratch.getData(), 0, 1);
        int i = this.scratch.getData()[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        // The number of zero bits before the first set bit is the number of extra bytes. For
        // example, 0x40 0x02 gives mask 0x40, one extra byte, and value (0 << 8) + 2 = 2.
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Clears the marker bit so only the value bits of the first byte remain.
        int i4 = i & (~i2);
        input.peekFully(this.scratch.getData(), 1, i3);
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (i4 << 8) + (this.scratch.getData()[i5 + 1] & 255);
        }
        // Counts the first byte plus the extra bytes read after it.
        this.peekLength += i3 + 1;
        return i4;
    }
}
