/*
 * Exposes the EmitFunction singleton through getFactory as a typed three-argument function, so
 * callers can pass emit as a collector, value and continuation lambda.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctions {
    private static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> factory;

    public static final Function3 getFactory() {
        return factory;
    }

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        Intrinsics.checkNotNull(emitFunction, "");
        // The arity check runs before the cast, and a mismatch throws during class initialisation.
        factory = (Function3) TypeIntrinsics.beforeCheckcastToFunctionOfArity(emitFunction, 3);
    }
}
