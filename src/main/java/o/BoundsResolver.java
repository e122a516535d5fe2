/*
 * Declares a Resolver that turns a bounds spec into resolved bounds.
 */
package o;

public interface BoundsResolver extends Resolver {
    ResolvedBounds resolve(Bounds.Spec bounds);

    BoundsInfo info();
}
