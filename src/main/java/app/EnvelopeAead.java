/*
 * Envelope encryption: each encrypt call generates a fresh data key from the key template, seals
 * it with the wrapped Aead under empty associated data, and encrypts the plaintext with that data
 * key. The output is a 4-byte big-endian key length, the sealed key, then the payload. Decrypt
 * parses that layout, unseals the key, rebuilds its Aead from the template's type URL and decrypts
 * the payload.
 */
package app;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyTemplate;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class EnvelopeAead implements Aead {
    private static final byte[] EMPTY = new byte[0];
    private final KeyTemplate keyTemplate;
    private final Aead aead;

    public EnvelopeAead(KeyTemplate keyTemplate, Aead aead) {
        this.keyTemplate = keyTemplate;
        this.aead = aead;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // New key material is created on every call; only its sealed form goes into the output.
        byte[] dek = Registry.newKey(keyTemplate).toByteArray();
        byte[] encryptedDek = aead.encrypt(dek, EMPTY);
        Aead dekAead = Registry.getPrimitive(
                keyTemplate.getTypeUrl(),
                dek,
                Aead.class);
        byte[] ciphertext = dekAead.encrypt(plaintext, associatedData);
        return concat(encryptedDek, ciphertext);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buf = ByteBuffer.wrap(ciphertext);
            int sizeDek = buf.getInt();
            // Rejects non-positive lengths and lengths larger than the bytes after the header; for
            // example, a 10-byte input claiming 7 fails because only 6 bytes remain.
            if (sizeDek <= 0 || sizeDek > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedDek = new byte[sizeDek];
            buf.get(encryptedDek, 0, sizeDek);
            byte[] payload = new byte[buf.remaining()];
            buf.get(payload, 0, buf.remaining());
            byte[] dek = aead.decrypt(encryptedDek, EMPTY);
            Aead dekAead = Registry.getPrimitive(
                    keyTemplate.getTypeUrl(),
                    dek,
                    Aead.class);
            return dekAead.decrypt(payload, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }

    // Layout: [encrypted DEK length][encrypted DEK][payload ciphertext]
    private byte[] concat(byte[] first, byte[] second) {
        ByteBuffer buffer = ByteBuffer.allocate(4 /* for DEK size */ + first.length + second.length);
        return buffer.putInt(first.length).put(first).put(second).array();
    }
}
