package app;

/**
 * Implemented by LocalsRuntime.
 */
public interface RuntimeMarker {
}
