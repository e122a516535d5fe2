package o;

/**
 * Receives an attribute together with its value when the attribute serializes itself.
 */
public interface AttributeVisitor {
    void visitAttribute(Attribute<?> attribute, String value);
}
