/*
 * Type that declares nothing of its own beyond what getShouldCache brings.
 */
package o;

public interface CacheListener extends getShouldCache {
}
