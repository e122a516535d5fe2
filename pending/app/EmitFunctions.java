package app;

import o.NullChecks;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitFunctions {
    private static final Function3<Collector<Object>, Object, Continuation<? super EmptyValue>, Object> factory;

    public static final Function3 getFactory() {
        return factory;
    }

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        NullChecks.checkValueNotNull(emitFunction, "");
        // The arity check runs once, when the class loads. getFactory then returns the same
        // instance every time.
        factory = (Function3) ArityChecks.checkArity(emitFunction, 3);
    }
}
