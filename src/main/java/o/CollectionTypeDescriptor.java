/*
 * Describes a collection-like Jackson type by pairing a raw class with its element type. Every
 * with-style method returns a new descriptor, or this one when nothing changes, so instances are
 * never mutated after construction. The Jackson handler hooks near the top forward to the named
 * withers: type and value handlers for the collection itself go to withExtra and withValue, while
 * the content variants are applied to the element type through withElement and withElementArg.
 * Signatures, the canonical name, equality and toString all combine the raw class with the element
 * type.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBase;
import com.fasterxml.jackson.databind.type.TypeBindings;

public class CollectionTypeDescriptor extends TypeBase {
    protected final JavaType elementType;

    @Override
    public JavaType withContentTypeHandler(Object obj) {
        return withElement(obj);
    }

    @Override
    public JavaType withTypeHandler(Object obj) {
        return withExtra(obj);
    }

    @Override
    public JavaType withStaticTyping() {
        return asStatic();
    }

    @Override
    public JavaType withValueHandler(Object obj) {
        return withValue(obj);
    }

    @Override
    public JavaType withContentValueHandler(Object obj) {
        return withElementArg(obj);
    }

    protected CollectionTypeDescriptor(Class<?> rawClass, TypeBindings bindings, JavaType superType, JavaType[] interfaceTypes, JavaType elementType, Object value, Object extra, boolean staticTyping) {
        // The element type's hash is passed as the type's hash, so descriptors whose element types
        // differ usually hash differently.
        super(rawClass, bindings, superType, interfaceTypes, elementType.hashCode(), value, extra, staticTyping);
        this.elementType = elementType;
    }

    protected CollectionTypeDescriptor(TypeBase base, JavaType elemType) {
        // Copies class, bindings, supertypes and handlers from an existing type, adding only the
        // element type.
        super(base);
        this.elementType = elemType;
    }

    public static CollectionTypeDescriptor upgrade(JavaType baseType, JavaType elemType) {
        // Anything that is not a TypeBase throws, because the copy constructor needs its fields.
        if (baseType instanceof TypeBase) {
            return new CollectionTypeDescriptor((TypeBase) baseType, elemType);
        }
        throw new IllegalArgumentException("Cannot upgrade from an instance of " + baseType.getClass());
    }

    @Override
    public JavaType withContentType(JavaType newContentType) {
        // The identity check returns this for the same element instance, which avoids allocating
        // when nothing changed.
        if (this.elementType == newContentType) {
            return this;
        }
        return new CollectionTypeDescriptor(this._class, this._bindings, this._superClass, this._superInterfaces, newContentType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    public CollectionTypeDescriptor withExtra(Object h) {
        return new CollectionTypeDescriptor(this._class, this._bindings, this._superClass, this._superInterfaces, this.elementType, this._valueHandler, h, this._asStatic);
    }

    public CollectionTypeDescriptor withElement(Object h) {
        return new CollectionTypeDescriptor(this._class, this._bindings, this._superClass, this._superInterfaces, this.elementType.withTypeHandler(h), this._valueHandler, this._typeHandler, this._asStatic);
    }

    public CollectionTypeDescriptor withValue(Object h) {
        return new CollectionTypeDescriptor(this._class, this._bindings, this._superClass, this._superInterfaces, this.elementType, h, this._typeHandler, this._asStatic);
    }

    public CollectionTypeDescriptor withElementArg(Object h) {
        return new CollectionTypeDescriptor(this._class, this._bindings, this._superClass, this._superInterfaces, this.elementType.withValueHandler(h), this._valueHandler, this._typeHandler, this._asStatic);
    }

    @Override
    public JavaType withHandlersFrom(JavaType typeToModify) {
        // The superclass copies this level's handlers; element handlers are then merged only when
        // the other type has content, and a rebuild happens only when that merge changed the
        // element.
        JavaType newType = super.withHandlersFrom(typeToModify);
        JavaType contentType = typeToModify.getContentType();
        if (contentType != null) {
            JavaType newContentType = this.elementType.withHandlersFrom(contentType);
            if (newContentType != this.elementType) {
                return newType.withContentType(newContentType);
            }
        }
        return newType;
    }

    public CollectionTypeDescriptor asStatic() {
        // Already static returns this; otherwise the element type is made static too, so the whole
        // tree shares one flag.
        if (this._asStatic) {
            return this;
        }
        return new CollectionTypeDescriptor(this._class, this._bindings, this._superClass, this._superInterfaces, this.elementType.withStaticTyping(), this._valueHandler, this._typeHandler, true);
    }

    @Override
    public JavaType refine(Class<?> rawClass, TypeBindings father, JavaType parameters, JavaType[] factory) {
        // Keeps the element type and handlers but replaces the class, bindings and supertypes with
        // the refined ones.
        return new CollectionTypeDescriptor(rawClass, father, parameters, factory, this.elementType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    @Override
    protected JavaType _narrow(Class<?> subclass) {
        return new CollectionTypeDescriptor(subclass, this._bindings, this._superClass, this._superInterfaces, this.elementType, this._valueHandler, this._typeHandler, this._asStatic);
    }

    @Override
    public JavaType getContentType() {
        return this.elementType;
    }

    @Override
    public boolean hasHandlers() {
        // Handlers on the element count as well, so a type with a content handler alone still
        // reports true.
        return super.hasHandlers() || this.elementType.hasHandlers();
    }

    @Override
    public StringBuilder getErasedSignature(StringBuilder sb) {
        // The final true adds the trailing semicolon, for example Ljava/util/List; for a list.
        return _classSignature(this._class, sb, true);
    }

    @Override
    public StringBuilder getGenericSignature(StringBuilder sb) {
        // Without the semicolon the element can be nested, giving for example
        // Ljava/util/List<Ljava/lang/String;>; for a list of strings.
        _classSignature(this._class, sb, false);
        sb.append('<');
        this.elementType.getGenericSignature(sb);
        sb.append(">;");
        return sb;
    }

    @Override
    protected String buildCanonicalName() {
        StringBuilder append = new StringBuilder().append(this._class.getName());
        char c = 0;
        // The element is appended only when it is present and the class declares exactly one type
        // parameter, for example java.util.ArrayList<java.lang.String>; otherwise only the class
        // name is returned.
        if (!(this.elementType == null || !_hasNTypeParameters(1))) {
            append.append('<');
            append.append(this.elementType.toCanonical());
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
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        CollectionTypeDescriptor other = (CollectionTypeDescriptor) o;
        // Handlers, bindings and supertypes are ignored here; only the raw class and the element
        // type decide equality.
        if (this._class != other._class || !this.elementType.equals(other.elementType)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "[collection-like type; class " + this._class.getName() + ", contains " + this.elementType + "]";
    }

    @Override
    public boolean isContainerType() {
        return true;
    }

    @Override
    public boolean isCollectionLikeType() {
        return true;
    }
}
