package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;

/**
 * Writes an Optional-typed bean property as its base writer does, but leaves the field out when the
 * value is null or the type's empty value (EmptyOptionalReplacer puts one in place of each such
 * property). A property with its own null serializer is always written.
 */
public final class FloatingActionButtonKt extends BeanPropertyWriter {
    private final Object empty;

    public FloatingActionButtonKt(BeanPropertyWriter base, Object empty) {
        super(base);
        this.empty = empty;
    }

    @Override
    public void serializeAsField(Object bean, JsonGenerator gen, SerializerProvider prov) throws Exception {
        if (_nullSerializer == null) {
            Object value = get(bean);
            if (value == null || value.equals(empty)) {
                return;
            }
        }
        super.serializeAsField(bean, gen, prov);
    }
}
