/*
 * Wraps a bean property so that an object-id reference which is not yet resolvable can be set
 * later. Naming, annotation, member, creator-index and setting calls go to the wrapped forward
 * property. Reading a value that throws UnresolvedForwardReference registers a PendingAssignment
 * with the pending id, and that assignment sets the value on the same instance once the id is
 * read.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;
import com.fasterxml.jackson.databind.deser.impl.ReadableObjectId;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;

import java.io.IOException;
import java.lang.annotation.Annotation;

public final class IdReferenceProperty extends SettableBeanProperty
{
    /**
     * Performs every actual write and supplies the annotations, member and creator index.
     */
    private final SettableBeanProperty forward;
    
    public IdReferenceProperty(final SettableBeanProperty forward, final ObjectIdInfo identityInfo) {
        super(forward);
        this.forward = forward;
        this._objectIdInfo = identityInfo;
    }
    
    /**
     * Copy constructors carry over forward and the identity info, so renamed or re-readered copies
     * defer references the same way.
     */
    public IdReferenceProperty(final IdReferenceProperty source, final JsonDeserializer<?> reader, final NullValueProvider nullHandler) {
        super(source, reader, nullHandler);
        this.forward = source.forward;
        this._objectIdInfo = source._objectIdInfo;
    }
    
    public IdReferenceProperty(final IdReferenceProperty source, final PropertyName name) {
        super(source, name);
        this.forward = source.forward;
        this._objectIdInfo = source._objectIdInfo;
    }
    
    @Override
    public SettableBeanProperty withName(final PropertyName name) {
        return new IdReferenceProperty(this, name);
    }
    
    @Override
    public SettableBeanProperty withValueDeserializer(final JsonDeserializer<?> reader) {
        if (this._valueDeserializer == reader) {
            return this;
        }
        NullValueProvider nullHandler = this._nullProvider;
        // If the old reader was also the null provider, the new reader takes over that role too,
        // so nulls keep going through the value reader.
        if (this._valueDeserializer == nullHandler) {
            nullHandler = reader;
        }
        return new IdReferenceProperty(this, reader, nullHandler);
    }
    
    @Override
    public SettableBeanProperty withNullProvider(final NullValueProvider nullHandler) {
        return new IdReferenceProperty(this, this._valueDeserializer, nullHandler);
    }
    
    @Override
    public void fixAccess(final DeserializationConfig config) {
        final SettableBeanProperty forward = this.forward;
        // Only this method checks forward for null; the other delegating methods call it directly.
        if (forward != null) {
            forward.fixAccess(config);
        }
    }
    
    @Override
    public <A extends Annotation> A getAnnotation(final Class<A> cls) {
        return this.forward.getAnnotation(cls);
    }
    
    @Override
    public AnnotatedMember getMember() {
        return this.forward.getMember();
    }
    
    @Override
    public int getCreatorIndex() {
        return this.forward.getCreatorIndex();
    }
    
    @Override
    public void deserializeAndSet(final JsonParser parser, final DeserializationContext context, final Object instance) throws IOException {
        // The value set is discarded; deserializeSetAndReturn does all the work.
        this.deserializeSetAndReturn(parser, context, instance);
    }
    
    @Override
    public Object deserializeSetAndReturn(final JsonParser parser, final DeserializationContext context, final Object instance) throws IOException {
        try {
            return this.setAndReturn(instance, this.deserialize(parser, context));
        }
        catch (final UnresolvedForwardReference exception) {
            // Deferral needs identity info on this property or an object-id reader on the value
            // reader; otherwise the error is rethrown as a JsonMappingException.
            if (this._objectIdInfo != null || this._valueDeserializer.getObjectIdReader() != null) {
                // The value is set later, once the referenced id has been read
                exception.getRoid().appendReferring(new PendingAssignment(this, exception, this._type.getRawClass(), instance));
                // Null stands in for the value until the reference resolves, when
                // PendingAssignment performs the real set.
                return null;
            }
            throw JsonMappingException.from(parser, "Unresolved forward reference but no identity info", exception);
        }
    }
    
    @Override
    public void set(final Object instance, final Object value) throws IOException {
        this.forward.set(instance, value);
    }
    
    @Override
    public Object setAndReturn(final Object instance, final Object value) throws IOException {
        return this.forward.setAndReturn(instance, value);
    }
    
    /**
     * Holds the instance waiting for the reference and sets it through the parent property when
     * the id is read.
     */
    public static final class PendingAssignment extends ReadableObjectId.Referring
    {
        private final IdReferenceProperty parent;
        public final Object target;
        
        public PendingAssignment(final IdReferenceProperty parent, final UnresolvedForwardReference exception, final Class<?> type, final Object target) {
            super(exception, type);
            this.parent = parent;
            this.target = target;
        }
        
        @Override
        public void handleResolvedForwardReference(final Object id, final Object value) throws IOException {
            // Accepts only the id that was recorded as unresolved; any other id throws
            // IllegalArgumentException.
            if (this.hasId(id)) {
                this.parent.set(this.target, value);
                return;
            }
            throw new IllegalArgumentException("Trying to resolve a forward reference with id [" + id + "] that wasn't previously seen as unresolved.");
        }
    }
}
