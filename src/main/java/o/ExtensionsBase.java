package o;

/**
 * Base of BezierKt.
 */
public abstract class ExtensionsBase {
}
