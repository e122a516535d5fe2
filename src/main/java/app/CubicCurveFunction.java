package app;

import o.NoArgFunction;

public final class CubicCurveFunction implements NoArgFunction {
    @Override
    public final Object invoke() {
        return ((CurveDefaults.Factory) null).create();
    }
}
