package app;

/** Encrypts a payload with the key and parameters it was made with. */
public interface Encryptor {
    byte[] encrypt(byte[] input);
}
