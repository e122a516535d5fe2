/*
 * Installs a process-wide RxJava error handler that unwraps undeliverable errors and classifies
 * the result. I/O, o.ApiException and interruption errors are dropped. Null-pointer,
 * illegal-argument and illegal-state errors go to the current thread's uncaught-exception handler.
 * install wraps handleError in a Kotlin Function1 and registers a lambda that passes each error to
 * dispatch, which invokes it. Only errors that reach RxJavaPlugins after install runs are handled
 * this way.
 */
package com.fentalio.rxjava;

import kotlin.Unit;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * RxJavaErrorHandler 用于全局处理 RxJava 中的未捕获异常。
 *
 * RxJava 默认会将未被订阅者捕获的异常抛给 RxJavaPlugins 的 ErrorHandler，
 * 如果不设置处理，程序可能崩溃。此类通过 lambda 注册对应的错误处理逻辑。
 */
public final class RxJavaErrorHandler {

    public static final RxJavaErrorHandler INSTANCE = new RxJavaErrorHandler();

    private RxJavaErrorHandler() {}

    private static final void dispatch(Function1 holder, Object value) {
        holder.invoke(value);
    }

    /** 注册到 RxJavaPlugins 中，拦截所有订阅者未处理的异常。 */
    public final void install() {
        Function1 holder = (Function1<Throwable, Unit>) e -> handleError(e);
        RxJavaPlugins.setErrorHandler(value -> dispatch(holder, value));
    }

    private static final Unit handleError(Throwable e) {
        try {
            if (e instanceof UndeliverableException) {
                // The wrapped cause is what gets classified. If that cause is null, none of the
                // checks below match and the error is dropped.
                e = ((UndeliverableException) e).getCause();
            }

            // Class.forName runs only when the error is not an IOException. If o.ApiException
            // cannot be loaded, that lookup throws, and the catch below rethrows the failure
            // unchecked.
            if (e instanceof IOException
                    || Class.forName("o.ApiException").isInstance(e)) {
                return Unit.INSTANCE;
            }

            if (e instanceof InterruptedException) {
                return Unit.INSTANCE;
            }

            if (e instanceof NullPointerException || e instanceof IllegalArgumentException) {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                        Thread.currentThread().getUncaughtExceptionHandler();
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
                }
                return Unit.INSTANCE;
            }

            if (e instanceof IllegalStateException) {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                        Thread.currentThread().getUncaughtExceptionHandler();
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
                }
                return Unit.INSTANCE;
            }

            // Any other error type is dropped without being reported.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, checked exceptions included, by casting through
     * the type parameter.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
