package o;

/**
 * The context an Attribute is serialized in; its callers use it only as a type.
 */
public interface AttributeContext {
}
