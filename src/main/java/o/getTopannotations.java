package o;

import kotlin.jvm.functions.Function1;

/** getCenterannotations' default onFailure callback: ignores the error (Helpers.failure). */
final class getTopannotations implements Function1<Throwable, evaluateCubic> {
    @Override
    public evaluateCubic invoke(Throwable th) {
        return getCenterannotations.Helpers.failure(th);
    }
}
