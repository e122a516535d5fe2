/*
 * Per-class KSerializer cache. serializerFor finds the holder for the type's Java class in a
 * ClassValueCache and returns the serializer stored in its Shadow. When the holder's reference
 * yields null, it calls getOrCreate with an Initializer, and that Initializer calls the factory
 * given at construction and wraps the result in a new Shadow.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SerializerCache<T>
implements SerializerLookup<T> {
    private final ClassValueCache<Shadow<T>> cache;
    private final Function1<KClass<?>, KSerializer<T>> serializers;


    public SerializerCache(Function1<? super KClass<?>, ? extends KSerializer<T>> factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        // The unchecked cast lets the factory be stored and called with a KClass argument; the
        // factory object itself is kept as is.
        this.serializers = (Function1<KClass<?>, KSerializer<T>>) (Function1) factory;
        this.cache = new ClassValueCache<>();
    }

    public final Function1<KClass<?>, KSerializer<T>> serializers() {
        return this.serializers;
    }

    @Override
    public KSerializer<T> serializerFor(KClass<Object> type) {
        Intrinsics.checkNotNullParameter(type, "");
        // The entry is keyed by the type's Java class and must be a
        // SoftValueHolder, or the cast below fails.
        Object entry = this.cache.get(JvmClassMappingKt.getJavaClass(type));
        Intrinsics.checkNotNullExpressionValue(entry, "");
        SoftValueHolder holder = (SoftValueHolder) entry;
        Object value = holder.reference.get();
        // A null reference sends the lookup to getOrCreate with a new Initializer for this type. A
        // non-null one is cast to Shadow and its serializer is returned without calling the
        // factory.
        return ((Shadow) (value == null ? holder.getOrCreate((Function0) new Initializer(type)) : value)).serializer;
    }

    private final class Initializer
    extends Lambda<Shadow<T>> implements Function0<Shadow<T>> {
        private final KClass<Object> type;

        Initializer(KClass<Object> type) {
            super(0);
            this.type = type;
        }

        @Override
        public final Shadow<T> invoke() {
            // The factory's result is cast to KSerializer and wrapped in a new Shadow, which is
            // what getOrCreate receives.
            return new Shadow<>((KSerializer) SerializerCache.this.serializers().invoke(this.type));
        }
    }
}
