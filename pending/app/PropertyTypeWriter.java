package app;

/**
 * Type writer that writes type info as a property whose name is text.
 */
public class PropertyTypeWriter extends BaseTypeWriter {
    protected final String text;

    @Override // app.BaseTypeWriter
    public TypeWriter forProperty(PropertyRef property) {
        return copyForProperty(property);
    }

    @Override // app.BaseTypeWriter
    public BaseTypeWriter withProperty(PropertyRef property) {
        return copyForProperty(property);
    }

    public PropertyTypeWriter(TypeIdMapper idMapper, PropertyRef property, String str) {
        super(idMapper, property);
        this.text = str;
    }

    /**
     * Returns this when the property is the same reference; otherwise a new writer that keeps the
     * mapper and the name.
     */
    public PropertyTypeWriter copyForProperty(PropertyRef property) {
        return this.property == property ? this : new PropertyTypeWriter(this.idMapper, property, this.text);
    }

    @Override // app.BaseTypeWriter
    public String getPropertyName() {
        return this.text;
    }

    @Override // app.BaseTypeWriter
    public TypeInfoSettings.Inclusion getInclusion() {
        return TypeInfoSettings.Inclusion.PROPERTY;
    }
}
