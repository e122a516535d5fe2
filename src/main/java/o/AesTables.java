/*
 * Precomputes AES lookup tables when the class loads and uses them to expand a 16-byte key into
 * 32-bit round-key words. expandKey builds the encryption schedule, and decryptKeySchedule runs it
 * and then reorders and transforms the result for the inverse cipher, reading the SBOX and TABLE
 * arrays that the static initializer fills first. A separate helper cuts an int into 2-bit fields.
 */
package o;

public final class AesTables {
    /**
     * Each constant sits in the top byte of its word, so it XORs into the first byte of a key
     * word.
     */
    static final int[] ROUND_CONSTANTS = new int[10];
    static final byte[] SBOX = new byte[256];
    /**
     * Entry SBOX[x] holds x times the inverse MixColumns column 14, 9, 13, 11, packed from high
     * byte to low; TABLE1 to TABLE3 hold the same words rotated right by 8, 16 and 24 bits.
     */
    static final int[] TABLE0 = new int[256];
    static final int[] TABLE1 = new int[256];
    static final int[] TABLE2 = new int[256];
    static final int[] TABLE3 = new int[256];
    static final byte[] INV_SBOX = new byte[256];

    // Builds the S-boxes, the inverse MixColumns tables indexed by S-box output, and the round constants
    static {
        int i;
        initSbox();
        for (i = 0; i < 256; i++) {
            int i2 = SBOX[i] & 255;
            INV_SBOX[i2] = (byte) i;
            int i3 = i << 1;
            // Doubling in GF(2^8) clears a carry past bit 7 by XOR with 283, the AES field
            // polynomial; for example 128 doubles to 256, and 256 ^ 283 = 27.
            if (i3 >= 256) {
                i3 ^= 283;
            }
            int i4 = i3 << 1;
            if (i4 >= 256) {
                i4 ^= 283;
            }
            int i5 = i4 << 1;
            if (i5 >= 256) {
                i5 ^= 283;
            }
            // i6 starts as 9x, so the packed bytes become 14x, 9x, 13x and 11x from high to low.
            int i6 = i5 ^ i;
            i6 = ((i3 ^ (i4 ^ i5)) << 24) | (i6 << 16) | ((i6 ^ i4) << 8) | (i6 ^ i3);
            TABLE0[i2] = i6;
            TABLE1[i2] = (i6 << 24) | (i6 >>> 8);
            TABLE2[i2] = (i6 << 16) | (i6 >>> 16);
            TABLE3[i2] = (i6 << 8) | (i6 >>> 24);
        }
        initRcon(283);
    }

    private static void initSbox() {
        byte b = (byte) 1;
        byte b2 = (byte) 1;
        byte[] bArr;
        int i3;
        do {
            // b steps through successive powers of 3 and b2 through powers of its inverse, so b2
            // is the inverse of b; the loop stops once b returns to 1 after visiting all 255
            // nonzero values.
            b = (byte) (((b & 128) != 0 ? 27 : 0) ^ (b ^ (b << 1)));
            byte b3 = (byte) (b2 ^ (b2 << 1));
            b3 = (byte) (b3 ^ (b3 << 2));
            b3 = (byte) (b3 ^ (b3 << 4));
            b2 = (byte) (b3 ^ ((b3 & 128) != 0 ? 9 : 0));
            bArr = SBOX;
            i3 = b & 255;
            // The S-box affine step XORs the inverse with its four left rotations and 99.
            bArr[i3] = (byte) (b2 ^ 99 ^ rotl8(b2, 1) ^ rotl8(b2, 2) ^ rotl8(b2, 3) ^ rotl8(b2, 4));
        } while (i3 != 1);
        // Zero has no multiplicative inverse, so the loop never reaches it and its entry is set
        // directly.
        bArr[0] = (byte) 99;
    }

    private static void initRcon(int i) {
        ROUND_CONSTANTS[0] = 16777216;
        int i2 = 1;
        for (int i3 = 1; i3 < 10; i3++) {
            // Doubles each step and reduces on overflow, so after 128 comes 256 ^ 283 = 27, and
            // then 54.
            i2 <<= 1;
            if (i2 >= 256) {
                i2 ^= i;
            }
            ROUND_CONSTANTS[i3] = i2 << 24;
        }
    }

    private static int rotl8(byte b, int i) {
        int i2 = b & 255;
        // Bits pushed above bit 7 stay in the int; callers drop them with their byte cast.
        return (i2 << i) | (i2 >> (8 - i));
    }

    static int[] expandKey(byte[] bArr, int i) {
        // Only 16-byte keys pass. i is the round count and yields (i + 1) * 4 words; an i above 10
        // would read past the ten round constants.
        if (bArr.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] iArr = new int[((i + 1) * 4)];
        int i2 = 0;
        int i3 = 0;
        while (i3 < 4) {
            // The first byte needs no mask because its sign-extended bits are shifted out by the
            // move to the top byte.
            iArr[i3] = (bArr[i2] << 24) | (((bArr[i2 + 1] & 255) << 16) | ((bArr[i2 + 2] & 255) << 8)) | (bArr[i2 + 3] & 255);
            i3++;
            i2 += 4;
        }
        int i4 = 0;
        int i5 = 0;
        i2 = 4;
        while (i2 < iArr.length) {
            int i6 = iArr[i2 - 1];
            // Every fourth word is rotated, substituted and mixed with the next round constant
            if (i4 == 0) {
                // The word is rotated left by one byte as its bytes go through the S-box, and the
                // round constant then XORs into the top byte.
                i6 = (((SBOX[(i6 >>> 16) & 255] << 24) | ((SBOX[(i6 >>> 8) & 255] & 255) << 16)) | ((SBOX[i6 & 255] & 255) << 8) | (SBOX[i6 >>> 24] & 255)) ^ ROUND_CONSTANTS[i5];
                i5++;
                i4 = 4;
            }
            iArr[i2] = iArr[i2 - 4] ^ i6;
            i2++;
            i4--;
        }
        return iArr;
    }

    static int[] decryptKeySchedule(byte[] bArr, int i) {
        return buildDecryptSchedule(bArr, expandKey(bArr, i), i);
    }

    // Reverses the round keys and applies inverse MixColumns to all but the first and last
    private static int[] buildDecryptSchedule(byte[] bArr, int[] iArr, int i) {
        if (bArr.length != 16) {
            throw new IllegalArgumentException();
        }
        // The copy starts at the last round key and walks back one four-word key on each pass.
        int i2 = i * 4;
        int[] iArr2 = new int[((i + 1) * 4)];
        iArr2[0] = iArr[i2];
        iArr2[1] = iArr[i2 + 1];
        iArr2[2] = iArr[i2 + 2];
        iArr2[3] = iArr[i2 + 3];
        int i4 = 4;
        i2 -= 4;
        for (int i3 = 1; i3 < i; i3++) {
            // Sending each byte through SBOX first cancels the S-box built into the table index,
            // so only the column mix remains.
            iArr2[i4] = TABLE0[SBOX[iArr[i2] >>> 24] & 255] ^ TABLE1[SBOX[(iArr[i2] >>> 16) & 255] & 255] ^ TABLE2[SBOX[(iArr[i2] >>> 8) & 255] & 255] ^ TABLE3[SBOX[iArr[i2] & 255] & 255];
            iArr2[i4 + 1] = TABLE0[SBOX[iArr[i2 + 1] >>> 24] & 255] ^ TABLE1[SBOX[(iArr[i2 + 1] >>> 16) & 255] & 255] ^ TABLE2[SBOX[(iArr[i2 + 1] >>> 8) & 255] & 255] ^ TABLE3[SBOX[iArr[i2 + 1] & 255] & 255];
            iArr2[i4 + 2] = TABLE0[SBOX[iArr[i2 + 2] >>> 24] & 255] ^ TABLE1[SBOX[(iArr[i2 + 2] >>> 16) & 255] & 255] ^ TABLE2[SBOX[(iArr[i2 + 2] >>> 8) & 255] & 255] ^ TABLE3[SBOX[iArr[i2 + 2] & 255] & 255];
            iArr2[i4 + 3] = TABLE0[SBOX[iArr[i2 + 3] >>> 24] & 255] ^ TABLE1[SBOX[(iArr[i2 + 3] >>> 16) & 255] & 255] ^ TABLE2[SBOX[(iArr[i2 + 3] >>> 8) & 255] & 255] ^ TABLE3[SBOX[iArr[i2 + 3] & 255] & 255];
            i4 += 4;
            i2 -= 4;
        }
        iArr2[i4] = iArr[i2];
        iArr2[i4 + 1] = iArr[i2 + 1];
        iArr2[i4 + 2] = iArr[i2 + 2];
        iArr2[i4 + 3] = iArr[i2 + 3];
        return iArr2;
    }

    // Splits each byte of the value into four 2-bit fields
    public static byte[][] splitIntoBitPairs(int i) {
        byte[][] bArr = new byte[4][];
        int i2 = 0;
        while (i2 < 4) {
            // Bytes are taken from the low end upward and fields from bit 0 up; for example, 27
            // gives {3, 2, 1, 0} as the first row.
            int i3 = i >>> (i2 << 3);
            bArr[i2] = new byte[]{(byte) (i3 & 3), (byte) ((i3 >> 2) & 3), (byte) ((i3 >> 4) & 3), (byte) ((i3 >> 6) & 3)};
            i2++;
        }
        return bArr;
    }
}
