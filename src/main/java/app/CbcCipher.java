package app;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Symmetric AES (de)cryption using Cipher Block Chaining mode.
 * Each block of plain text is XORed with the previous ciphertext block
 * before being encrypted, so every cipher needs an initialization vector.
 *
 * @see CipherMode
 */
public final class CbcCipher extends CipherProvider {
    private final CipherMode mode; // the (de)cryption mode used
    private final int ivLength; // the expected length of the initialization vector

    /**
     * @param mode the (de)cryption mode, either
     *             {@link CipherMode#AES_CBC_PKCS5PADDING} or
     *             {@link CipherMode#AES_CBC_NOPADDING}; otherwise an
     *             {@link IllegalArgumentException} is thrown
     */
    public CbcCipher(CipherMode mode) {
        super();
        this.mode = mode;
        if (mode != CipherMode.AES_CBC_PKCS5PADDING
                && mode != CipherMode.AES_CBC_NOPADDING) { // only CBC modes are accepted
            CbcCipher$4 modeName = new CbcCipher$4(mode);
            throw new IllegalArgumentException("`" + modeName + "` is only available in CBC mode.");
        }
        ivLength = 16;
    }

    @Override
    public int getIvLength() {
        return ivLength;
    }

    /**
     * Initialises a new cipher instance with the key and initialization
     * vector using the (de)cryption mode.
     *
     * @param cipherMode encrypt or decrypt
     * @param secretKey  the secret key
     * @param iv         the initialization vector for this cipher
     * @param operation  not used by this mode
     */
    @Override
    public Cipher createCipher(int cipherMode, SecretKey secretKey, byte[] iv, String operation)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(mode.getRawValue()); // fetch only this cipher transformation
        IvParameterSpec algParamSpec = new IvParameterSpec(iv);
        cipher.init(cipherMode, secretKey, algParamSpec); // initialises this cipher with a key and the parameters
        return cipher;
    }
}
