package app;

/**
 * All three property-binding overrides route to copyFor.
 */
public final class ExistingPropertyReader extends PropertyTypeReader {
    @Override
    public TypeReader forProperty(PropertyRef property) {
        return copyFor(property);
    }

    @Override
    public TypeReaderBase bindProperty(PropertyRef property) {
        return copyFor(property);
    }

    @Override
    public PropertyTypeReader withProperty(PropertyRef property) {
        return copyFor(property);
    }

    public ExistingPropertyReader(TypeIdMapper idMapper, PropertyRef property, String propertyName) {
        super(idMapper, property, propertyName);
    }

    /**
     * Returns this when the same property reference is passed, so rebinding allocates nothing.
     * Otherwise the copy keeps idMapper and propertyName.
     */
    public ExistingPropertyReader copyFor(PropertyRef property) {
        if (this.property == property) {
            return this;
        }
        return new ExistingPropertyReader(this.idMapper, property, this.propertyName);
    }

    @Override
    public TypeInfo.Inclusion inclusion() {
        return TypeInfo.Inclusion.EXISTING_PROPERTY;
    }
}
