package o;

import java.util.Arrays;

/**
 * Helpers that work only on 16-byte blocks.
 */
public final class CmacUtils
{
	// Shifts a 16-byte block left by one bit, folding the carry back in with 0x87.
	public static byte[] doubleBlock(byte[] paramArrayOfByte)
	{
		if (paramArrayOfByte.length != 16) {
			throw new IllegalArgumentException("value must be a block.");
		}
		byte[] arrayOfByte = new byte[16];
		int i = 0;
		while (i < 16)
		{
			arrayOfByte[i] = ((byte)(paramArrayOfByte[i] << 1 & 0xFE));
			if (i < 15) {
				arrayOfByte[i] = ((byte)(arrayOfByte[i] | (paramArrayOfByte[(i + 1)] >> 7 & 0x1)));
			}
			i += 1;
		}
		// The arithmetic shift gives all ones or zero, so 0x87 is folded in only when the input's
		// top bit was set.
		arrayOfByte[15] = ((byte)(arrayOfByte[15] ^ paramArrayOfByte[0] >> 7 & 0x87));
		return arrayOfByte;
	}
	
	// Pads a partial block to 16 bytes with a single 0x80 marker byte.
	public static byte[] padBlock(byte[] paramArrayOfByte)
	{
		// A full block is rejected because the marker byte needs room. Empty input gives 0x80
		// followed by fifteen zeros.
		if (paramArrayOfByte.length >= 16) {
			throw new IllegalArgumentException("x must be smaller than a block.");
		}
		byte[] arrayOfByte = Arrays.copyOf(paramArrayOfByte, 16);
		arrayOfByte[paramArrayOfByte.length] = -128;
		return arrayOfByte;
	}
}
