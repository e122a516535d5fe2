/*
 * Single-method contract that starts initializing a SessionProcessor and returns a ResultFuture
 * carrying no value, only completion.
 */
package app;

public interface SessionProcessorInitializer {
    ResultFuture<Void> initialize(SessionProcessor sessionProcessor);
}
