package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Wraps the adapter for a declared type. Reading always uses that adapter, while writing may
 * switch to the adapter for the value's runtime class.
 */
public final class RuntimeTypeAdapterWrapper<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    public RuntimeTypeAdapterWrapper(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        // A read has no value to inspect yet, so only the declared type's adapter can be used.
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        // The adapter for the runtime type is preferred, unless it is reflective
        // while the adapter for the declared type is not.

        TypeAdapter chosen = delegate;
        Type runtimeType = runtimeType(declaredType, value);
        // This is an identity check. It differs when the value's class is more specific than the
        // declared class, for example a String held as Object.
        if (runtimeType != declaredType) {
            TypeAdapter runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
            if (!isReflective(runtimeTypeAdapter)) {
                // The runtime type has a non-reflective adapter, so we will use that
                chosen = runtimeTypeAdapter;
            } else if (!isReflective(delegate)) {
                // The declared type has a non-reflective adapter, so we prefer it over the
                // reflective type adapter for the runtime type
                chosen = delegate;
            } else {
                // Use the type adapter for runtime type
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(writer, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    private static Type runtimeType(Type type, Object value) {
        // A null value keeps the declared type, so the delegate writes it.
        if (value == null) {
            return type;
        }
        // Only raw classes and type variables are replaced. Replacing a parameterized, array or
        // wildcard type with getClass() would drop its type arguments.
        if (type instanceof Class || type instanceof TypeVariable) {
            return value.getClass();
        }
        return type;
    }

    /**
     * True when this adapter, or the last adapter reached by following SerializationDelegatingTypeAdapter
     * delegates, is Gson's reflective adapter.
     */
    private static boolean isReflective(TypeAdapter<?> typeAdapter) {
        if (typeAdapter instanceof SerializationDelegatingTypeAdapter) {
            TypeAdapter<?> delegate = ((SerializationDelegatingTypeAdapter) typeAdapter).getSerializationDelegate();
            // An adapter that is its own delegate ends the chain.
            if (delegate != typeAdapter) {
                return isReflective(delegate);
            }
        }

        return typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter;
    }
}
