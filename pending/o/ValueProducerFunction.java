package o;

public final class ValueProducerFunction implements UnaryFunction {
    private static int readState;
    private static int writeState = 1;
    public final ValueProducer types;
    public final boolean flag;
    public final ProductionContext resultUi;

    public ValueProducerFunction(ValueProducer valueProducer, boolean z, ProductionContext productionContext) {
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
        ProducedValue result = ValueProducer.produce(this.types, this.flag, this.resultUi,
                ((Float) value).floatValue());
        int nextStep = readState + 123;
        writeState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 91 / 0;
        }
        return result;
    }
}
