package app;

import o.ObjectFunction;

public final class CubicFunction implements ObjectFunction {
    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless the argument is a CubicSource.
        return CubicFactory.createCubic((CubicSource) obj);
    }
}
