/*
 * Checks that once RxJavaErrorHandler is installed as RxJava's global error hook, an IOException
 * passed to RxJavaPlugins.onError never reaches the thread's uncaught-exception handler. tearDown
 * undoes both the hook and the handler swap.
 */
package com.fentalio.rxjava;

import static org.junit.Assert.assertNull;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class RxJavaErrorHandlerTest {
    /**
     * Read when the instance is built, before the test body replaces it, so tearDown can put it
     * back.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.currentThread().getUncaughtExceptionHandler();

    @After
    public void tearDown() {
        // Clears the hook that install set, so later tests see RxJava's default error handling.
        RxJavaPlugins.reset();
        Thread.currentThread().setUncaughtExceptionHandler(saved);
    }

    @Test
    public void undeliveredNetworkErrorsAreSwallowed() {
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        // Records anything that reaches the thread's handler, which is where RxJava sends errors
        // when no hook is set.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        RxJavaErrorHandler.INSTANCE.install();

        RxJavaPlugins.onError(new IOException("late"));
        // Null means the installed hook kept the IOException away from the thread.
        assertNull(uncaught.get());
    }
}
