package o;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

/**
 * Makes the device's elliptic-curve key pair for the key agreement of the device authorization.
 */
public final class KeyPairFactory {
    private final String curve;

    public KeyPairFactory(String curve) {
        this.curve = curve;
    }

    // Kotlin-style default constructor: bit 0 of mask takes the default curve.
    public KeyPairFactory(String curve, int mask, Object marker) {
        this((mask & 1) != 0 ? "secp256r1" : curve);
    }

    public final KeyPair generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec(curve));
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
