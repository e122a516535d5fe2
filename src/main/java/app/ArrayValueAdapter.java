/*
 * Serializes Java arrays, both object and primitive, to JSON arrays and back for Gson. The factory
 * accepts only array types and builds one adapter per component type. Each element is written or
 * read through the component adapter wrapped in RuntimeTypeAdapterWrapper, so the array adapter
 * itself only handles the brackets, null and the building of the typed result.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.RuntimeTypeAdapterWrapper;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayValueAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson registry, TypeToken<T> genericType) {
            Type type = genericType.getType();
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                // Returning null tells Gson that this factory does not handle the type, so Gson
                // moves on to other factories.
                return null;
            }
            Type componentType = $Gson$Types.getArrayComponentType(type);
            return new ArrayValueAdapter(registry, registry.getAdapter(TypeToken.get(componentType)), $Gson$Types.getRawType(componentType));
        }
    };
    private final TypeAdapter<E> componentAdapter;
    private final Class<E> componentClass;

    public ArrayValueAdapter(Gson registry, TypeAdapter<E> adapter, Class<E> cls) {
        this.componentAdapter = new RuntimeTypeAdapterWrapper(registry, adapter, cls);
        this.componentClass = cls;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.getLength and Array.get also work for primitive arrays, boxing each element before
        // it reaches the component adapter.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.componentAdapter.write(writer, (E) Array.get(obj, i));
        }
        writer.endArray();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Elements are buffered first because the count is unknown until the closing bracket is
        // reached.
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.componentAdapter.read(reader));
        }
        reader.endArray();
        int size = arrayList.size();
        if (!this.componentClass.isPrimitive()) {
            // Passing an array of exactly the component class makes the result typed:
            // ["a","b","c"] becomes a String[] of size 3 rather than an Object[].
            return arrayList.toArray((Object[]) Array.newInstance((Class<?>) this.componentClass, size));
        }
        // Primitive arrays can't be filled through toArray, so copy element by element.
        Object newInstance = Array.newInstance(this.componentClass, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }
}
