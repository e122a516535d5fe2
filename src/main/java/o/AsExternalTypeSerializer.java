/*
 * A Jackson type serializer that writes the type id as an external property under a stored name.
 * forProperty hands out copies bound to another property, each keeping the id resolver and that
 * name.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.jsontype.impl.TypeSerializerBase;

public final class AsExternalTypeSerializer extends TypeSerializerBase {
    /**
     * The property name the type id is written under; copies made in withReference carry it
     * unchanged.
     */
    protected final String name;

    /**
     * The second argument is the property, which goes to the base class; the third is the external
     * property name.
     */
    public AsExternalTypeSerializer(TypeIdResolver type, BeanProperty superType, String className) {
        super(type, superType);
        this.name = className;
    }

    @Override
    public TypeSerializer forProperty(BeanProperty ref) {
        return withReference(ref);
    }

    public AsExternalTypeSerializer withReference(BeanProperty newRef) {
        // The reference is compared by identity: the same one returns this, otherwise a new
        // instance keeps the type and name.
        return this._property == newRef ? this : new AsExternalTypeSerializer(this._idResolver, newRef, this.name);
    }

    @Override
    public String getPropertyName() {
        return this.name;
    }

    @Override
    public JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.EXTERNAL_PROPERTY;
    }
}
