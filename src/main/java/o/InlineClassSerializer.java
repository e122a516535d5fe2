/*
 * Jackson serializer for Kotlin inline class values: it looks up the public unbox-impl method by
 * reflection, calls it to get the wrapped value, and passes that value to whatever serializer the
 * provider finds for it. One shared instance is created in the static initializer.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassSerializer extends StdSerializer<Object>
{
    public static final InlineClassSerializer INSTANCE;
    
    private InlineClassSerializer() {
        super(Object.class);
    }
    
    @Override
    public void serialize(final Object o, final JsonGenerator output, final SerializerProvider provider) {
        try {
            Intrinsics.checkNotNullParameter(o, "");
            Intrinsics.checkNotNullParameter(output, "");
            Intrinsics.checkNotNullParameter(provider, "");
            // getMethod finds only public methods, inherited ones included; a class without
            // unbox-impl raises NoSuchMethodException, which the catch rethrows as it is.
            final Method declaredMethod = o.getClass().getMethod("unbox-impl", (Class<?>[])new Class[0]);
            final Object invoke = declaredMethod.invoke(o, new Object[0]);
            // A null wrapped value has no runtime class, so the serializer is chosen from the
            // method's declared generic return type, and that serializer writes the null.
            if (invoke == null) {
                provider.findValueSerializer(provider.getTypeFactory().constructType(declaredMethod.getGenericReturnType()), (BeanProperty)null).serialize((Object)null, output, provider);
                return;
            }
            // A non-null value is looked up by its runtime class, so a subtype gets its own
            // serializer.
            provider.findValueSerializer(((Object)invoke).getClass(), (BeanProperty)null).serialize(invoke, output, provider);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The unchecked cast to T lets checked exceptions such as IllegalAccessException leave
     * serialize without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        INSTANCE = new InlineClassSerializer();
    }
}
