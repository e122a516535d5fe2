/*
 * Reads JSON into Value nodes built by the context's node factory, with one adapter per target
 * type. adapterFor hands out shared singletons: ObjectAdapter for ObjectValue, MapAdapter for
 * MapValue, and the general AnyAdapter for every other class. The general adapter switches on the
 * reader's current token id and delegates to the inherited readEntry, readList or readFallback.
 * The nested adapters first check the reader's position and send any other token to the context's
 * unexpected-token handler. copyWith on each adapter builds a new adapter of the same kind
 * carrying the given nullable and token flags.
 */
package o;

public final class AnyAdapter extends JsonAdapter {
    protected AnyAdapter() {
        // Passes null as the second superclass argument, where both nested adapters pass
        // Boolean.TRUE.
        super(Value.class, null);
    }

    protected AnyAdapter(AnyAdapter src, boolean nullable, boolean token) {
        super(src, nullable, token);
    }

    @Override
    protected TypeAdapter<?> copyWith(boolean nullable, boolean token) {
        return new AnyAdapter(this, nullable, token);
    }

    /**
     * Classes are compared by identity, so a subclass of ObjectValue or MapValue falls through to
     * the general INSTANCE.
     */
    public static TypeAdapter<? extends Value> adapterFor(Class<?> cls) {
        if (cls == ObjectValue.class) {
            return ObjectAdapter.getInstance();
        }
        if (cls == MapValue.class) {
            return MapAdapter.getInstance();
        }
        return INSTANCE;
    }

    /**
     * Backs defaultValue; the result comes from the factory's getValue, not from the reader.
     */
    public Value defaultAnyValue(DeserializationContext serialContext) {
        TypeBinding typeBinding = serialContext.getNodeFactory();
        return typeBinding.getValue();
    }

    public Value readValue(JsonReader parser, DeserializationContext serialContext) {
        TypeBinding typeBinding = serialContext.getNodeFactory();
        // One Builder is created per call and handed to whichever reader runs.
        Builder builder = new Builder();
        // dispatch on the numeric id of the current token
        switch (parser.getCurrentToken()) {
            // Ids 1 and 3 both go through readEntry, filling a fresh object node or a fresh map
            // node; id 2 returns a new object node without reading further.
            case 1:
                return readEntry(parser, serialContext, typeBinding, builder, typeBinding.getObjectValue());
            case 2:
                return typeBinding.getObjectValue();
            case 3:
                return readEntry(parser, serialContext, typeBinding, builder, typeBinding.getMapValue());
            case 5:
                return readList(parser, serialContext, typeBinding, builder);
            // Every id other than 1, 2, 3 and 5, including 4, goes to readFallback.
            default:
                return readFallback(parser, serialContext);
        }
    }

    @Override
    public Boolean isEnabled(ValueWriter value) {
        return this.defaultFlag;
    }

    @Override
    public Object getNullValue(DeserializationContext serialContext) {
        // Returns Java null, unlike defaultValue, which asks the node factory.
        return null;
    }

    @Override
    public Object fromJson(JsonReader parser, DeserializationContext serialContext, Extras extras) {
        return super.fromJson(parser, serialContext, extras);
    }

    @Override
    public TypeAdapter createAdapter(DeserializationContext serialContext, AdapterFactory adapterFactory) {
        return super.createAdapter(serialContext, adapterFactory);
    }

    @Override
    public Object defaultValue(DeserializationContext serialContext) {
        return defaultAnyValue(serialContext);
    }

    @Override
    public boolean isNullable() {
        return super.isNullable();
    }

    @Override
    public Object fromJson(JsonReader jsonReader, DeserializationContext deserializationContext) {
        return readValue(jsonReader, deserializationContext);
    }

    /**
     * Shared adapter that adapterFor returns for any class other than ObjectValue and MapValue.
     */
    private static final AnyAdapter INSTANCE = new AnyAdapter();

    @Override
    public Options options() {
        return super.options();
    }

    static final class MapAdapter extends JsonAdapter {
        protected static final MapAdapter INSTANCE = new MapAdapter();

        protected MapAdapter() {
            super(MapValue.class, Boolean.TRUE);
        }

        protected MapAdapter(MapAdapter src, boolean nullable, boolean token) {
            super(src, nullable, token);
        }

        @Override
        protected TypeAdapter<?> copyWith(boolean nullable, boolean token) {
            return new MapAdapter(this, nullable, token);
        }

        public static MapAdapter getInstance() {
            return INSTANCE;
        }

        /**
         * Reads only when the reader reports a map position; the node from getMapValue is filled
         * by readEntry and returned, and readEntry's own result is ignored. Otherwise the
         * handler's result is cast, so it must be a MapValue or null to avoid a
         * ClassCastException.
         */
        public MapValue readMap(JsonReader parser, DeserializationContext serialContext) {
            if (parser.isMap()) {
                TypeBinding typeBinding = serialContext.getNodeFactory();
                MapValue mapView = typeBinding.getMapValue();
                readEntry(parser, serialContext, typeBinding, new Builder(), mapView);
                return mapView;
            }
            return (MapValue) serialContext.handleUnexpectedToken(MapValue.class, parser);
        }

        /**
         * Same as the one-argument form, but it fills the caller's node in place and returns that
         * same instance.
         */
        public MapValue readMap(JsonReader parser, DeserializationContext serialContext, MapValue mapView) {
            if (parser.isMap()) {
                readEntry(parser, serialContext, serialContext.getNodeFactory(), new Builder(), mapView);
                return mapView;
            }
            return (MapValue) serialContext.handleUnexpectedToken(MapValue.class, parser);
        }

        @Override
        public Object fromJson(JsonReader parser, DeserializationContext serialContext) {
            return readMap(parser, serialContext);
        }

        @Override
        public Object readWith(JsonReader parser, DeserializationContext serialContext, Object value) {
            return readMap(parser, serialContext, (MapValue) value);
        }
    }

    static final class ObjectAdapter extends JsonAdapter {
        protected static final ObjectAdapter INSTANCE = new ObjectAdapter();

        protected ObjectAdapter() {
            super(ObjectValue.class, Boolean.TRUE);
        }

        protected ObjectAdapter(ObjectAdapter src, boolean nullable, boolean token) {
            super(src, nullable, token);
        }

        @Override
        protected TypeAdapter<?> copyWith(boolean nullable, boolean token) {
            return new ObjectAdapter(this, nullable, token);
        }

        public static ObjectAdapter getInstance() {
            return INSTANCE;
        }

        /**
         * At an object start a fresh node is filled and returned; at a FIELD_NAME the readList
         * result is returned directly; at END_OBJECT a new factory node is returned with nothing
         * read. Any other token goes to the unexpected-token handler.
         */
        public ObjectValue readObject(JsonReader parser, DeserializationContext serialContext) {
            ObjectValue objectView;
            TypeBinding typeBinding = serialContext.getNodeFactory();
            if (parser.isObject()) {
                objectView = typeBinding.getObjectValue();
                readEntry(parser, serialContext, typeBinding, new Builder(), objectView);
                return objectView;
            } else if (parser.isAt(JsonToken.FIELD_NAME)) {
                return readList(parser, serialContext, typeBinding, new Builder());
            } else {
                if (parser.isAt(JsonToken.END_OBJECT)) {
                    return typeBinding.getObjectValue();
                }
                return (ObjectValue) serialContext.handleUnexpectedToken(ObjectValue.class, parser);
            }
        }

        /**
         * Accepts both an object start and a FIELD_NAME position; the return value is the cast
         * result of the four-argument readEntry, not necessarily objectView itself.
         */
        public ObjectValue readWith(JsonReader parser, DeserializationContext serialContext, ObjectValue objectView) {
            if (parser.isObject() || parser.isAt(JsonToken.FIELD_NAME)) {
                return (ObjectValue) readEntry(parser, serialContext, objectView, new Builder());
            }
            return (ObjectValue) serialContext.handleUnexpectedToken(ObjectValue.class, parser);
        }

        @Override
        public Object fromJson(JsonReader parser, DeserializationContext serialContext) {
            return readObject(parser, serialContext);
        }

        @Override
        public Object readWith(JsonReader parser, DeserializationContext serialContext, Object value) {
            return readWith(parser, serialContext, (ObjectValue) value);
        }
    }
}
