package o;

final class MovableContent {
    /**
     * Resolved once when the class loads. It is null when the shaded ExtensionRegistry is not on
     * the classpath.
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
     * Falls back to ExtensionRegistryBase.EMPTY when the class is absent or the reflective call
     * yields null.
     */
    public static ExtensionRegistryBase emptyRegistry() {
        ExtensionRegistryBase invokeStatic = invokeStatic("getEmptyRegistry");
        return invokeStatic != null ? invokeStatic : ExtensionRegistryBase.EMPTY;
    }

    /**
     * Any exception from the lookup, the invocation or the cast is swallowed and becomes null.
     */
    private static final ExtensionRegistryBase invokeStatic(String str) {
        Class<?> cls = registryClass;
        if (cls == null) {
            return null;
        }
        try {
            return (ExtensionRegistryBase) cls.getDeclaredMethod(str, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
