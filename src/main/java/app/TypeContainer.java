package app;

/**
 * Implemented by ClassBackedType.
 */
public interface TypeContainer {
}
