/*
 * Signs and checks JWTs with an HMAC key, delegating the MAC work to MacHelper under the
 * algorithm's JCA name. Both constructors end in the byte-array one, which rejects a null secret
 * and keeps its own copy. verify decodes the token signature and has it checked over header and
 * payload, while sign turns key or algorithm failures into SignatureGenerationException.
 */
package o;

import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.SignatureGenerationException;
import com.auth0.jwt.exceptions.SignatureVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

final class HmacAlgorithm extends Algorithm {
    private final byte[] secret;
    private final MacHelper mac;

    HmacAlgorithm(MacHelper macHelper, String name, String jwaName, byte[] secretBytes) {
        super(name, jwaName);
        if (secretBytes == null) {
            throw new IllegalArgumentException("The Secret cannot be null");
        }
        // Copied so later changes to the caller's array cannot alter the key.
        this.secret = Arrays.copyOf(secretBytes, secretBytes.length);
        this.mac = macHelper;
    }

    HmacAlgorithm(String str, String str2, String str3) {
        // A null string secret fails in secretBytes before the main constructor runs; otherwise
        // its UTF-8 bytes become the key.
        this(new MacHelper(), str, str2, secretBytes(str3));
    }

    static byte[] secretBytes(String str) {
        if (str != null) {
            return str.getBytes(StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("The Secret cannot be null");
    }

    // The JCA name (e.g. HmacSHA256) is the served Algorithm's description, which only toString() shows outside its package.
    private String getJcaAlgorithm() {
        return toString();
    }

    @Override // com.auth0.jwt.algorithms.Algorithm
    public final void verify(DecodedJWT token) {
        try {
            // The signature is base64url; a malformed one makes the decoder throw
            // IllegalArgumentException, which the catch below also turns into
            // SignatureVerificationException.
            byte[] decode = Base64.getUrlDecoder().decode(token.getSignature());
            // A false result and any key or algorithm failure both surface as
            // SignatureVerificationException.
            if (!this.mac.verifySignatureFor(getJcaAlgorithm(), this.secret, token.getHeader(), token.getPayload(), decode)) {
                throw new SignatureVerificationException(this);
            }
        } catch (IllegalArgumentException | IllegalStateException | InvalidKeyException | NoSuchAlgorithmException e) {
            throw new SignatureVerificationException(this, e);
        }
    }

    @Override // com.auth0.jwt.algorithms.Algorithm
    public final byte[] sign(byte[] bArr, byte[] bArr2) {
        try {
            // Signs the header and payload bytes as passed, in that order.
            return this.mac.createSignatureFor(getJcaAlgorithm(), this.secret, bArr, bArr2);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            throw new SignatureGenerationException(this, e);
        }
    }

    @Override // com.auth0.jwt.algorithms.Algorithm
    public final byte[] sign(byte[] bArr) {
        try {
            // Single-array form: the whole content is signed as one block, with the same error
            // wrapping.
            return this.mac.createContentSignatureFor(getJcaAlgorithm(), this.secret, bArr);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            throw new SignatureGenerationException(this, e);
        }
    }
}
