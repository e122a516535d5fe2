package app;

/** Decrypts a payload with the key and parameters it was made with. */
public interface Decryptor {
    byte[] decrypt(byte[] input);
}
