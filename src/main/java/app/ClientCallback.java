package app;

/** The type that IndexedCallback takes or returns; IndexedCallback calls no member of it. */
public interface ClientCallback {
}
