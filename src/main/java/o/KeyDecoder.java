/*
 * Turns a base64 X.509 public-key encoding into an EC PublicKey. Checked key-factory failures are
 * rethrown as unchecked IllegalStateException.
 */
package o;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/** Reads the server's elliptic-curve public key from its base64 X.509 form. */
public final class KeyDecoder {
    public final PublicKey decodePublic(String encoded) {
        try {
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(encoded, Base64.DEFAULT)));
        } catch (GeneralSecurityException e) {
            // Reached for a missing EC algorithm or for bytes that are not a valid key.
            throw new IllegalStateException(e);
        }
    }
}
