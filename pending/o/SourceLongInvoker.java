/*
 * Adapts a SettableValue to the Invoker interface: each invoke reads a Long through
 * ValueReaders.readValue and returns it as an Object.
 */
package o;

public final class SourceLongInvoker implements Invoker {
    public final SettableValue source;

    public SourceLongInvoker(SettableValue settableValue) {
        this.source = settableValue;
    }

    @Override // o.Invoker
    public final Object invoke() {
        Long value = ValueReaders.readValue(this.source);
        return value;
    }
}
