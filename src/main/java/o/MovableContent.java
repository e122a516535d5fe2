/*
 * Finds the full protobuf ExtensionRegistry class by reflection once and, when it is present, asks
 * it for its empty registry. If the class is missing or the call fails, emptyRegistry falls back
 * to ExtensionRegistryLite's own empty registry.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

final class MovableContent {
    /**
     * Null when the class is not on the classpath; computed once at class load, so later calls
     * skip the lookup.
     */
    static final Class<?> registryClass = loadRegistryClass();

    static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Falls back to ExtensionRegistryLite.getEmptyRegistry() when the class is absent or the
     * reflective call yields null.
     */
    public static ExtensionRegistryLite emptyRegistry() {
        ExtensionRegistryLite invokeStatic = invokeStatic("getEmptyRegistry");
        return invokeStatic != null ? invokeStatic : ExtensionRegistryLite.getEmptyRegistry();
    }

    private static final ExtensionRegistryLite invokeStatic(String str) {
        Class<?> cls = registryClass;
        if (cls == null) {
            return null;
        }
        try {
            // Invokes the named no-argument static method. Any failure, including a missing method
            // or a failed cast, yields null so the caller falls back.
            return (ExtensionRegistryLite) cls.getDeclaredMethod(str, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
