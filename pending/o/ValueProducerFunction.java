/*
 * Adapts a Function0 to a one-argument Function1 for float inputs: invoke casts its argument to
 * Float and passes it, with the stored producer, flag and context, to Function0.produce. A null
 * argument fails on unboxing, and any non-Float argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueProducerFunction implements Function1 {
    private static int readState;
    private static int writeState = 1;
    public final Function0 types;
    public final boolean flag;
    public final ProductionContext resultUi;

    public ValueProducerFunction(Function0 valueProducer, boolean z, ProductionContext productionContext) {
        this.types = valueProducer;
        this.flag = z;
        this.resultUi = productionContext;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = writeState + 63;
        readState = step % 128;
        int parity = step % 2;
        ProducedValue result = Function0.produce(this.types, this.flag, this.resultUi,
                ((Float) value).floatValue());
        int nextStep = readState + 123;
        writeState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 91 / 0;
        }
        return result;
    }
}
