/*
 * Adapts CurveDefaults.Factory's create call to a Kotlin no-argument function, returning its
 * result.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class CubicCurveFunction implements Function0 {
    @Override
    public final Object invoke() {
        return ((CurveDefaults.Factory) null).create();
    }
}
