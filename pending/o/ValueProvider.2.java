/*
 * Looks up values by string key: contains tests presence, provide resolves one.
 */
package o;

public interface ValueProvider {

    boolean contains(String key);

    ResolvedValue provide(String key);
}
