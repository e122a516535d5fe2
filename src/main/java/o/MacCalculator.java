/*
 * Computes and checks Poly1305 one-time authenticators. computeMac splits the key into a clamped
 * multiplier r, held as five 26-bit limbs, and a 128-bit addend s. Each 16-byte chunk, padded with
 * a 1 byte, is folded into an accumulator as h = (h + chunk) * r mod 2^130 - 5. Finally h is fully
 * reduced, added to s mod 2^128 and written little-endian. verifyMac recomputes the tag and throws
 * when it differs.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class MacCalculator {
   /**
    * Reads four bytes as an unsigned little-endian 32-bit value; bytes 01 02 03 04 give
    * 0x04030201. The final mask stops a set top bit from making the result negative.
    */
   private static long readLe32(byte[] input, int offset) {
      byte b0 = input[offset];
      byte b1 = input[offset + 1];
      byte b2 = input[offset + 2];
      return ((input[offset + 3] & 0xff) << 24 | (b0 & 0xff | (b1 & 0xff) << 8 | (b2 & 0xff) << 16)) & 0xffffffffL;
   }

   /**
    * Picks one 26-bit limb. The offset and shift pairs (0,0), (3,2), (6,4), (9,6) and (12,8) start
    * at bit positions 0, 26, 52, 78 and 104.
    */
   private static long readLimb(byte[] input, int offset, int shift) {
      return readLe32(input, offset) >> shift & 0x3ffffffL;
   }

   /**
    * Stores the low 32 bits of value least significant byte first.
    */
   private static void writeLe32(byte[] output, long value, int offset) {
      int index = 0;
      while (index < 4) {
         output[offset + index] = (byte) (int) (0xffL & value);
         index++;
         value >>= 8;
      }
   }

   /**
    * Copies up to 16 bytes from offset, puts a 1 right after them and zeros the rest. A 5-byte
    * tail gives data in block[0..4], 1 at block[5] and zeros in block[6..16]. A full chunk puts
    * the 1 at block[16]. The caller's loop guarantees offset is below data.length.
    */
   private static void copyBlock(byte[] block, byte[] data, int offset) {
      int length = Math.min(16, data.length - offset);
      System.arraycopy(data, offset, block, 0, length);
      block[length] = 1;
      if (length != 16) {
         Arrays.fill(block, length + 1, block.length, (byte) 0);
      }
   }

   /** Computes a Poly1305 tag of {@code data} under a 32-byte one-time key. */
   public static byte[] computeMac(byte[] key, byte[] data) {
      if (key.length != 32) {
         throw new IllegalArgumentException("The key length in bytes must be 32.");
      }
      // The masks clamp r, clearing the top four bits of key bytes 3, 7, 11 and 15 and the low two
      // bits of bytes 4, 8 and 12.
      long r0 = readLimb(key, 0, 0) & 0x3ffffffL;
      long r1 = readLimb(key, 3, 2) & 0x3ffff03L;
      long r2 = readLimb(key, 6, 4) & 0x3ffc0ffL;
      long r3 = readLimb(key, 9, 6) & 0x3f03fffL;
      long r4 = readLimb(key, 12, 8) & 0xfffffL;
      // Multiples of 5 fold products above 2^130 back down, since 2^130 is congruent to 5 modulo
      // 2^130 - 5; r1 * 5 is formed inline below.
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;
      // Seventeen bytes, so a full chunk's pad byte lands in block[16] and becomes bit 128 of the
      // chunk value.
      byte[] block = new byte[17];
      long h2 = 0L;
      int offset = 0;
      long h1 = 0L;
      long h3 = 0L;
      long h4 = 0L;
      long h0 = 0L;
      // Empty data skips the loop, leaving h at zero, so the tag equals s.
      while (offset < data.length) {
         copyBlock(block, data, offset);
         long a0 = h0 + readLimb(block, 0, 0);
         long a1 = h1 + readLimb(block, 3, 2);
         long a2 = h2 + readLimb(block, 6, 4);
         long a3 = h3 + readLimb(block, 9, 6);
         // block[16] << 24 sets bit 24 of the top limb, which is bit 128 overall; only full chunks
         // have it set, because shorter ones carry their 1 within the first 16 bytes.
         long a4 = h4 + (readLimb(block, 12, 8) | block[16] << 24);
         // Each d is one limb of the product h * r, with wrapped terms scaled by 5; each later d
         // absorbs the previous one's bits above 26.
         long d0 = a0 * r0 + a1 * s4 + a2 * s3 + a3 * s2 + r1 * 5L * a4;
         long d1 = a0 * r1 + a1 * r0 + a2 * s4 + a3 * s3 + a4 * s2 + (d0 >> 26);
         long d2 = a0 * r2 + a1 * r1 + a2 * r0 + a3 * s4 + a4 * s3 + (d1 >> 26);
         long d3 = a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0 + a4 * s4 + (d2 >> 26);
         long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
         h4 = d4 & 0x3ffffffL;
         // The overflow out of the top limb is worth 2^130, so it re-enters the bottom limb times
         // 5.
         long carry = (d0 & 0x3ffffffL) + (d4 >> 26) * 5L;
         h0 = carry & 0x3ffffffL;
         h1 = (d1 & 0x3ffffffL) + (carry >> 26);
         offset += 16;
         h3 = d3 & 0x3ffffffL;
         h2 = d2 & 0x3ffffffL;
      }
      // A final carry pass brings every limb to 26 bits, wrapping the top carry back in times 5.
      long t2 = h2 + (h1 >> 26);
      long f2 = t2 & 0x3ffffffL;
      long t3 = h3 + (t2 >> 26);
      long f3 = t3 & 0x3ffffffL;
      long t4 = h4 + (t3 >> 26);
      long f4 = t4 & 0x3ffffffL;
      long t0 = h0 + (t4 >> 26) * 5L;
      long f0 = t0 & 0x3ffffffL;
      long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
      // Builds g = h + 5 - 2^130; 67108864 is 2^26 taken from the top limb. If g is not negative,
      // h was at least 2^130 - 5 and g is the reduced value.
      long g0 = f0 + 5L;
      long g1 = (g0 >> 26) + f1;
      long g2 = f2 + (g1 >> 26);
      long g3 = f3 + (g2 >> 26);
      long g4 = f4 + (g3 >> 26) - 67108864L;
      // all ones when h + 5 - 2^130 is negative, i.e. h is already fully reduced
      long selectMask = g4 >> 63;
      long keepMask = ~selectMask;
      // The masks choose f or g limb by limb without branching on the data.
      long m1 = g1 & 0x3ffffffL & keepMask | f1 & selectMask;
      long m2 = g2 & 0x3ffffffL & keepMask | f2 & selectMask;
      long m3 = g3 & 0x3ffffffL & keepMask | f3 & selectMask;
      // Limbs are repacked into 32-bit words and s is added word by word, each carry w >> 32
      // passing on. The last word drops its carry, so the sum is taken mod 2^128.
      long w0 = ((f0 & selectMask | g0 & 0x3ffffffL & keepMask | m1 << 26) & 0xffffffffL) + readLe32(key, 16);
      long w1 = ((m1 >> 6 | m2 << 20) & 0xffffffffL) + readLe32(key, 20) + (w0 >> 32);
      long w2 = ((m2 >> 12 | m3 << 14) & 0xffffffffL) + readLe32(key, 24) + (w1 >> 32);
      long pad3 = readLe32(key, 28);
      byte[] mac = new byte[16];
      writeLe32(mac, w0 & 0xffffffffL, 0);
      writeLe32(mac, w1 & 0xffffffffL, 4);
      writeLe32(mac, w2 & 0xffffffffL, 8);
      writeLe32(mac,
            ((m3 >> 18 | (f4 & selectMask | g4 & keepMask) << 8) & 0xffffffffL) + pad3 + (w2 >> 32) & 0xffffffffL, 12);
      return mac;
   }

   public static void verifyMac(byte[] key, byte[] data, byte[] mac) throws GeneralSecurityException {
      // The recomputed tag is compared through ByteArrays.equal; any mismatch ends in
      // GeneralSecurityException rather than a return value.
      if (!ByteArrays.equal(computeMac(key, data), mac)) {
         throw new GeneralSecurityException("invalid MAC");
      }
   }
}
