package shared;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.Claim;
import com.fentalio.commons.crypto.generator.jwt.RandomUUIDJtiGenerator;

import java.util.Map;

/**
 * The JWT signer of the device authorization, on java-jwt: claims signed with HMAC-SHA256 under the
 * secret it was made with, each with its own token id ("jti") from the jti generator, by default the
 * first commit's RandomUUIDJtiGenerator (the callers leave the other constructor arguments to their defaults).
 */
public final class SignerSlots {
    private final String secret;
    private final o.JtiGenerator jtiGenerator = new RandomUUIDJtiGenerator();

    // Kotlin-style default constructor: only the secret is given, the rest keep their defaults.
    public SignerSlots(String secret, Object unusedA, Object unusedB, Object unusedC, int mask, Object marker) {
        this.secret = secret;
    }

    // Kotlin-style default call: the claims are signed with this signer's secret.
    public static String sign(SignerSlots signer, Map<String, ?> claims, Object unusedA, Object unusedB,
            Object unusedC, int mask, Object marker) {
        return JWT.create().withPayload(claims).withJWTId(signer.jtiGenerator.generate()).sign(Algorithm.HMAC256(signer.secret));
    }

    /** The claims of a token the server gave this device. */
    public Claims forDevice(String token) {
        return new Claims(JWT.decode(token).getClaims());
    }

    /** A token's claims by name. */
    public static final class Claims {
        private final Map<String, Claim> entries;

        Claims(Map<String, Claim> entries) {
            this.entries = entries;
        }

        public Map<String, Claim> getEntries() {
            return entries;
        }
    }
}
