/*
 * Reports a claim absent from the JWT, naming it in the message.
 */
package o;

public final class MissingClaimException extends JwtException {
    private final String claimName;

    public MissingClaimException(String str) {
        super(String.format("The Claim '%s' is not present in the JWT.", str));
        this.claimName = str;
    }
}
