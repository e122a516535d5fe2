package app;

/** A pair of values; see {@link o.KeyValuePair}. */
public class KeyValue<A, B> extends o.ValuePair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
