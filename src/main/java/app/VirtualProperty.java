/*
 * Describes a Jackson property that has no backing Java field or accessor, only a name, a declared
 * type and an owning class. Reading or writing the value throws, and the reflective accessors
 * return null. withAnnotations returns the same instance unchanged. Two instances are equal when
 * they have the same owning class reference and the same name, and the hash uses the name alone.
 */
package app;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class VirtualProperty extends AnnotatedMember implements Serializable {
    protected final JavaType type;
    protected final String name;
    protected final Class<?> declaringClass;

    @Override
    public final AnnotatedElement getAnnotated() {
        // Since getField returns null, there is no reflective element behind this property.
        return getField();
    }

    public VirtualProperty(TypeResolutionContext context, Class<?> owner, String propertyName, JavaType propertyType) {
        super(context, null);
        declaringClass = owner;
        type = propertyType;
        name = propertyName;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Class<?> getRawType() {
        // The raw class is taken from the declared JavaType, so a List<String> type yields List.
        return type.getRawClass();
    }

    @Override
    public final JavaType getType() {
        return type;
    }

    @Override
    public final Class<?> getDeclaringClass() {
        return declaringClass;
    }

    @Override
    public final void setValue(Object target, Object value) {
        // There is no field to store into, so every write fails with the property name in the
        // message.
        throw new IllegalArgumentException("Cannot set virtual property '" + name + "'");
    }

    @Override
    public final Object getValue(Object target) {
        // Every read fails the same way, naming the property.
        throw new IllegalArgumentException("Cannot get virtual property '" + name + "'");
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal instances share a name; same-named properties on different
        // owners share a hash but still compare unequal.
        return name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Rejects null and objects of any other runtime class.
        if (!ClassUtil.hasClass(obj, getClass())) {
            return false;
        }
        VirtualProperty other = (VirtualProperty) obj;
        // The owning class is compared by reference, not by name.
        return other.declaringClass == declaringClass && other.name.equals(name);
    }

    @Override
    public final String toString() {
        return "[virtual " + getFullName() + "]";
    }

    @Override
    public int getModifiers() {
        // Zero means that no modifier bits are set.
        return 0;
    }

    public Field getField() {
        return null;
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public Annotated withAnnotations(AnnotationMap annotations) {
        // The given annotations are ignored, so merging annotations never changes this property.
        return this;
    }
}
