/*
 * Final concrete subclass of TransparentColors that adds no members of its own.
 */
package o;

public final class DefaultTransparentColors extends TransparentColors {
}
