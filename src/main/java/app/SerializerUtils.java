/*
 * Groups serializer lookups by what describes the type: a KType, a KClass or a
 * java.lang.reflect.Type, with or without a SerializersModule. Some methods forward to the
 * kotlinx.serialization serializer functions, which throw when no serializer exists. Others
 * forward to serializerOrNull, which returns null instead, so callers must pick the overload that
 * matches how they handle missing serializers.
 */
package app;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.functions.Function0;

/**
 * Static entry points that only forward to SerializersKt. They add no checks or
 * caching of their own, so any behaviour on null or unknown types comes from those classes.
 */
public final class SerializerUtils {
    /**
     * SerializersKt.serializer throws when no serializer is found for the type.
     */
    public static final KSerializer<Object> serializer(KType type) {
        return SerializersKt.serializer(type);
    }

    /**
     * The java.lang.reflect.Type overloads and the others all go through SerializersKt.
     */
    public static final KSerializer<Object> serializer(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }

    /**
     * Forwards the class, the argument serializers and the supplier unchanged, in that order.
     */
    public static final KSerializer<? extends Object> serializer(KClass<Object> clazz, List<? extends KSerializer<Object>> list, Function0<? extends KClassifier> composableList) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, list, composableList);
    }

    public static final KSerializer<?> serializerForClass(SerializersModule module, KClass<?> clazz) {
        return SerializersKt.moduleThenPolymorphic(module, clazz);
    }

    public static final KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    public static final <T> KSerializer<T> serializer(KClass<T> clazz) {
        return SerializersKt.serializer(clazz);
    }

    /**
     * Unlike serializer(SerializersModule, Type), a Type with no serializer gives null here rather
     * than an exception.
     */
    public static final KSerializer<Object> typeSerializer(SerializersModule module, Type type) {
        return SerializersKt.serializerOrNull(module, type);
    }

    /**
     * Returns null for a class with no serializer, where serializer(KClass) would throw.
     */
    public static final <T> KSerializer<T> typeSerializer(KClass<T> clazz) {
        return SerializersKt.serializerOrNull(clazz);
    }

    /**
     * The boolean goes unchanged into serializersForParameters as its third argument, so its
     * meaning is that function's.
     */
    public static final List<KSerializer<Object>> serializers(SerializersModule module, List<? extends KType> list, boolean z) {
        return SerializersKt.serializersForParameters(module, list, z);
    }

    /**
     * The null-returning counterpart of serializer(SerializersModule, KType).
     */
    public static final KSerializer<Object> serializerOrNull(SerializersModule module, KType type) {
        return SerializersKt.serializerOrNull(module, type);
    }
}
