/*
 * Prepares a standard Base64 decoder and an RSA KeyFactory at construction, which throws
 * NoSuchAlgorithmException when no installed provider supplies RSA.
 */
package com.fentalio.commons.crypto.generator.key.rsa;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public final class RSAKeyGenerator {
    private final KeyFactory keyFactory;
    private final Base64.Decoder decoder;

    public RSAKeyGenerator() throws NoSuchAlgorithmException {
        Base64.Decoder decoder = Base64.getDecoder();
        this.decoder = decoder;
        KeyFactory instance = KeyFactory.getInstance("RSA");
        this.keyFactory = instance;
    }
}
