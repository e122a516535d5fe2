package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals and opens text under a raw key: a random 12-byte IV, then the AES-GCM output (with its
 * 16-byte tag), as base64; the associated data is bound to the tag.
 */
public final class CipherEngine {
    private static final int IV_SIZE = 12;
    private static final int TAG_BITS = 128;
    private final CipherAlgorithm algorithm;
    private final SecureRandom random = new SecureRandom();

    public CipherEngine(CipherAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    public final String encrypt(String plaintext, byte[] key, String associatedData) {
        try {
            byte[] iv = new byte[IV_SIZE];
            random.nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv, associatedData);
            byte[] sealed = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(IV_SIZE + sealed.length).put(iv).put(sealed).array(),
                    Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String decrypt(String sealedText, byte[] key, String associatedData) {
        try {
            byte[] sealed = Base64.decode(sealedText, Base64.NO_WRAP);
            if (sealed.length < IV_SIZE) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, java.util.Arrays.copyOf(sealed, IV_SIZE), associatedData);
            return new String(cipher.doFinal(sealed, IV_SIZE, sealed.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int mode, byte[] key, byte[] iv, String associatedData) throws GeneralSecurityException {
        if (algorithm != CipherAlgorithm.AES_GCM_NOPADDING) {
            throw new GeneralSecurityException("unsupported algorithm " + algorithm);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        cipher.updateAAD(associatedData.getBytes(StandardCharsets.UTF_8));
        return cipher;
    }
}
