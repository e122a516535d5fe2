/*
 * Adapts a stored Kotlin function to RxJava's Consumer, so each error the stream delivers goes,
 * with that function, to AppWebChromeClient's static error handler.
 */
package app;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands a permission request's failure to its handler. */
final class ErrorConsumer implements Consumer<Throwable> {
    private final Function1 holder;

    ErrorConsumer(Function1 holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable error) {
        AppWebChromeClient.invokeErrorHandlerPublic(holder, error);
    }
}
