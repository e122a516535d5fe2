/*
 * Jackson polymorphic-type validator that rejects a fixed set of base types by exact class name
 * and otherwise returns INDETERMINATE for base-type and class-name checks. Any subtype that
 * reaches validateSubType is allowed unless a subclass overrides isAllowed. The names live in one
 * shared SafeClasses instance, filled once in its constructor and only read afterwards.
 */
package app;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;

import java.io.Closeable;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class RestrictedBaseTypeValidator extends PolymorphicTypeValidator implements Serializable {
    @Override
    public PolymorphicTypeValidator.Validity validateBaseType(MapperConfig<?> config, JavaType baseType) {
        // isPlatformClass is true when the raw class name is in the SafeClasses set, and a match
        // yields DENIED; for example Object as a base type is denied, while an unlisted type gets
        // INDETERMINATE.
        if (isPlatformClass(config, baseType)) {
            return PolymorphicTypeValidator.Validity.DENIED;
        }
        return PolymorphicTypeValidator.Validity.INDETERMINATE;
    }

    @Override
    public PolymorphicTypeValidator.Validity validateSubClassName(MapperConfig<?> config, JavaType baseType, String className) {
        return PolymorphicTypeValidator.Validity.INDETERMINATE;
    }

    @Override
    public PolymorphicTypeValidator.Validity validateSubType(MapperConfig<?> config, JavaType baseType, JavaType subType) {
        if (isAllowed(config, baseType, subType)) {
            return PolymorphicTypeValidator.Validity.ALLOWED;
        }
        return PolymorphicTypeValidator.Validity.DENIED;
    }

    protected boolean isPlatformClass(MapperConfig<?> config, JavaType baseType) {
        // Matching is by exact class name, so subclasses or implementations of the listed types do
        // not match.
        return SafeClasses.INSTANCE.isSafe(baseType.getRawClass());
    }

    protected boolean isAllowed(MapperConfig<?> config, JavaType baseType, JavaType subType) {
        return true;
    }

    static final class SafeClasses {
        public static final SafeClasses INSTANCE = new SafeClasses();

        private final Set<String> names = new HashSet();

        /**
         * The eight entries mix class literals with plain name strings, so the listed javax and
         * logging types need not be loadable for the set to be built.
         */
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

        public boolean isSafe(Class<?> cls) {
            return this.names.contains(cls.getName());
        }
    }
}
