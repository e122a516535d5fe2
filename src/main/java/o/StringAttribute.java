/*
 * Attribute holding a fixed string that, when serialized, hands itself and that string to the
 * visitor and returns null; the one-argument constructor uses Object.class.
 */
package o;

public final class StringAttribute extends Attribute<Object> {
    protected final String value;

    public StringAttribute(String value) {
        this(Object.class, value);
    }

    public StringAttribute(Class<?> type, String value) {
        super(type);
        this.value = value;
    }

    @Override // o.Attribute
    public Object serialize(AttributeContext attributeContext, AttributeVisitor attributeVisitor) {
        attributeVisitor.visitAttribute(this, this.value);
        return null;
    }
}
