package o;

import kotlin.jvm.functions.Function0;

/** FontLoader' default onSuccess callback: does nothing (Helpers.success). */
final class DefaultFontOnSuccess implements Function0<evaluateCubic> {
    @Override
    public evaluateCubic invoke() {
        return FontLoader.Helpers.success();
    }
}
