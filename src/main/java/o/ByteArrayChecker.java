/*
 * Base for serializable checks that reject a null byte array or an offset and length falling
 * outside it by throwing IllegalArgumentException.
 */
package o;

import java.io.Serializable;

public abstract class ByteArrayChecker implements Serializable {
    protected <T> T fail(String str) {
        throw new IllegalArgumentException(str);
    }

    protected void checkBounds(byte[] bArr, int i, int i2) {
        if (bArr == null) {
            fail("Invalid `byte[]` argument: `null`");
        }
        int length = bArr.length;
        int i3 = i + i2;
        // The OR is negative if any part is; i3 turns negative when offset plus length overflows,
        // for example with offset 2 and length Integer.MAX_VALUE.
        if ((i | i2 | (length - i3) | i3) < 0) {
            fail(String.format("Invalid 'offset' (%d) and/or 'len' (%d) arguments for `byte[]` of length %d", new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(length)}));
        }
    }
}
