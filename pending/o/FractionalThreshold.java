package o;

import com.fasterxml.jackson.databind.deser.std.ReferenceTypeDeserializer;

import java.util.Optional;

/**
 * Jackson reference-type deserializer that wraps the content deserializer's output in
 * java.util.Optional.
 */
final class FractionalThreshold extends ReferenceTypeDeserializer {
    protected final boolean absentAsNull;

    public FractionalThreshold(CheckboxKtCheckbox11 referenceType, ColorsKtLocalColors1 creator, DraggableAnchorsElement contentTypeHandler, CheckboxKtCheckbox2<?> contentDeserializer, boolean z) {
        super(referenceType, creator, contentTypeHandler, contentDeserializer);
        this.absentAsNull = z;
    }

    @Override
    public Object AudioAttributesCompatParcelizer(Object obj, Object obj2) {
        return replaceValue((Optional) obj, obj2);
    }

    @Override
    public ReferenceTypeDeserializer RemoteActionCompatParcelizer(DraggableAnchorsElement contentTypeHandler, CheckboxKtCheckbox2 contentDeserializer) {
        return withResolved(contentTypeHandler, contentDeserializer);
    }

    @Override
    public Object RemoteActionCompatParcelizer(Object obj) {
        return unwrap((Optional) obj);
    }

    @Override
    public Object read(Object obj) {
        return wrapValue(obj);
    }

    @Override
    public Object write(accessgetRadiusSizep context) {
        return deserializeOptional(context);
    }

    /**
     * Keeps the reference type, creator and absentAsNull. Only the type handler and content
     * deserializer change.
     */
    public FractionalThreshold withResolved(DraggableAnchorsElement contentTypeHandler, CheckboxKtCheckbox2<?> contentDeserializer) {
        return new FractionalThreshold(this.IconCompatParcelizer, this.read, contentTypeHandler, contentDeserializer, this.absentAsNull);
    }

    public Optional<?> deserializeOptional(accessgetRadiusSizep context) {
        // A null content value becomes Optional.empty(), not null.
        return Optional.ofNullable(this.RemoteActionCompatParcelizer.write(context));
    }

    @Override
    public Object AudioAttributesCompatParcelizer(accessgetRadiusSizep context) {
        return deserializeOptional(context);
    }

    @Override
    public Object read(accessgetRadiusSizep context) {
        // With absentAsNull set, this path returns null instead of an Optional.
        if (this.absentAsNull) {
            return null;
        }
        return deserializeOptional(context);
    }

    public Optional<?> wrapValue(Object obj) {
        return Optional.ofNullable(obj);
    }

    public Object unwrap(Optional<?> optional) {
        // An empty Optional unwraps to null.
        return optional.orElse(null);
    }

    /**
     * The existing Optional is ignored. The result wraps only the new value, and is empty when
     * that value is null.
     */
    public Optional<?> replaceValue(Optional<?> optional, Object obj) {
        return Optional.ofNullable(obj);
    }
}
