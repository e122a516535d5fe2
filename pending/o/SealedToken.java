/*
 * Wraps a three-segment token. The constructor splits it, base64url-decodes the first two segments
 * as UTF-8 text and hands them to the codec, which builds the parsed header and payload. Claims
 * are read from the parsed payload, and header and signature values from the parsed header. The
 * encoded accessors return the raw split segments unchanged.
 */
package o;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class SealedToken implements Token, Serializable {
    private final Header header;
    private final Payload payload;
    private final String[] parts;

    /**
     * Only decoding failures are wrapped in IllegalTokenException; errors from split or from the
     * codec's parsers propagate as thrown, since they sit outside the try block.
     */
    SealedToken(Codec codec, String token) {
        parts = Base64Parts.split(token);
        String header;
        String payload;
        try {
            header = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
            payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        } catch (NullPointerException e) {
            throw new IllegalTokenException("The UTF-8 Charset isn't initialized.", e);
        } catch (IllegalArgumentException e) {
            throw new IllegalTokenException("The input is not a valid base 64 encoded string.", e);
        }
        this.header = codec.parseHeader(header);
        this.payload = codec.parsePayload(payload);
    }

    @Override
    public String getHeader() {
        return header.RemoteActionCompatParcelizer();
    }

    @Override
    public String getSignature() {
        return header.IconCompatParcelizer();
    }

    @Override
    public Claim getClaim(String name) {
        return payload.getClaim(name);
    }

    @Override
    public Map<String, Claim> getClaims() {
        return payload.getClaims();
    }

    @Override
    public String getEncodedHeader() {
        return parts[0];
    }

    @Override
    public String getEncodedPayload() {
        return parts[1];
    }

    @Override
    public String getEncodedSignature() {
        return parts[2];
    }
}
