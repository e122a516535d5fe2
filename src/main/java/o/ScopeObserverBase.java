package o;

/**
 * Base of AnchoredScopeCache.
 */
public abstract class ScopeObserverBase {
}
