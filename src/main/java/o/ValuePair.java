package o;

/** A pair of values; see {@link o.KeyValuePair}. */
public class ValuePair<A, B> extends o.KeyValuePair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
