package app;

import o.UnaryFunction;

public final class CubicMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        // Expects a non-null Boolean; other input throws a cast or null-pointer exception.
        return OutcomeFactory.fromFlag(((Boolean) obj).booleanValue());
    }
}
