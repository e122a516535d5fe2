package app;

import o.ResumeCallback;
import o.Completion;

/**
 * A Completion is handed back through the continuation passed to fetch.
 */
public interface Fetcher {
    Object fetch(ResumeCallback<? super Completion> continuation);

    void reset();
}
