/*
 * Supplies two ObjectTransform instances fixed at class load: a legacy one created by reflection,
 * or null when that class cannot be loaded, and a default that builds partial messages.
 */
package o;

final class SchemaFactory {
    private static final ObjectTransform LEGACY = load();
    private static final ObjectTransform DEFAULT = new BuildPartialTransform();

    static ObjectTransform getLegacy() {
        return LEGACY;
    }

    static ObjectTransform getDefault() {
        return DEFAULT;
    }

    // Returns null when the class cannot be loaded or instantiated.
    private static ObjectTransform load() {

        try {
            // A missing class throws ClassNotFoundException, which the catch below turns into
            // null.
            Class<?> legacyFactoryClass = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
            return (ObjectTransform)legacyFactoryClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

}
