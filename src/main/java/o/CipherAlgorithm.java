package o;

/** The key algorithms a cipher provider works with. */
public enum CipherAlgorithm {
    AES,
    RSA,
    // AES in Galois/Counter mode, no padding: the payload cipher under the device's stored key.
    AES_GCM_NOPADDING
}
