package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** FontLoader's default onComplete callback: does nothing (Helpers.successAlt). */
final class DefaultFontOnComplete implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return FontLoader.Helpers.successAlt();
    }
}
