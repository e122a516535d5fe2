/*
 * Jackson bean serializer modifier that replaces certain property writers. A writer is replaced
 * when its type is Optional or a subtype, or exactly OptionalLong, OptionalInt or OptionalDouble.
 * The replacement is a FloatingActionButtonKt built from the original writer and that type's empty
 * value; other writers stay as they are.
 */
package o;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;

import java.util.List;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

public final class EmptyOptionalReplacer extends BeanSerializerModifier
{
    @Override
    public List<BeanPropertyWriter> changeProperties(SerializationConfig cfg, BeanDescription bean,
            List<BeanPropertyWriter> props)
    {
        // The list is edited in place by index, so its size and property order stay as Jackson
        // supplied them.
        for (int i = 0; i < props.size(); ++i) {
            BeanPropertyWriter prop = props.get(i);
            JavaType type = prop.getType();

            Object ob = null;
            if (type.isTypeOrSubTypeOf(Optional.class)) {
                ob = Optional.empty();
            } else if (type.hasRawClass(OptionalLong.class)) {
                ob = OptionalLong.empty();
            } else if (type.hasRawClass(OptionalInt.class)) {
                ob = OptionalInt.empty();
            } else if (type.hasRawClass(OptionalDouble.class)) {
                ob = OptionalDouble.empty();
            } else {
                continue;
            }
            props.set(i, new FloatingActionButtonKt(prop, ob));
        }
        return props;
    }
}
