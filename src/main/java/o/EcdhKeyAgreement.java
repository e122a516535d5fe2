/*
 * Derives a raw ECDH shared secret from a local private key and a peer public key, using the JCA
 * KeyAgreement service.
 */
package o;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.KeyAgreement;
import kotlin.jvm.internal.Intrinsics;

public final class EcdhKeyAgreement {
    public final byte[] deriveSecret(PrivateKey privateKey, PublicKey publicKey) {
        try {
            Intrinsics.checkNotNullParameter(privateKey, "");
            Intrinsics.checkNotNullParameter(publicKey, "");
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init((Key) privateKey);
            // Calling doPhase with lastPhase true completes the single step that two-party ECDH
            // needs before generateSecret.
            agreement.doPhase((Key) publicKey, true);
            byte[] secret = agreement.generateSecret();
            Intrinsics.checkNotNullExpressionValue(secret, "");
            return secret;
        } catch (Throwable thrown) {
            // Any failure, such as an unsupported algorithm or mismatched keys, reaches the caller
            // as its original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
