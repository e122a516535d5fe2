/*
 * Stores a text with top and bottom positions and tells whether a name equals that text, ignoring
 * case.
 */
package o;

public final class LineMatcher {
    public final float bottom;
    private final String text;
    public final float top;

    public LineMatcher(String text, float top, float bottom) {
        this.text = text;
        this.bottom = bottom;
        this.top = top;
    }

    public boolean matches(String name) {
        if (this.text.equalsIgnoreCase(name)) {
            return true;
        }
        // For example, a stored text of Total followed by a carriage return matches total. A
        // stored Total does not match total with a trailing carriage return.
        String value = this.text;
        // a trailing carriage return is ignored when comparing
        return value.endsWith("\r") && value.substring(0, value.length() - 1).equalsIgnoreCase(name);
    }
}
