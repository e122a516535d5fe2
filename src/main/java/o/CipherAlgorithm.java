package o;

/** The key algorithms a cipher provider works with. */
public enum CipherAlgorithm {
    AES,
    RSA
}
