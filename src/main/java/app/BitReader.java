/*
 * Reads and writes bit fields over a byte array, most significant bit first, up to an exclusive
 * byte limit. The position is kept as a byte index plus a bit offset of 0 to 7 inside that byte.
 * Bit methods may start anywhere, but the byte-level reads and skips require the position to be
 * byte-aligned. Every method that moves the position calls checkInvariant, which asserts that the
 * position stays between 0 and the limit and is exactly at the limit only when no partial byte has
 * been consumed.
 */
package app;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.nio.charset.Charset;

public final class BitReader {
    public byte[] buffer;
    /**
     * Number of bits already consumed in buffer[bytePos], counted from the most significant bit.
     * It stays in 0..7 after each public call.
     */
    private int bitOffset;
    private int bytePos;
    /**
     * Exclusive end of readable data in bytes. It may be smaller than buffer.length.
     */
    private int limit;

    public BitReader() {
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.buffer = data;
        this.limit = limit;
    }

    public void reset(byte[] data) {
        reset(data, data.length);
    }

    public void reset(ParsableByteArray parsableBitArray) {
        reset(parsableBitArray.getData(), parsableBitArray.limit());
        // The source position is in bytes, so shifting it left by 3 converts it to a bit position.
        setBitPosition(parsableBitArray.getPosition() << 3);
    }

    public void reset(byte[] data, int limit) {
        this.buffer = data;
        this.bytePos = 0;
        this.bitOffset = 0;
        this.limit = limit;
    }

    public int bitsLeft() {
        // Example: limit 4, bytePos 1, bitOffset 3 gives (4 - 1) * 8 - 3 = 21 bits left.
        return ((this.limit - this.bytePos) * 8) - this.bitOffset;
    }

    public int bitPosition() {
        return (this.bytePos * 8) + this.bitOffset;
    }

    public int bytePosition() {
        Assertions.checkState(this.bitOffset == 0);
        return this.bytePos;
    }

    public void setBitPosition(int bitPosition) {
        this.bytePos = bitPosition / 8;
        // Example: bit position 19 gives bytePos 2 and bitOffset 3.
        this.bitOffset = bitPosition - (this.bytePos * 8);
        checkInvariant();
    }

    public void advanceBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public void skipBits(int n) {
        this.bytePos += n / 8;
        // Whole bytes and leftover bits are added separately. Example: at bitOffset 6, skipping 13
        // bits adds 1 byte and 5 bits, giving offset 11, which carries into one more byte at
        // offset 3.
        this.bitOffset += n - ((n / 8) * 8);
        if (this.bitOffset > 7) {
            this.bytePos++;
            this.bitOffset -= 8;
        }
        checkInvariant();
    }

    public boolean readBoolean() {
        // The mask 128 >> bitOffset selects the next unread bit, moving from the high end of the
        // byte to the low end.
        boolean returnValue = (this.buffer[this.bytePos] & (128 >> this.bitOffset)) != 0;
        advanceBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int returnValue = 0;
        // The offset is advanced first. Each loop pass consumes one whole byte and shifts it above
        // the bits still to come. Example: at offset 6, reading 5 bits makes the offset 11. The
        // loop takes byte << 3, then the next byte >> 5 supplies its top 3 bits.
        this.bitOffset += numBits;
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            returnValue |= (this.buffer[this.bytePos++] & 255) << this.bitOffset;
        }
        // When the offset is exactly 8 here, the shift is 0, so the whole byte is taken and the
        // position moves on below.
        returnValue |= (this.buffer[this.bytePos] & 255) >> (8 - this.bitOffset);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.bytePos++;
        }
        checkInvariant();
        // The mask drops bits above numBits, such as the already-consumed high bits of the first
        // byte. For numBits 32 the shift is 0 and every bit is kept.
        return (-1 >>> (32 - numBits)) & returnValue;
    }

    public long readLong(int numBits) {
        if (numBits <= 32) {
            return Util.toUnsignedLong(readBits(numBits));
        }
        // Values over 32 bits are read high part first, then the low 32 bits.
        return Util.toLong(readBits(numBits - 32), readBits(32));
    }

    public void readBits(byte[] buffer2, int offset, int length) {
        // srcByteOffset is the index just past the whole output bytes, which is where any trailing
        // partial byte goes.
        int srcByteOffset = offset + (length >> 3);
        for (int i = offset; i < srcByteOffset; i++) {
            byte[] bArr = this.buffer;
            int i2 = this.bytePos;
            this.bytePos = i2 + 1;
            byte b = (byte) (bArr[i2] << this.bitOffset);
            buffer2[i] = b;
            // Each output byte joins the unread tail of the current source byte with the leading
            // bits of the next source byte.
            buffer2[i] = (byte) ((b | ((bArr[i2 + 1] & 255) >> (8 - this.bitOffset))) & 255);
        }
        int length2 = length & 7;
        if (length2 != 0) {
            int offset2 = buffer2[srcByteOffset];
            // Clears the top length2 bits of the destination byte and keeps its low bits, so the
            // bits filled in below land in a cleared slot.
            buffer2[srcByteOffset] = (byte) (offset2 & (255 >> length2));
            int i3 = this.bitOffset;
            // If the partial bits cross into the next source byte, the current byte's tail is
            // merged first. bitOffset then goes briefly negative, so adding length2 lands on the
            // right offset in the next byte.
            if (i3 + length2 > 8) {
                buffer2[srcByteOffset] = (byte) (buffer2[srcByteOffset] | ((this.buffer[this.bytePos++] & 255) << i3));
                this.bitOffset = i3 - 8;
            }
            this.bitOffset += length2;
            buffer2[srcByteOffset] = (byte) (((byte) (((this.buffer[this.bytePos] & 255) >> (8 - this.bitOffset)) << (8 - length2))) | buffer2[srcByteOffset]);
            int i4 = this.bitOffset;
            if (i4 == 8) {
                this.bitOffset = 0;
                this.bytePos++;
            }
            checkInvariant();
        }
    }

    public void alignToByte() {
        if (this.bitOffset != 0) {
            // Skips the rest of a partly read byte. An already aligned position is left unchanged.
            this.bitOffset = 0;
            this.bytePos++;
            checkInvariant();
        }
    }

    public void readBytes(byte[] buffer2, int offset, int length) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.buffer, this.bytePos, buffer2, offset, length);
        this.bytePos += length;
        checkInvariant();
    }

    public void skipBytes(int length) {
        Assertions.checkState(this.bitOffset == 0);
        this.bytePos += length;
        checkInvariant();
    }

    public String readString(int length, Charset charset) {
        byte[] bytes = new byte[length];
        readBytes(bytes, 0, length);
        return new String(bytes, charset);
    }

    public void writeBits(int value, int numBits) {
        int i = numBits;
        // The value is masked to numBits, except for 32 or more bits, because in Java 1 << 32
        // equals 1, which would give a mask of 0.
        int value2 = (i >= 32 ? value : value & ((1 << i) - 1));
        // Number of bits that still fit in the current byte, capped at numBits.
        int severalBitsToRead = Math.min(8 - this.bitOffset, i);
        int i2 = this.bitOffset;
        int tailMask = 8 - i2;
        byte[] bArr = this.buffer;
        int i3 = this.bytePos;
        // Clear the bits of the first byte that are about to be written.
        bArr[i3] = (byte) (bArr[i3] & ((65280 >> i2) | ((1 << (tailMask - severalBitsToRead)) - 1)));
        byte[] bArr2 = this.buffer;
        // Example: at bitOffset 3, writing 10 bits puts the top 5 value bits into the low 5 bits
        // of this byte. The loop is skipped, and the last 5 bits go into the top of the next byte.
        bArr2[i3] = (byte) ((bArr2[i3] | ((value2 >>> (i - severalBitsToRead)) << (tailMask - severalBitsToRead))));
        int writtenBits = severalBitsToRead + 0;
        int i4 = i3 + 1;
        // Writes whole middle bytes while more than 8 bits remain.
        while (writtenBits < i - 8) {
            this.buffer[i4] = (byte) (value2 >>> ((i - writtenBits) - 8));
            writtenBits += 8;
            i4++;
        }
        int remainingBitsToRead = i - writtenBits;
        int i5 = 8 - remainingBitsToRead;
        byte[] bArr3 = this.buffer;
        // Keeps the low i5 bits of the final byte and ORs the remaining value bits above them. If
        // no bits remain, i5 is 8 and the byte is left as it was.
        bArr3[i4] = (byte) (bArr3[i4] & ((1 << i5) - 1));
        bArr3[i4] = (byte) (bArr3[i4] | ((value2 & ((1 << remainingBitsToRead) - 1)) << i5));
        // The writes above do not move the position, so it is advanced here by the full width.
        skipBits(i);
        checkInvariant();
    }

    private void checkInvariant() {
        boolean z = true;
        if (this.bytePos < 0) {
            z = false;
        } else {
            int i = this.bytePos;
            int i2 = this.limit;
            // The position fails the check when bytePos is negative or past the limit, or when it
            // equals the limit with bits already consumed in that byte.
            if (i >= i2 && (i != i2 || this.bitOffset != 0)) {
                z = false;
            }
        }
        Assertions.checkState(z);
    }
}
