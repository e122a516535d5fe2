/*
 * A Jackson type serializer that inherits AsPropertyTypeSerializer behaviour but reports
 * JsonTypeInfo.As.EXISTING_PROPERTY as its inclusion style. Each of its property-binding methods
 * delegates to copyFor. copyFor keeps this instance for the same property and otherwise builds a
 * new one that shares the id resolver and type property name.
 */
package app;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeSerializer;

public final class ExistingPropertyReader extends AsPropertyTypeSerializer {
    @Override
    public ExistingPropertyReader forProperty(BeanProperty property) {
        return copyFor(property);
    }

    public AsArrayTypeSerializer bindProperty(BeanProperty property) {
        return copyFor(property);
    }

    public AsPropertyTypeSerializer withProperty(BeanProperty property) {
        return copyFor(property);
    }

    public ExistingPropertyReader(TypeIdResolver idMapper, BeanProperty property, String propertyName) {
        super(idMapper, property, propertyName);
    }

    public ExistingPropertyReader copyFor(BeanProperty property) {
        // This is a reference comparison, so binding again to the same BeanProperty object creates
        // no new instance.
        if (this._property == property) {
            return this;
        }
        return new ExistingPropertyReader(this._idResolver, property, this._typePropertyName);
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXISTING_PROPERTY;
    }
}
