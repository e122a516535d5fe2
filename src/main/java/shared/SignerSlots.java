package shared;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The JWT-style signer of the device authorization: claims as JSON, signed with HMAC-SHA256 under
 * the secret it was made with, as base64url header.claims.signature.
 */
public final class SignerSlots {
    private final String secret;

    // Kotlin-style default constructor: only the secret is given, the rest keep their defaults.
    public SignerSlots(String secret, Object unusedA, Object unusedB, Object unusedC, int mask, Object marker) {
        this.secret = secret;
    }

    // Kotlin-style default call: the claims are signed with this signer's secret.
    public static String sign(SignerSlots signer, Map<String, ?> claims, Object unusedA, Object unusedB,
            Object unusedC, int mask, Object marker) {
        try {
            Map<String, String> header = new LinkedHashMap<>();
            header.put("alg", "HS256");
            header.put("typ", "JWT");
            Gson gson = new Gson();
            String content = encode(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                    + encode(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signer.secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return content + "." + encode(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
