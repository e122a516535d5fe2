package core;

/**
 * Adapter built from an optional serializer and an optional deserializer. Whichever side is
 * missing is served by a delegate that the registry looks up lazily.
 */
public final class CompositionScope<T> extends RecomposeScope<T> {
    private volatile StreamAdapter<T> cachedHeap;
    private final CompositionScope<T>.NodeHandle nodeHandle = new NodeHandle();
    private final ValueSerializer<T> builderStrategy;
    private final AdapterFactory continuation;
    final AdapterRegistry moveSlot;
    private final ValueDeserializer<T> slotPosition;
    private final TypeInfo<T> observer;
    private final boolean checkNullValues;

    @Override
    public T read(StreamReader reader) {
        if (this.slotPosition == null) {
            return lazyHeap().read(reader);
        }
        PersistentCompositionLocalMap tree = TreeStreams.parse(reader);
        // With checkNullValues set, a null tree comes back as null without reaching the
        // deserializer.
        if (this.checkNullValues && tree.isNull()) {
            return null;
        }
        return this.slotPosition.deserialize(tree, this.observer.getType(), this.nodeHandle);
    }

    @Override
    public void write(StreamWriter writer, T t) {
        ValueSerializer<T> builderVar = this.builderStrategy;
        if (builderVar == null) {
            lazyHeap().write(writer, t);
            return;
        }
        // With checkNullValues set, the serializer never sees a null value.
        if (this.checkNullValues && t == null) {
            writer.writeNull();
            return;
        }
        TreeStreams.write(builderVar.serialize(t, this.observer.getType(), this.nodeHandle), writer);
    }

    @Override
    public StreamAdapter<T> getWriteDelegate() {
        // Without a serializer this adapter adds nothing on write, so callers get the delegate
        // instead.
        return this.builderStrategy != null ? this : lazyHeap();
    }

    final class NodeHandle implements EncodeContext, DecodeContext {
        private NodeHandle() {
        }
    }

    private StreamAdapter<T> lazyHeap() {
        StreamAdapter<T> heap = this.cachedHeap;
        if (heap != null) {
            return heap;
        }
        // Unsynchronized: concurrent first calls may each do the lookup, and volatile publishes
        // whichever result is stored last.
        return this.cachedHeap = this.moveSlot.getDelegateAdapter(this.continuation, this.observer);
    }

    static final class ContinuationImpl implements AdapterFactory {
        private final ValueSerializer<?> builderRef;
        private final TypeInfo<?> observer;
        private final ValueDeserializer<?> slotPositionRef;
        private final boolean sameType;
        private final Class<?> targetClass;

        ContinuationImpl(Object strategy, TypeInfo<?> type, boolean sameType, Class<?> cls) {
            this.builderRef = strategy instanceof ValueSerializer ? (ValueSerializer<?>) strategy : null;
            this.slotPositionRef = strategy instanceof ValueDeserializer ? (ValueDeserializer<?>) strategy : null;
            // The strategy must implement at least one of the two interfaces; if it implements
            // both, it fills both sides.
            ProduceStateScopeImpl.checkArgument(this.builderRef != null || this.slotPositionRef != null);
            this.observer = type;
            this.sameType = sameType;
            this.targetClass = cls;
        }

        @Override
        public <T> StreamAdapter<T> create(AdapterRegistry slot, TypeInfo<T> type) {
            TypeInfo<?> observer = this.observer;
            // With a type, match it exactly, or by raw class when the token is itself raw, so a
            // token for List matches a request for List<String>. Without a type, match any subtype
            // of targetClass.
            if (observer != null
                    ? observer.equals(type)
                    || this.sameType && this.observer.getType() == type.getRawType()
                    : this.targetClass.isAssignableFrom(type.getRawType())) {
                return new CompositionScope(this.builderRef, this.slotPositionRef, slot, type, this);
            }
            return null;
        }
    }

    public CompositionScope(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer, AdapterRegistry registry,
            TypeInfo<T> type, AdapterFactory factory, boolean checkNullValues) {
        this.builderStrategy = serializer;
        this.slotPosition = deserializer;
        this.moveSlot = registry;
        this.observer = type;
        this.continuation = factory;
        this.checkNullValues = checkNullValues;
    }

    public CompositionScope(ValueSerializer<T> serializer, ValueDeserializer<T> deserializer, AdapterRegistry registry,
            TypeInfo<T> type, AdapterFactory factory) {
        this(serializer, deserializer, registry, type, factory, true);
    }

    public static AdapterFactory createContinuation(TypeInfo<?> type, Object strategy) {
        // True when the token carries no type arguments, for example a plain Class.
        boolean sameType = type.getType() == type.getRawType();
        return new ContinuationImpl(strategy, type, sameType, null);
    }
}
