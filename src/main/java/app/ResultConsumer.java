package app;

import io.reactivex.functions.Consumer;

import o.CanvasHolder;

/** Hands each permission answer to its handler. */
final class ResultConsumer implements Consumer<Object> {
    private final CanvasHolder holder;

    ResultConsumer(CanvasHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object value) {
        AppWebChromeClient.invokeHandlerPublic(holder, value);
    }
}
