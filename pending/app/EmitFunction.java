package app;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

// Function reference to Collector.emit.
final class EmitFunction extends ReferenceFunction implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction();

    @Override
    public Object invoke(Object collector, Object value, Object callback) {
        // The first argument must be a Collector, or the cast throws ClassCastException.
        return emitValue((Collector) collector, value, (Continuation) callback);
    }

    public final Object emitValue(Collector<Object> collector, Object obj, Continuation<? super EmptyValue> callback) {
        return collector.emit(obj, callback);
    }

    EmitFunction() {
        // Arity 3 counts the collector receiver, the value and the callback. The descriptor string
        // is emit's JVM signature.
        super(3, Collector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
