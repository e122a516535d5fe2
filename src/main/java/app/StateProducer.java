package app;

/**
 * The producer that app.IndexedStateException carries (and that pending/app/FileRepository implements);
 * no file in the build calls a member of it.
 */
public interface StateProducer {
}
