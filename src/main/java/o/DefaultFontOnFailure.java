package o;

import kotlin.jvm.functions.Function1;

/** FontLoader' default onFailure callback: ignores the error (Helpers.failure). */
final class DefaultFontOnFailure implements Function1<Throwable, evaluateCubic> {
    @Override
    public evaluateCubic invoke(Throwable th) {
        return FontLoader.Helpers.failure(th);
    }
}
