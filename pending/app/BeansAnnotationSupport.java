package app;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class BeansAnnotationSupport extends AnnotationSupport {
    private final Class<?> annotationType = ConstructorProperties.class;

    @Override
    public Boolean transientValue(AnnotatedItem annotatedParameter) {
        Transient transientAnnotation = annotatedParameter.getAnnotation(Transient.class);
        if (transientAnnotation != null) {
            return Boolean.valueOf(transientAnnotation.value());
        }
        return null;
    }

    /**
     * Only ever returns TRUE or null, never FALSE.
     */
    @Override
    public Boolean hasConstructorProperties(AnnotatedItem annotatedParameter) {
        if (annotatedParameter.getAnnotation(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public ParamName constructorParameterName(AnnotatedParam annotatedMethod) {
        AnnotatedOwner annotated = annotatedMethod.getOwner();
        ConstructorProperties constructorProperties = annotated != null ? annotated.getAnnotation(ConstructorProperties.class) : null;
        if (constructorProperties != null) {
            String[] value = constructorProperties.value();
            int index = annotatedMethod.getIndex();
            if (index < value.length) {
                return ParamName.of(value[index]);
            }
        }
        return null;
    }
}
