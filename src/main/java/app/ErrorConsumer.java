package app;

import io.reactivex.functions.Consumer;

import o.CanvasHolder;

/** Hands a permission request's failure to its handler. */
final class ErrorConsumer implements Consumer<Throwable> {
    private final CanvasHolder holder;

    ErrorConsumer(CanvasHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Throwable error) {
        AppWebChromeClient.canceledDialogPublic(holder, error);
    }
}
