/*
 * Caches serializers built for a class and its type arguments. lookup turns the class into a Java
 * class and fetches a per-class holder from ClassValueCache. From that holder it takes a
 * CacheEntry, or supplies NewCacheEntry to getOrCreate when the soft reference is empty. Inside
 * the entry, a ConcurrentMap keyed by the TypeKey list of the type arguments stores a boxed Result
 * of the factory call. A failure is therefore stored like a success, and the factory is not called
 * again for that key while the entry keeps it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SerializerCache<T> implements ParametrizedSerializerCache<T> {
    private final ClassValueCache<CacheEntry<T>> cache = new ClassValueCache<>();
    /**
     * Called with the class and the original type list only when the key is missing from the map;
     * it may throw.
     */
    private final Function2<KotlinClassRef<Object>, List<? extends TypeRef>, KSerializer<T>> serializerFactory;

    public SerializerCache(Function2<? super KotlinClassRef<Object>, ? super List<? extends TypeRef>, ? extends KSerializer<T>> factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        this.serializerFactory = (Function2) factory;
    }

    @Override
    public Object lookup(KotlinClassRef<Object> kClass, List<? extends TypeRef> types) {
        Intrinsics.checkNotNullParameter(kClass, "");
        Intrinsics.checkNotNullParameter(types, "");
        Object holderValue = this.cache.get(ClassMapping.toJavaClass(kClass));
        Intrinsics.checkNotNullExpressionValue(holderValue, "");
        SoftValueHolder holder = (SoftValueHolder) holderValue;
        // The reference can be null once the soft value has been cleared, so the null case must go
        // through getOrCreate.
        Object current = holder.reference.get();
        CacheEntry entry = (CacheEntry) (current == null
                ? holder.getOrCreate((Function0) new NewCacheEntry()) : current);
        Iterable iterable = (Iterable) types;
        // One TypeKey per TypeRef, in the same order as the types; CollectionSizes.sizeOrDefault
        // picks the initial capacity, falling back to 10.
        Collection collection = (Collection) new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (TypeRef type : (Iterable<TypeRef>) iterable) {
            collection.add(new TypeKey(type));
        }
        List keys = (List) collection;
        ConcurrentMap map = (ConcurrentMap) CacheEntry.serializers(entry);
        Object result = map.get(keys);
        if (result == null) {
            Object outcome;
            // Any Throwable from the factory becomes a failure Result instead of propagating, so
            // errors are cached as outcomes too.
            try {
                Result.Companion companion = Result.Companion;
                outcome = o.Results.value((KSerializer<T>) this.serializerFactory.invoke(kClass, types));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                outcome = o.Results.value(ResultKt.createFailure(e));
            }
            result = o.Results.box(outcome);
            // Two threads can miss together and both call the factory; putIfAbsent keeps whichever
            // value was stored first and the other caller returns that one, so all callers see one
            // outcome per key.
            Object previous = map.putIfAbsent(keys, result);
            if (previous != null) {
                result = previous;
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, "");
        // The caller gets whatever RemoteActionCompatParcelizer yields for the stored Result,
        // whether it holds a serializer or a failure.
        return ((Result) result).RemoteActionCompatParcelizer();
    }
}
