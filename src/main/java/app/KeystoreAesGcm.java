/*
 * Encrypts and decrypts with an AES key loaded from a key store, creating a new cipher for each
 * call. encrypt lets the provider pick the IV and puts it in front of the output, and decrypt
 * splits that same layout apart and checks the tag against the associated data.
 */
package app;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a key held in a key store under an alias: the output is the 12-byte IV that the
 * key store's cipher picks, then the sealed payload with its 16-byte tag.
 */
public final class KeystoreAesGcm implements Aead {
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;
    private final SecretKey key;

    public KeystoreAesGcm(String alias, KeyStore keyStore) throws GeneralSecurityException {
        // getKey is called with a null password and returns null for an unknown alias, hence the
        // explicit check.
        this.key = (SecretKey) keyStore.getKey(alias, null);
        if (this.key == null) {
            throw new java.security.InvalidKeyException("Keystore cannot load the key with ID: " + alias);
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the provider generates one; getIV reads it after doFinal.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(associatedData);
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] iv = cipher.getIV();
        // For a 5-byte plaintext the output is 12 + 5 + 16 = 33 bytes.
        byte[] output = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, output, iv.length, sealed.length);
        return output;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Inputs under 28 bytes cannot hold both the IV and the tag.
        if (ciphertext.length < IV_SIZE + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length is given in bits (16 * 8 = 128), and the IV is read from the first 12
        // bytes.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE * 8, ciphertext, 0, IV_SIZE));
        cipher.updateAAD(associatedData);
        // doFinal throws AEADBadTagException when the data or the associated data do not match.
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }
}
