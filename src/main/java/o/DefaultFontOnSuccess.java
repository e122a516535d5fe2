package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** FontLoader's default onSuccess callback: does nothing (Helpers.success). */
final class DefaultFontOnSuccess implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return FontLoader.Helpers.success();
    }
}
