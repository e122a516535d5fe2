package app;

import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.deser.impl.ReadableObjectId;

/**
 * Delegates member, index and setting to the wrapped property. A value whose id has not been read
 * yet is set later, once the id resolves.
 */
public final class IdReferenceProperty extends SettableProperty
{
    private final SettableProperty forward;
    
    public IdReferenceProperty(final SettableProperty forward, final IdentityInfo identityInfo) {
        super(forward);
        this.forward = forward;
        this.identityInfo = identityInfo;
    }
    
    public IdReferenceProperty(final IdReferenceProperty source, final ValueReader<?> reader, final NullHandler nullHandler) {
        super(source, reader, nullHandler);
        this.forward = source.forward;
        this.identityInfo = source.identityInfo;
    }
    
    public IdReferenceProperty(final IdReferenceProperty source, final FieldName name) {
        super(source, name);
        this.forward = source.forward;
        this.identityInfo = source.identityInfo;
    }
    
    @Override
    public SettableProperty withName(final FieldName name) {
        return new IdReferenceProperty(this, name);
    }
    
    /**
     * When the null handler was the old reader itself, it is swapped for the new reader so the two
     * stay the same.
     */
    @Override
    public SettableProperty withValueReader(final ValueReader<?> reader) {
        if (this.valueReader == reader) {
            return this;
        }
        NullHandler nullHandler = this.nullHandler;
        if (this.valueReader == nullHandler) {
            nullHandler = reader;
        }
        return new IdReferenceProperty(this, reader, nullHandler);
    }
    
    @Override
    public SettableProperty withNullHandler(final NullHandler nullHandler) {
        return new IdReferenceProperty(this, this.valueReader, nullHandler);
    }
    
    /**
     * Only the wrapped property is prepared, because all setting goes through it.
     */
    @Override
    public void fixAccess(final ReadConfig config) {
        final SettableProperty forward = this.forward;
        if (forward != null) {
            forward.fixAccess(config);
        }
    }
    
    @Override
    public PropertyMember getMember() {
        return this.forward.getMember();
    }
    
    @Override
    public int getCreatorIndex() {
        return this.forward.getCreatorIndex();
    }
    
    @Override
    public void readAndSet(final Parser parser, final DeserializationContext context, final Object instance) {
        // The returned value is dropped.
        this.readSetAndReturn(parser, context, instance);
    }
    
    @Override
    public Object readSetAndReturn(final Parser parser, final DeserializationContext context, final Object instance) {
        try {
            return this.setAndReturn(instance, this.readValue(parser, context));
        }
        catch (final UnresolvedReferenceException exception) {
            // Deferring needs identity info, either on this property or on the reader's id reader.
            // Without either, the read fails with a MappingException.
            if (this.identityInfo != null || this.valueReader.getIdReader() != null) {
                // The value is set later, once the referenced id has been read
                exception.getReadableId().appendReferring(new PendingAssignment(this, exception, this.type.getRawClass(), instance));
                // Null stands for "not set yet"; PendingAssignment sets the real value.
                return null;
            }
            throw MappingException.from(parser, "Unresolved forward reference but no identity info", exception);
        }
    }
    
    @Override
    public void set(final Object instance, final Object value) {
        this.forward.set(instance, value);
    }
    
    @Override
    public Object setAndReturn(final Object instance, final Object value) {
        return this.forward.setAndReturn(instance, value);
    }
    
    /**
     * Remembers the instance whose property waits for a forward reference.
     */
    public static final class PendingAssignment extends ReadableObjectId.Referring
    {
        private final IdReferenceProperty parent;
        public final Object target;
        
        public PendingAssignment(final IdReferenceProperty parent, final UnresolvedReferenceException exception, final Class<?> type, final Object target) {
            super(exception, type);
            this.parent = parent;
            this.target = target;
        }
        
        @Override
        public void handleResolvedForwardReference(final Object id, final Object value) {
            // Only the id that was unresolved may complete this assignment. Any other id throws
            // IllegalArgumentException.
            if (this.hasId(id)) {
                this.parent.set(this.target, value);
                return;
            }
            throw new IllegalArgumentException("Trying to resolve a forward reference with id [" + id + "] that wasn't previously seen as unresolved.");
        }
    }
}
