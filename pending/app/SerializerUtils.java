package app;

import java.lang.reflect.Type;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Static entry points that only forward to SerializerLookup or RenderEffect. They add no checks or
 * caching of their own, so any behaviour on null or unknown types comes from those classes.
 */
public final class SerializerUtils {
    public static final KSerializer<Object> serializer(TypeDescriptor type) {
        return SerializerLookup.lookup(type);
    }

    /**
     * The java.lang.reflect.Type overloads go through RenderEffect. The others go through
     * SerializerLookup.
     */
    public static final KSerializer<Object> serializer(SerialModule module, Type type) {
        return RenderEffect.lookup(module, type);
    }

    public static final KSerializer<? extends Object> serializer(ClassReference<Object> clazz, List<? extends KSerializer<Object>> list, Function0<? extends ColorMatrix> composableList) {
        return SerializerLookup.lookupParametrized(clazz, list, composableList);
    }

    public static final KSerializer<?> serializerForClass(SerialModule module, ClassReference<?> clazz) {
        return SerializerLookup.lookupForClass(module, clazz);
    }

    public static final KSerializer<Object> serializer(SerialModule module, TypeDescriptor type) {
        return SerializerLookup.lookupInModule(module, type);
    }

    public static final <T> KSerializer<T> serializer(ClassReference<T> clazz) {
        return SerializerLookup.lookupClass(clazz);
    }

    public static final KSerializer<Object> typeSerializer(SerialModule module, Type type) {
        return RenderEffect.lookupType(module, type);
    }

    public static final <T> KSerializer<T> typeSerializer(ClassReference<T> clazz) {
        return SerializerLookup.lookupType(clazz);
    }

    public static final List<KSerializer<Object>> serializers(SerialModule module, List<? extends TypeDescriptor> list, boolean z) {
        return SerializerLookup.lookupAll(module, list, z);
    }

    public static final KSerializer<Object> serializerOrNull(SerialModule module, TypeDescriptor type) {
        return SerializerLookup.lookupOrNull(module, type);
    }
}
