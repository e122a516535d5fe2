/*
 * Base of the JWT check failures here, carrying only a message.
 */
package o;

public class JwtException extends VerificationException {
    public JwtException(String str) {
        super(str);
    }
}
