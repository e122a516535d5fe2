/*
 * Declares no members; MemoryCacheImpl implements it, so it serves only as a type.
 */
package o;

public interface MemoryCache {
}
