package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reflected methods that obfuscated call sites look up by number, and the lookup of the
 * classes they name. Those class names are hidden strings: their data is not in this build, so a
 * class lookup stops at run time, as the call site's own catch handles it.
 */
public class ReflectionCache {
    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> methodCache = methods;
    public static final Map<Integer, Object> METHODS = methods;
    public static final Map<Integer, Object> METHOD_CACHE = methods;
    public static final Map<Integer, Object> cache = methods;
    public static final Map<Integer, Object> CACHE = methods;
    public static final Map<Integer, Object> typePool = methods;

    public static Object loadClass(int offset, int length, char key) {
        throw new IllegalStateException("hidden class name " + offset + "/" + length + " is not in this build");
    }

    public static Object resolveClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object findClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object lookupClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }
}
