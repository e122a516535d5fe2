package o;

import java.lang.reflect.Method;

public final class InlineClassSerializer extends TypedSerializer<Object>
{
    public static final InlineClassSerializer INSTANCE;
    
    private InlineClassSerializer() {
        super(Object.class);
    }
    
    @Override
    public void write(final Object o, final SerializationOutput output, final SerializerLookup provider) {
        try {
            NullChecks.checkNotNullParameter(o, "");
            NullChecks.checkNotNullParameter(output, "");
            NullChecks.checkNotNullParameter(provider, "");
            // getMethod finds only public methods. A value class without a public unbox-impl fails
            // here, and the error is rethrown.
            final Method declaredMethod = o.getClass().getMethod("unbox-impl", (Class<?>[])new Class[0]);
            final Object invoke = declaredMethod.invoke(o, new Object[0]);
            // A null unwrapped value has no runtime class, so the serializer is chosen from the
            // declared return type instead.
            if (invoke == null) {
                provider.findSerializer(provider.typeResolver().resolve(declaredMethod.getGenericReturnType()), (PropertyContext)null).write((Object)null, output, provider);
                return;
            }
            provider.findSerializer(((Object)invoke).getClass(), (PropertyContext)null).write(invoke, output, provider);
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The cast is erased, so any throwable, checked or not, propagates unchanged without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        INSTANCE = new InlineClassSerializer();
    }
}
