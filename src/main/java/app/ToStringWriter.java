/*
 * Jackson serializer that writes any value as a JSON string taken from its toString(). INSTANCE
 * handles Object, and the Class constructor lets a copy declare a narrower handled type.
 */
package app;

import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializerBase;

@JacksonStdImpl
public final class ToStringWriter extends ToStringSerializerBase {
    public static final ToStringWriter INSTANCE = new ToStringWriter();

    public ToStringWriter() {
        super(Object.class);
    }

    public ToStringWriter(Class<?> cls) {
        super(cls);
    }

    @Override
    public final String valueToString(Object obj) {
        return obj.toString();
    }
}
