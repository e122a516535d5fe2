/*
 * encrypt draws a fresh IV on each call, builds the cipher through the shared helper and puts the
 * IV before the sealed bytes; decrypt splits that same layout apart, so both sides need the same
 * key and associated data. Every GeneralSecurityException, including a tag mismatch on altered
 * text or on different associated data, comes out as IllegalStateException. Only the AES-GCM mode
 * is accepted.
 */
package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.CipherMode;

/**
 * Seals and opens text under a raw key: a random 12-byte IV, then the AES-GCM output (with its
 * 16-byte tag), as base64; the associated data is bound to the tag.
 */
public final class CipherEngine {
    private static final int IV_SIZE = 12;
    private static final int TAG_BITS = 128;
    private final CipherMode mode;
    private final SecureRandom random = new SecureRandom();

    public CipherEngine(CipherMode mode) {
        this.mode = mode;
    }

    public final String encrypt(String plaintext, byte[] key, String associatedData) {
        try {
            // GCM must not reuse an IV under one key, so each message draws its own.
            byte[] iv = new byte[IV_SIZE];
            random.nextBytes(iv);
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv, associatedData);
            byte[] sealed = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
            // For example, 5 bytes of text give 12 IV bytes plus 5 + 16 sealed bytes, 33 bytes
            // before base64.
            return Base64.encodeToString(ByteBuffer.allocate(IV_SIZE + sealed.length).put(iv).put(sealed).array(),
                    Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String decrypt(String sealedText, byte[] key, String associatedData) {
        try {
            byte[] sealed = Base64.decode(sealedText, Base64.NO_WRAP);
            // Too short to hold an IV; longer input still reaches doFinal, which rejects a missing
            // or wrong tag.
            if (sealed.length < IV_SIZE) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, java.util.Arrays.copyOf(sealed, IV_SIZE), associatedData);
            return new String(cipher.doFinal(sealed, IV_SIZE, sealed.length - IV_SIZE), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Cipher cipher(int opmode, byte[] key, byte[] iv, String associatedData) throws GeneralSecurityException {
        // The mode is checked on each call, so an engine built with another mode fails only when
        // first used.
        if (this.mode != CipherMode.AES_GCM_NOPADDING) {
            throw new GeneralSecurityException("unsupported mode " + this.mode);
        }
        Cipher cipher = Cipher.getInstance(this.mode.getRawValue());
        cipher.init(opmode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        // The associated data is not stored in the output, so decrypt must be given the same
        // string to pass the tag check.
        cipher.updateAAD(associatedData.getBytes(StandardCharsets.UTF_8));
        return cipher;
    }
}
