/*
 * Final subclass of BaseVariant that adds no members of its own.
 */
package o;

public final class SimpleVariant extends BaseVariant {
}
