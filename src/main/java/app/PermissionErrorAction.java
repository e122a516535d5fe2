package app;

import kotlin.jvm.functions.Function1;
import o.evaluateCubic;

/** A failed permission request: logged. */
final class PermissionErrorAction implements Function1<Throwable, evaluateCubic> {
    @Override
    public evaluateCubic invoke(Throwable error) {
        return AppWebChromeClient.logErrorPublic(error);
    }
}
