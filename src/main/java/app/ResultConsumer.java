/*
 * An Rx consumer that passes each value it receives, together with the stored function, to
 * AppWebChromeClient.invokeHandlerPublic.
 */
package app;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each permission answer to its handler. */
final class ResultConsumer implements Consumer<Object> {
    private final Function1 holder;

    ResultConsumer(Function1 holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object value) {
        AppWebChromeClient.invokeHandlerPublic(holder, value);
    }
}
