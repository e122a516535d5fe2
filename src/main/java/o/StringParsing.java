package o;

/**
 * Base of ParseBase.
 */
public abstract class StringParsing {
}
