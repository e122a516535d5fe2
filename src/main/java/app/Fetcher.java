package app;

/**
 * A Completion is handed back through the continuation passed to fetch.
 */
public interface Fetcher {
    Object fetch(ResumeCallback<? super Completion> continuation);

    void reset();
}
