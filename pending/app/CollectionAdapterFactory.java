package app;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionAdapterFactory implements AdapterFactory {
    private final InstanceCreators scope;

    public CollectionAdapterFactory(InstanceCreators creators) {
        this.scope = creators;
    }

    @Override
    public <T> ValueAdapter<T> create(JsonMapper mapper, TypeRef<T> typeRef) {
        Type type = typeRef.getType();
        Class<? super T> rawType = typeRef.getRawType();
        // Returns null for non-collection types so that another factory can handle them.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type elementType = TypeUtils.getCollectionElementType(type, rawType);
        // The element adapter and collection creator are resolved once here and reused for every
        // read and write.
        return new Adapter(mapper, elementType, mapper.getAdapter(TypeRef.of(elementType)), this.scope.getCreator(typeRef));
    }

    static final class Adapter<E> extends ValueAdapter<Collection<E>> {
        private final ValueAdapter<E> elementAdapter;
        private final ObjectFactory<? extends Collection<E>> constructor;

        public Adapter(JsonMapper mapper, Type type, ValueAdapter<E> adapter, ObjectFactory<? extends Collection<E>> factory) {
            // Wrapped so that each element is written with the adapter for its runtime type where
            // that differs from the declared one.
            this.elementAdapter = new RuntimeTypeWrapper<>(mapper, adapter, type);
            this.constructor = factory;
        }

        @Override
        public Collection<E> fromJson(JsonInput in) {
            // JSON null maps to a null collection. An empty array yields an empty collection.
            if (in.peek() == JsonTokenType.NULL) {
                in.nextNull();
                return null;
            }
            // A new collection is built on every read, so results never share one instance.
            Collection<E> collection = this.constructor.construct();
            in.beginArray();
            while (in.hasNext()) {
                collection.add(this.elementAdapter.fromJson(in));
            }
            in.endArray();
            return collection;
        }

        @Override
        public void toJson(JsonOutput out, Collection<E> collection) {
            // A null collection is written as JSON null, which mirrors fromJson.
            if (collection == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            Iterator<E> it = collection.iterator();
            while (it.hasNext()) {
                this.elementAdapter.toJson(out, it.next());
            }
            out.endArray();
        }
    }
}
