/*
 * Lists three RSA cipher transformations in the algorithm/mode/padding form taken by
 * javax.crypto.Cipher.getInstance, exposed through getRawValue.
 */
package com.fentalio.commons.crypto.encryptor.rsa;

public enum RSATransformation {
    RSA_ECB_OAEP_WITH_SHA1_AND_MGF1PADDING("RSA/ECB/OAEPWithSHA1AndMGF1Padding"),
    RSA_ECB_OAEP_WITH_SHA256_AND_MGF1PADDING("RSA/ECB/OAEPWithSHA-256AndMGF1Padding"),
    RSA_ECB_PKCS1PADDING("RSA/ECB/PKCS1Padding");

    private final String rawValue;

    private RSATransformation(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
