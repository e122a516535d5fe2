package o;

import com.auth0.jwt.interfaces.Claim;

/**
 * Keeps a detail string and the related Claim alongside the message. Neither is checked for
 * null.
 */
public final class InvalidTokenException extends JwtException {
    private final String detail;
    private final Claim revealed;

    public InvalidTokenException(String str, String str2, Claim revealed) {
        super(str);
        this.detail = str2;
        this.revealed = revealed;
    }
}
