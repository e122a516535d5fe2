package app;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** A key management client: whether it holds the key a URI names, and a cipher with that key. */
public interface KeyClient {
    boolean supports(String uri);

    Aead getCipher(String uri) throws GeneralSecurityException;
}
