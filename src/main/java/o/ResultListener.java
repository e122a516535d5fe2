package o;

public interface ResultListener<T> {
    /**
     * Gets a sink typed with the listener's own T.
     */
    void onResult(ValueSink<T> valueSink);
}
