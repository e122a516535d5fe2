/*
 * Gson type adapter factory that reads and writes any Collection type as a JSON array. create
 * resolves the element type and builds an Adapter from two parts: the element's own adapter, and a
 * constructor for the concrete collection class that the ConstructorConstructor supplies.
 * Adapter.read builds an empty collection and fills it one element at a time, and write emits the
 * elements in iteration order.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.RuntimeTypeAdapterWrapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor scope;

    public CollectionAdapterFactory(ConstructorConstructor creators) {
        this.scope = creators;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson mapper, TypeToken<T> typeRef) {
        Type type = typeRef.getType();
        Class<? super T> rawType = typeRef.getRawType();
        // Returning null tells Gson that this factory does not handle the type, so Gson tries the
        // next registered factory.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // For a raw Collection with no type argument, Gson's helper resolves the element type to
        // Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        return new Adapter(mapper, elementType, mapper.getAdapter(TypeToken.get(elementType)), this.scope.get(typeRef));
    }

    static final class Adapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public Adapter(Gson mapper, Type type, TypeAdapter<E> adapter, ObjectConstructor<? extends Collection<E>> factory) {
            this.elementAdapter = new RuntimeTypeAdapterWrapper<>(mapper, adapter, type);
            this.constructor = factory;
        }

        @Override
        public Collection<E> read(JsonReader in) throws IOException {
            // A JSON null token is consumed and yields a null collection rather than an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // A new collection is built on every read, so an empty JSON array gives an empty,
            // non-null collection.
            Collection<E> collection = this.constructor.construct();
            in.beginArray();
            while (in.hasNext()) {
                // Elements are added in array order, and each one is decoded by the element
                // adapter.
                collection.add(this.elementAdapter.read(in));
            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<E> collection) throws IOException {
            // A null collection is written as JSON null, which mirrors read.
            if (collection == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            Iterator<E> it = collection.iterator();
            while (it.hasNext()) {
                this.elementAdapter.write(out, it.next());
            }
            out.endArray();
        }
    }
}
