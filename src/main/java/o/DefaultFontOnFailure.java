package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** FontLoader's default onFailure callback: ignores the error (Helpers.failure). */
final class DefaultFontOnFailure implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable th) {
        return FontLoader.Helpers.failure(th);
    }
}
