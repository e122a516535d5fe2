package o;

public final class EnumNamingStrategyResolver {
    /**
     * Accepts null, a ready policy instance, or a Class of a policy subtype. Any other value, or a
     * Class outside that hierarchy, throws IllegalArgumentException.
     */
    public static EnumNamingPolicy resolve(Object definition, boolean forceAccess) {
        if (definition == null) {
            return null;
        } else if (definition instanceof EnumNamingPolicy) {
            return (EnumNamingPolicy)definition;
        } else if (!(definition instanceof Class)) {
            throw new IllegalArgumentException(String.format("AnnotationIntrospector returned EnumNamingStrategy definition of type %s; expected type `Class<EnumNamingStrategy>` instead", ClassHelper.describe(definition)));
        } else {
            Class type = (Class)definition;
            // The base type itself means "no strategy".
            if (type == EnumNamingPolicy.class) {
                return null;
            }
            if (!EnumNamingPolicy.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(String.format("Problem with AnnotationIntrospector returned Class %s; expected `Class<EnumNamingStrategy>`", ClassHelper.describe(type)));
            } else {
                // forceAccess is passed through to instance creation.
                return (EnumNamingPolicy)ClassHelper.createInstance(type, forceAccess);
            }
        }
    }
}
