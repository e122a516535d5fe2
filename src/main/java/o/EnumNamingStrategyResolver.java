/*
 * Converts the value that an annotation introspector returned for an enum naming strategy into a
 * strategy instance. A null value, or the EnumNamingStrategy interface itself, yields null. An
 * existing instance is returned unchanged. A class that implements the interface is instantiated.
 * Any other object or class raises IllegalArgumentException.
 */
package o;

import com.fasterxml.jackson.databind.EnumNamingStrategy;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class EnumNamingStrategyResolver {
    public static EnumNamingStrategy resolve(Object definition, boolean forceAccess) {
        if (definition == null) {
            return null;
        } else if (definition instanceof EnumNamingStrategy) {
            return (EnumNamingStrategy)definition;
        } else if (!(definition instanceof Class)) {
            throw new IllegalArgumentException(String.format("AnnotationIntrospector returned EnumNamingStrategy definition of type %s; expected type `Class<EnumNamingStrategy>` instead", ClassUtil.classNameOf(definition)));
        } else {
            Class type = (Class)definition;
            // The base type itself means "no strategy".
            if (type == EnumNamingStrategy.class) {
                return null;
            }
            if (!EnumNamingStrategy.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(String.format("Problem with AnnotationIntrospector returned Class %s; expected `Class<EnumNamingStrategy>`", ClassUtil.classNameOf(type)));
            } else {
                // forceAccess is passed to ClassUtil.createInstance, which uses it to decide
                // whether a non-public constructor may be made accessible.
                return (EnumNamingStrategy)ClassUtil.createInstance(type, forceAccess);
            }
        }
    }
}
