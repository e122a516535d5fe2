/*
 * Kotlin function reference to FlowCollector.emit. invoke casts its three untyped arguments to a
 * collector, a value and a continuation. emitValue then hands them to that collector's emit and
 * returns its result unchanged, which may be the coroutine suspension marker.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Function reference to Collector.emit.
final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction();

    @Override
    public Object invoke(Object collector, Object value, Object callback) {
        return emitValue((FlowCollector) collector, value, (Continuation) callback);
    }

    public final Object emitValue(FlowCollector<Object> collector, Object obj, Continuation<? super Unit> callback) {
        return collector.emit(obj, callback);
    }

    EmitFunction() {
        // Arity 3, the FlowCollector owner class, the name and emit's JVM signature together
        // describe the referenced method.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
