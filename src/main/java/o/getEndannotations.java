package o;

import kotlin.jvm.functions.Function0;

/** getCenterannotations' default onSuccess callback: does nothing (Helpers.success). */
final class getEndannotations implements Function0<evaluateCubic> {
    @Override
    public evaluateCubic invoke() {
        return getCenterannotations.Helpers.success();
    }
}
