/*
 * Exposes CubicFactory.createCubic as a Kotlin Function1 taking a CubicSource.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class CubicFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CubicFactory.createCubic((CubicSource) obj);
    }
}
