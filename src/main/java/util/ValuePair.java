package util;

/** A pair of values; see {@link o.KeyValuePair}. */
public class ValuePair<A, B> extends core.ValuePair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
