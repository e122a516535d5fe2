package app;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class RestrictedBaseTypeValidator extends TypeValidator implements Serializable {
    @Override
    public TypeValidator.Verdict checkBaseType(ConfigBase<?> config, TypeDescriptor baseType) {
        if (isPlatformClass(config, baseType)) {
            return TypeValidator.Verdict.DENIED;
        }
        return TypeValidator.Verdict.INDETERMINATE;
    }

    @Override
    public TypeValidator.Verdict checkClassName(ConfigBase<?> config, TypeDescriptor baseType, String className) {
        return TypeValidator.Verdict.INDETERMINATE;
    }

    @Override
    public TypeValidator.Verdict checkSubType(ConfigBase<?> config, TypeDescriptor baseType, TypeDescriptor subType) {
        if (isAllowed(config, baseType, subType)) {
            return TypeValidator.Verdict.ALLOWED;
        }
        return TypeValidator.Verdict.DENIED;
    }

    /**
     * Overridable; the default consults only the fixed name set.
     */
    protected boolean isPlatformClass(ConfigBase<?> config, TypeDescriptor baseType) {
        return SafeClasses.INSTANCE.isSafe(baseType.rawClass());
    }

    /**
     * The default allows every subtype; subclasses narrow this by overriding.
     */
    protected boolean isAllowed(ConfigBase<?> config, TypeDescriptor baseType, TypeDescriptor subType) {
        return true;
    }

    static final class SafeClasses {
        public static final SafeClasses INSTANCE = new SafeClasses();

        /**
         * Names are stored as strings, so listed classes such as javax.sql.DataSource need not be
         * loadable.
         */
        private final Set<String> names = new HashSet();

        private SafeClasses() {
            this.names.add(Object.class.getName());
            this.names.add(Closeable.class.getName());
            this.names.add(Serializable.class.getName());
            this.names.add(AutoCloseable.class.getName());
            this.names.add(Cloneable.class.getName());
            this.names.add("java.util.logging.Handler");
            this.names.add("javax.naming.Referenceable");
            this.names.add("javax.sql.DataSource");
        }

        /**
         * Matches by exact class name, so subclasses of a listed type do not match.
         */
        public boolean isSafe(Class<?> cls) {
            return this.names.contains(cls.getName());
        }
    }
}
