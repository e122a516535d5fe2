package app;

/** The type that SessionProcessorInitializer takes or returns; SessionProcessorInitializer calls no member of it. */
public interface ResultFuture<T> {
}
