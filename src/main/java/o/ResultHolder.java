/*
 * Pairs a reactive source with an event sink. Both accept overloads forward their event to the
 * sink, and get returns the source cast to the caller's element type with no runtime check.
 */
package o;

public final class ResultHolder {
    private ReactiveSource<Object> result;
    private EventSink<HolderEvent> consumer;

    public ResultHolder(ReactiveSource<Object> result, EventSink<HolderEvent> consumer) {
        this.result = result;
        this.consumer = consumer;
    }

    public void accept(AnchorEvent event) {
        consumer.accept(event);
    }

    public void accept(AuxEvent aux) {
        consumer.accept(aux);
    }

    public <T> ReactiveSource<T> get() {
        return (ReactiveSource<T>) result;
    }
}
