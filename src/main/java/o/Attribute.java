package o;

/**
 * An attribute of a given type that serializes itself by handing its value to an AttributeVisitor
 * (StringAttribute hands over its string).
 */
public abstract class Attribute<T> {
    protected Attribute(Class<?> type) {
    }

    public abstract Object serialize(AttributeContext attributeContext, AttributeVisitor attributeVisitor);
}
