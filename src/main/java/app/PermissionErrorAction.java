package app;

import o.CanvasHolder;
import o.evaluateCubic;

/** A failed permission request: logged. */
final class PermissionErrorAction implements CanvasHolder<Throwable, evaluateCubic> {
    @Override
    public evaluateCubic invoke(Throwable error) {
        return AppWebChromeClient.logErrorPublic(error);
    }
}
