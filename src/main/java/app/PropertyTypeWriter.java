/*
 * Jackson type serializer extending AsArrayTypeSerializer that reports PROPERTY inclusion and a
 * fixed property name taken from text. forProperty and withProperty both go through
 * copyForProperty, which returns this when the property is unchanged and otherwise a new instance
 * with the same id resolver and name.
 */
package app;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer;

public class PropertyTypeWriter extends AsArrayTypeSerializer {
    protected final String text;

    @Override // com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer
    public PropertyTypeWriter forProperty(BeanProperty property) {
        return copyForProperty(property);
    }

    public AsArrayTypeSerializer withProperty(BeanProperty property) {
        return copyForProperty(property);
    }

    public PropertyTypeWriter(TypeIdResolver idMapper, BeanProperty property, String str) {
        super(idMapper, property);
        this.text = str;
    }

    public PropertyTypeWriter copyForProperty(BeanProperty property) {
        // The property is compared by identity, so an equal but distinct property object still
        // gets a new instance.
        return this._property == property ? this : new PropertyTypeWriter(this._idResolver, property, this.text);
    }

    @Override // com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer
    public String getPropertyName() {
        return this.text;
    }

    @Override // com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.PROPERTY;
    }
}
