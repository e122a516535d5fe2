/*
 * Gson type adapter built around a user JsonSerializer, JsonDeserializer or both for one type.
 * ContinuationImpl is the factory: when Gson asks it for a matching type, it creates a
 * CompositionScope holding the strategy halves it found. Reading parses the stream into a
 * JsonElement tree and hands it to the deserializer, and writing asks the serializer for a tree
 * and streams it out. Whichever half is missing falls back to the next adapter Gson would choose
 * after this factory, which is fetched lazily and cached.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class CompositionScope<T> extends SerializationDelegatingTypeAdapter<T> {
    /**
     * Delegate adapter cached after first use; volatile so other threads see it once set, although
     * two threads racing may each fetch it once.
     */
    private volatile TypeAdapter<T> cachedHeap;
    /**
     * One context object per adapter, passed to the serializer and deserializer so they can call
     * back into Gson.
     */
    private final CompositionScope<T>.NodeHandle nodeHandle = new NodeHandle();
    private final JsonSerializer<T> builderStrategy;
    private final TypeAdapterFactory continuation;
    final Gson moveSlot;
    private final JsonDeserializer<T> slotPosition;
    private final TypeToken<T> observer;
    /**
     * When true, JSON null reads as null and a null value writes as JSON null, without calling the
     * user strategy.
     */
    private final boolean checkNullValues;

    @Override
    public T read(JsonReader reader) throws IOException {
        // With no deserializer, reading goes entirely to the delegate adapter.
        if (this.slotPosition == null) {
            return lazyHeap().read(reader);
        }
        // The whole value is parsed into a tree first, because JsonDeserializer works on a
        // JsonElement rather than on a stream.
        JsonElement tree = Streams.parse(reader);
        if (this.checkNullValues && tree.isJsonNull()) {
            return null;
        }
        // The deserializer gets the full generic type from the token, for example List<String>
        // rather than List.
        return this.slotPosition.deserialize(tree, this.observer.getType(), this.nodeHandle);
    }

    @Override
    public void write(JsonWriter writer, T t) throws IOException {
        JsonSerializer<T> builderVar = this.builderStrategy;
        // With no serializer, writing goes entirely to the delegate adapter.
        if (builderVar == null) {
            lazyHeap().write(writer, t);
            return;
        }
        if (this.checkNullValues && t == null) {
            writer.nullValue();
            return;
        }
        Streams.write(builderVar.serialize(t, this.observer.getType(), this.nodeHandle), writer);
    }

    @Override
    public TypeAdapter<T> getSerializationDelegate() {
        // Reports this adapter as the serialization delegate only when it has its own serializer;
        // otherwise it returns the delegate that actually does the writing.
        return this.builderStrategy != null ? this : lazyHeap();
    }

    final class NodeHandle implements JsonSerializationContext, JsonDeserializationContext {
        private NodeHandle() {
        }

        // The context hands values back to the same Gson, as the serializer and deserializer expect.
        @Override
        public JsonElement serialize(Object src) {
            return CompositionScope.this.moveSlot.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return CompositionScope.this.moveSlot.toJsonTree(src, typeOfSrc);
        }

        @Override
        public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
            return CompositionScope.this.moveSlot.fromJson(json, typeOfT);
        }
    }

    private TypeAdapter<T> lazyHeap() {
        TypeAdapter<T> heap = this.cachedHeap;
        if (heap != null) {
            return heap;
        }
        // getDelegateAdapter skips the factory passed in, so the lookup returns the adapter that
        // would apply if this one were absent and does not loop back to itself.
        return this.cachedHeap = this.moveSlot.getDelegateAdapter(this.continuation, this.observer);
    }

    static final class ContinuationImpl implements TypeAdapterFactory {
        private final JsonSerializer<?> builderRef;
        private final TypeToken<?> observer;
        private final JsonDeserializer<?> slotPositionRef;
        private final boolean sameType;
        private final Class<?> targetClass;

        ContinuationImpl(Object strategy, TypeToken<?> type, boolean sameType, Class<?> cls) {
            // A strategy object may implement either interface or both; each half is kept only if
            // the object implements that interface.
            this.builderRef = strategy instanceof JsonSerializer ? (JsonSerializer<?>) strategy : null;
            this.slotPositionRef = strategy instanceof JsonDeserializer ? (JsonDeserializer<?>) strategy : null;
            // A strategy that is neither a serializer nor a deserializer is rejected with
            // IllegalArgumentException.
            $Gson$Preconditions.checkArgument(this.builderRef != null || this.slotPositionRef != null);
            this.observer = type;
            this.sameType = sameType;
            this.targetClass = cls;
        }

        @Override
        public <T> TypeAdapter<T> create(Gson slot, TypeToken<T> type) {
            TypeToken<?> observer = this.observer;
            // With a token, the requested type must equal it; when sameType is set, a match on the
            // raw type also counts, so a token for plain List matches a request for List<String>.
            // Without a token, any subtype of targetClass matches.
            if (observer != null
                    ? observer.equals(type)
                    || this.sameType && this.observer.getType() == type.getRawType()
                    : this.targetClass.isAssignableFrom(type.getRawType())) {
                // This factory is passed in so the new adapter's delegate lookup can skip past it;
                // the five-argument constructor turns null checking on.
                return new CompositionScope(this.builderRef, this.slotPositionRef, slot, type, this);
            }
            // Returning null tells Gson to try the next factory.
            return null;
        }
    }

    public CompositionScope(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson registry,
            TypeToken<T> type, TypeAdapterFactory factory, boolean checkNullValues) {
        this.builderStrategy = serializer;
        this.slotPosition = deserializer;
        this.moveSlot = registry;
        this.observer = type;
        this.continuation = factory;
        this.checkNullValues = checkNullValues;
    }

    public CompositionScope(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson registry,
            TypeToken<T> type, TypeAdapterFactory factory) {
        // checkNullValues defaults to true.
        this(serializer, deserializer, registry, type, factory, true);
    }

    public static TypeAdapterFactory createContinuation(TypeToken<?> type, Object strategy) {
        // sameType is true when the token holds a plain class rather than a parameterised type,
        // which enables the raw-type match in create. targetClass is passed as null, so create
        // relies on the token, and the token must not be null.
        boolean sameType = type.getType() == type.getRawType();
        return new ContinuationImpl(strategy, type, sameType, null);
    }
}
