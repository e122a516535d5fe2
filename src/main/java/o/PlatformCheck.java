/*
 * At class load, probes by name for libcore.io.Memory and Robolectric and treats any loading
 * failure as absence. useFallback and libcoreMemoryClass expose the results.
 */
package o;

final class PlatformCheck {
    private static boolean forceFallback;
    private static final Class<?> libcoreMemory = loadClass("libcore.io.Memory");
    /**
     * forceFallback is still false during static initialization, so this probe always runs.
     */
    private static final boolean robolectricPresent = !PlatformCheck.forceFallback && loadClass("org.robolectric.Robolectric") != null;

    // True when forced, or when libcore.io.Memory is available outside Robolectric.
    static boolean useFallback() {
        return forceFallback || (libcoreMemory != null && !robolectricPresent);
    }

    static Class<?> libcoreMemoryClass() {
        return libcoreMemory;
    }

    /**
     * Catching Throwable means linkage errors, as well as ClassNotFoundException, yield null.
     */
    private static <T> Class<T> loadClass(String str) {
        try {
            return (Class<T>) Class.forName(str);
        } catch (Throwable th) {
            return null;
        }
    }
}
