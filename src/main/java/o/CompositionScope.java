/*
 * Exposes a PathIndex to callers through a single accessor.
 */
package o;

public interface CompositionScope {
    PathIndex pathIndex();
}
