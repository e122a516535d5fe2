/*
 * A string conversion driven by a key and a javax.crypto transformation name. cipherChecked
 * declares the algorithm, key, padding and block size exceptions, while cipher declares none, so
 * callers choose whether to handle those failures.
 */
package app;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface StringCipher {
    String cipher(String text, byte[] key, String transformation);

    String cipherChecked(String text, byte[] key, String transformation) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
