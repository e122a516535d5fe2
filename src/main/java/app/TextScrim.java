/*
 * Defines a final ScrimBase subclass that only passes its string upward.
 */
package app;

public final class TextScrim extends ScrimBase
{

    public TextScrim(String s)
    {
        super(s);
    }
}
