package o;

/**
 * Describes a collection-like type and its element type. Every with* method returns a new
 * descriptor instead of mutating this one.
 */
public class CollectionTypeDescriptor extends BaseTypeDescriptor {
    protected final TypeDescriptor elementType;

    @Override
    public TypeDescriptor withElementExtra(Object obj) {
        return withElement(obj);
    }

    @Override
    public TypeDescriptor withAttachedExtra(Object obj) {
        return withExtra(obj);
    }

    @Override
    public TypeDescriptor withStaticTyping() {
        return asStatic();
    }

    @Override
    public TypeDescriptor withAttachedValue(Object obj) {
        return withValue(obj);
    }

    @Override
    public TypeDescriptor withElementValue(Object obj) {
        return withElementArg(obj);
    }

    protected CollectionTypeDescriptor(Class<?> rawClass, TypeParameterBindings bindings, TypeDescriptor superType, TypeDescriptor[] interfaceTypes, TypeDescriptor elementType, Object value, Object extra, boolean staticTyping) {
        // The element type's hash is passed to the base, so elementType must be non-null here.
        super(rawClass, bindings, superType, interfaceTypes, elementType.hashCode(), value, extra, staticTyping);
        this.elementType = elementType;
    }

    /**
     * Copies the base's state and only sets the element type.
     */
    protected CollectionTypeDescriptor(BaseTypeDescriptor base, TypeDescriptor elemType) {
        super(base);
        this.elementType = elemType;
    }

    /**
     * Only BaseTypeDescriptor instances can be upgraded. Any other type throws.
     */
    public static CollectionTypeDescriptor upgrade(TypeDescriptor baseType, TypeDescriptor elemType) {
        if (baseType instanceof BaseTypeDescriptor) {
            return new CollectionTypeDescriptor((BaseTypeDescriptor) baseType, elemType);
        }
        throw new IllegalArgumentException("Cannot upgrade from an instance of " + baseType.getClass());
    }

    @Override
    public TypeDescriptor withElementType(TypeDescriptor newContentType) {
        // Identity check: the same element type returns this without allocating.
        if (this.elementType == newContentType) {
            return this;
        }
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.interfaceTypes, newContentType, this.attachedValue, this.attachedExtra, this.staticTyping);
    }

    public CollectionTypeDescriptor withExtra(Object h) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.elementType, this.attachedValue, h, this.staticTyping);
    }

    public CollectionTypeDescriptor withElement(Object h) {
        // Attaches the extra to the element type, not to this descriptor.
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.elementType.withAttachedExtra(h), this.attachedValue, this.attachedExtra, this.staticTyping);
    }

    public CollectionTypeDescriptor withValue(Object h) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.elementType, h, this.attachedExtra, this.staticTyping);
    }

    public CollectionTypeDescriptor withElementArg(Object h) {
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.elementType.withAttachedValue(h), this.attachedValue, this.attachedExtra, this.staticTyping);
    }

    @Override
    public TypeDescriptor withAttachmentsFrom(TypeDescriptor typeToModify) {
        // Merges the outer attachments first, then the element's. A new element type is set only
        // when merging produced a different one.
        TypeDescriptor newType = super.withAttachmentsFrom(typeToModify);
        TypeDescriptor contentType = typeToModify.getElementType();
        if (contentType != null) {
            TypeDescriptor newContentType = this.elementType.withAttachmentsFrom(contentType);
            if (newContentType != this.elementType) {
                return newType.withElementType(newContentType);
            }
        }
        return newType;
    }

    public CollectionTypeDescriptor asStatic() {
        // Already static returns this. Otherwise the element type is made static too.
        if (this.staticTyping) {
            return this;
        }
        return new CollectionTypeDescriptor(this.rawClass, this.bindings, this.superType, this.interfaceTypes, this.elementType.withStaticTyping(), this.attachedValue, this.attachedExtra, true);
    }

    @Override
    public TypeDescriptor refine(Class<?> rawClass, TypeParameterBindings father, TypeDescriptor parameters, TypeDescriptor[] factory) {
        // Keeps the element type and attachments. Class, bindings, supertype and interfaces are
        // replaced.
        return new CollectionTypeDescriptor(rawClass, father, parameters, factory, this.elementType, this.attachedValue, this.attachedExtra, this.staticTyping);
    }

    @Override
    public TypeDescriptor getElementType() {
        return this.elementType;
    }

    @Override
    public boolean hasAttachments() {
        // Attachments on the element type count as attachments of the collection.
        return super.hasAttachments() || this.elementType.hasAttachments();
    }

    @Override
    public StringBuilder appendErasedSignature(StringBuilder sb) {
        return appendClassSignature(this.rawClass, sb, true);
    }

    @Override
    public StringBuilder appendGenericSignature(StringBuilder sb) {
        appendClassSignature(this.rawClass, sb, false);
        sb.append('<');
        this.elementType.appendGenericSignature(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    protected String buildCanonicalName() {
        StringBuilder append = new StringBuilder().append(this.rawClass.getName());
        char c = 0;
        // The element is appended only when it is non-null and the class takes a type parameter.
        // Otherwise the plain class name is returned.
        if (!(this.elementType == null || !hasTypeParameters(1))) {
            append.append('<');
            append.append(this.elementType.canonicalName());
            c = '>';
        }
        if (c != 0) {
            append.append(c);
        }
        return append.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        CollectionTypeDescriptor other = (CollectionTypeDescriptor) o;
        // Only the raw class and element type are compared. Bindings, supertypes, attachments and
        // static typing are ignored.
        if (this.rawClass != other.rawClass || !this.elementType.equals(other.elementType)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "[collection-like type; class " + this.rawClass.getName() + ", contains " + this.elementType + "]";
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean isCollectionLike() {
        return true;
    }
}
