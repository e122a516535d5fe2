/*
 * Declares a lookup that resolves an Entry from a context and two strings.
 */
package o;

public interface EntryResolver {

    public interface Entry {
    }

    Entry resolve(ResolverContext context, String first, String second);
}
