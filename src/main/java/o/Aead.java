package o;

/** Authenticated encryption with associated data, under the name these callers use. */
public interface Aead extends com.google.crypto.tink.Aead {
}
