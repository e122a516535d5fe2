/*
 * Aead wrapper that prepends a fresh random nonce to each NonceCipher output and splits it off
 * again on decryption, so callers never pass a nonce themselves.
 */
package o;

import com.google.crypto.tink.subtle.Random;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

// Output layout: a 24-byte random nonce followed by the sealed payload.
public final class CipherWrapper implements Aead {
    private final NonceCipher cipher;

    public CipherWrapper(byte[] key) {
        this.cipher = new NonceCipher(key);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        // Room for the 24-byte nonce, the plaintext and 16 further bytes; for example, a 10-byte
        // plaintext yields a 50-byte array.
        ByteBuffer allocate = ByteBuffer.allocate(plaintext.length + 40);
        byte[] nonce = Random.randBytes(24);
        allocate.put(nonce);
        this.cipher.encrypt(allocate, nonce, plaintext, associatedData);
        return allocate.array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 40 is the nonce plus those 16 extra bytes, the shortest length encrypt can return.
        if (ciphertext.length < 40) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] copyOf = Arrays.copyOf(ciphertext, 24);
        ByteBuffer wrap = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
        return this.cipher.decrypt(wrap, copyOf, associatedData);
    }
}
