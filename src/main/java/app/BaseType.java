package app;

/**
 * Base of InternalType.
 */
public abstract class BaseType {
}
