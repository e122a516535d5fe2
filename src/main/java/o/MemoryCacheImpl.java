/*
 * Empty implementation of MemoryCache that adds no state or behaviour.
 */
package o;

public class MemoryCacheImpl implements MemoryCache {
}
