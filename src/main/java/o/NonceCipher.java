package o;

import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** XChaCha20-Poly1305 with a nonce the caller chooses (24 bytes) and a 16-byte tag. */
public final class NonceCipher {
    private final InsecureNonceXChaCha20Poly1305 cipher;

    public NonceCipher(byte[] key) {
        try {
            this.cipher = new InsecureNonceXChaCha20Poly1305(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Writes the sealed plaintext (ciphertext and tag) into output at its position. */
    public void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) {
        try {
            cipher.encrypt(output, nonce, plaintext, associatedData);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        return cipher.decrypt(ciphertext, nonce, associatedData);
    }
}
