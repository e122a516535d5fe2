/*
 * Abstract base that gives subclasses a shared colon separator constant.
 */
package o;

public abstract class SeparatorHolder {
    protected static final String SEPARATOR = ":";
}
