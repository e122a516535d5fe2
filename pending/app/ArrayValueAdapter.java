package app;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayValueAdapter<E> extends ValueAdapter<Object> {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public <T> ValueAdapter<T> create(AdapterRegistry registry, GenericType<T> genericType) {
            Type type = genericType.getType();
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                return null;
            }
            Type componentType = GenericTypes.componentTypeOf(type);
            return new ArrayValueAdapter(registry, registry.adapterFor(GenericType.of(componentType)), GenericTypes.rawTypeOf(componentType));
        }
    };
    private final ValueAdapter<E> componentAdapter;
    private final Class<E> componentClass;

    public ArrayValueAdapter(AdapterRegistry registry, ValueAdapter<E> adapter, Class<E> cls) {
        this.componentAdapter = new RuntimeTypeWrapperAdapter(registry, adapter, cls);
        this.componentClass = cls;
    }

    @Override
    public void write(TokenWriter writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.componentAdapter.write(writer, (E) Array.get(obj, i));
        }
        writer.endArray();
    }

    @Override
    public Object read(TokenReader reader) {
        if (reader.peek() == TokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.componentAdapter.read(reader));
        }
        reader.endArray();
        int size = arrayList.size();
        if (!this.componentClass.isPrimitive()) {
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
