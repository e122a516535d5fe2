package o;

/**
 * Reads IN and OUT from the subclass's TypeConverter type arguments. Index 0 is IN and index 1 is
 * OUT.
 */
public abstract class TypeResolvingConverter<IN, OUT> implements TypeConverter<IN, OUT> {
    @Override
    public TypeDescriptor getInputType(TypeLookup typeLookup) {
        return resolve(typeLookup).containedType(0);
    }

    @Override
    public TypeDescriptor getOutputType(TypeLookup typeLookup) {
        return resolve(typeLookup).containedType(1);
    }

    protected TypeDescriptor resolve(TypeLookup typeLookup) {
        TypeDescriptor converterType = typeLookup.constructType(getClass()).findSuperType(TypeConverter.class);
        // Throws when no TypeConverter supertype with at least two type arguments is found for the
        // runtime class.
        if (converterType == null || converterType.containedTypeCount() < 2) {
            throw new IllegalStateException("Cannot find OUT type parameter for Converter of type " + getClass().getName());
        }
        return converterType;
    }
}
