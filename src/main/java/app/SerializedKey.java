/*
 * Wraps a Tink ProtoKeySerialization as a key, refusing at construction a serialization with
 * secret material unless SecretKeyAccess is supplied.
 */
package app;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import java.security.GeneralSecurityException;

public final class SerializedKey extends AbstractKey {
    private final ProtoKeySerialization keyTemplate;

    // Secret key material may only be used with access granted.
    private static void checkAccess(ProtoKeySerialization keyTemplate, SecretKeyAccess iv) throws GeneralSecurityException {
        // Symmetric and private asymmetric material go through requireAccess, which throws
        // GeneralSecurityException without access; any other material type is accepted as is.
        switch (keyTemplate.getKeyMaterialType()) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE:
                SecretKeyAccess.requireAccess(iv);
                return;
            default:
                return;
        }
    }

    public SerializedKey(ProtoKeySerialization keyTemplate, SecretKeyAccess iv) throws GeneralSecurityException {
        checkAccess(keyTemplate, iv);
        this.keyTemplate = keyTemplate;
    }
}
