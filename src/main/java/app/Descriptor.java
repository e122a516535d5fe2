package app;

/**
 * Implemented by StubDescriptor.
 */
public interface Descriptor {
}
