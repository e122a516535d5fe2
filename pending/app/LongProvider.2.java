package app;

/**
 * With a single method, a lambda can implement it.
 */
public interface LongProvider {
    long get();
}
