/*
 * Answers Jackson's Java7Support hooks from java.beans annotations: @Transient gives a transient
 * flag, and @ConstructorProperties both marks a creator and names its parameters by position. Each
 * method returns null when the annotation is absent, so null means no opinion rather than false.
 */
package app;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.ext.Java7Support;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class BeansAnnotationSupport extends Java7Support {
    private final Class<?> annotationType = ConstructorProperties.class;

    @Override
    public Boolean findTransient(Annotated annotatedParameter) {
        Transient transientAnnotation = annotatedParameter.getAnnotation(Transient.class);
        if (transientAnnotation != null) {
            // The annotation's value is the flag itself, so @Transient(false) yields FALSE instead
            // of being treated as absent.
            return Boolean.valueOf(transientAnnotation.value());
        }
        return null;
    }

    @Override
    public Boolean hasCreatorAnnotation(Annotated annotatedParameter) {
        if (annotatedParameter.getAnnotation(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public PropertyName findConstructorName(AnnotatedParameter annotatedMethod) {
        AnnotatedWithParams annotated = annotatedMethod.getOwner();
        // The name list is read from the owning constructor or method, not from the parameter, so
        // a parameter without an owner gets no name.
        ConstructorProperties constructorProperties = annotated != null ? annotated.getAnnotation(ConstructorProperties.class) : null;
        if (constructorProperties != null) {
            String[] value = constructorProperties.value();
            int index = annotatedMethod.getIndex();
            // A position past the array, e.g. index 2 against {"a","b"}, returns null instead of
            // throwing.
            if (index < value.length) {
                return PropertyName.construct(value[index]);
            }
        }
        return null;
    }
}
