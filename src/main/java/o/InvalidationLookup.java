/*
 * Per-class lookup, pairing an availability check with retrieval of Invalidations.
 */
package o;

interface InvalidationLookup {
    boolean isAvailable(Class<?> cls);
    Invalidations getInvalidations(Class<?> cls);
}
