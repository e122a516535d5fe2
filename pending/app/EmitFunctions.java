package app;

import o.NullChecks;
import o.TriFunction;
import o.SuspendCallback;

public final class EmitFunctions {
    private static final TriFunction<Collector<Object>, Object, SuspendCallback<? super EmptyValue>, Object> factory;

    public static final TriFunction getFactory() {
        return factory;
    }

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        NullChecks.checkValueNotNull(emitFunction, "");
        // The arity check runs once, when the class loads. getFactory then returns the same
        // instance every time.
        factory = (TriFunction) ArityChecks.checkArity(emitFunction, 3);
    }
}
