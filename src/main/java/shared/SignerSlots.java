package shared;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import o.ClaimValue;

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

    /** The claims of a token the server gave this device (header.claims.signature, base64url). */
    public Claims forDevice(String token) {
        Map<String, ClaimValue> entries = new LinkedHashMap<>();
        String[] parts = token.split("\\.");
        byte[] claims = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(new String(claims, StandardCharsets.UTF_8))
                .getAsJsonObject().entrySet()) {
            entries.put(entry.getKey(), new Claim(entry.getValue()));
        }
        return new Claims(entries);
    }

    /** A token's claims by name. */
    public static final class Claims {
        private final Map<String, ClaimValue> entries;

        Claims(Map<String, ClaimValue> entries) {
            this.entries = entries;
        }

        public Map<String, ClaimValue> getEntries() {
            return entries;
        }
    }

    private static final class Claim implements ClaimValue {
        private final JsonElement value;

        Claim(JsonElement value) {
            this.value = value;
        }

        @Override
        public String asString() {
            return value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : null;
        }

        @Override
        public Date asDate() {
            Instant instant = asInstant();
            return instant == null ? null : Date.from(instant);
        }

        @Override
        public Instant asInstant() {
            return value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()
                    ? Instant.ofEpochSecond(value.getAsLong()) : null;
        }

        @Override
        public boolean isNull() {
            return value.isJsonNull();
        }

        @Override
        public boolean isMissing() {
            return false;
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
