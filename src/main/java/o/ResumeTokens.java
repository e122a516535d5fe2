/*
 * Holds one shared NamedSymbol constant named RESUME_TOKEN.
 */
package o;

public final class ResumeTokens {
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN");
}
