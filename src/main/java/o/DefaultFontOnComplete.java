package o;

import kotlin.jvm.functions.Function0;

/** FontLoader' default onComplete callback: does nothing (Helpers.successAlt). */
final class DefaultFontOnComplete implements Function0<evaluateCubic> {
    @Override
    public evaluateCubic invoke() {
        return FontLoader.Helpers.successAlt();
    }
}
