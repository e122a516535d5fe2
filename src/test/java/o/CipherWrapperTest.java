package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class CipherWrapperTest {
    private final byte[] key = new byte[32];
    private final byte[] aad = "device-1".getBytes(StandardCharsets.UTF_8);

    @Test
    public void sealedPayloadsOpenOnlyWithTheSameKeyAndDataUntouched() throws Exception {
        Arrays.fill(key, (byte) 7);
        CipherWrapper cipher = new CipherWrapper(key);
        byte[] plain = "{\"amount\":1200}".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = cipher.encrypt(plain, aad);
        assertEquals(plain.length + 40, sealed.length);
        assertFalse(Arrays.equals(sealed, cipher.encrypt(plain, aad)));
        assertArrayEquals(plain, cipher.decrypt(sealed, aad));

        sealed[30] ^= 1;
        expectRejected(cipher, sealed, aad);
        sealed[30] ^= 1;
        expectRejected(cipher, sealed, "device-2".getBytes(StandardCharsets.UTF_8));
        byte[] otherKey = key.clone();
        otherKey[0] = 8;
        expectRejected(new CipherWrapper(otherKey), sealed, aad);
        expectRejected(cipher, new byte[39], aad);
    }

    private static void expectRejected(CipherWrapper cipher, byte[] sealed, byte[] aad) {
        try {
            cipher.decrypt(sealed, aad);
            fail();
        } catch (GeneralSecurityException expected) {
            // rejected
        }
    }
}
