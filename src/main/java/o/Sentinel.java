/*
 * Exposes a single shared Object, the same instance on every call to get.
 */
package o;

public final class Sentinel {
    private static final Object LOCK = new Object();

    public static final Object get() {
        return LOCK;
    }
}
