/*
 * Accessors exposing one value as a string, boolean, Float, Object and annotations.
 */
package o;

public interface PersistentCompositionLocalMapKt {
    String stringValue();

    boolean booleanValue();

    Float floatValue();

    Object value();

    isLiveLiteralsEnabledannotations annotations();
}
