package app;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Makes initialised Cipher instances for one cipher mode.
 */
public abstract class CipherProvider {
    /** The length in bytes of the initialisation vector that createCipher takes. */
    public abstract int getIvLength();

    /** A Cipher set up for cipherMode (Cipher.ENCRYPT_MODE or DECRYPT_MODE) with the key and iv. */
    public abstract Cipher createCipher(int cipherMode, SecretKey secretKey, byte[] iv, String operation)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException;
}
