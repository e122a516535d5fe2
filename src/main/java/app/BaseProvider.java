package app;

/**
 * Implemented by InformationProvider, LatchProvider.
 */
public interface BaseProvider {
}
