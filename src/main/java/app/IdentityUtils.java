/*
 * Returns an object's identity hash, ignoring any overridden hashCode.
 */
package app;

public final class IdentityUtils {
    public static final int identityHash(Object obj) {
        return System.identityHashCode(obj);
    }
}
