package app;

import android.content.DialogInterface;
import android.webkit.JsResult;

import o.CanvasHolder;
import o.evaluateCubic;

/** A confirm's dialog cancelled: cancels it to the page. */
final class CancelResultAction implements CanvasHolder<DialogInterface, evaluateCubic> {
    private final JsResult result;

    CancelResultAction(JsResult result) {
        this.result = result;
    }

    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.cancelResultEntry(result, dialogInterface);
    }
}
