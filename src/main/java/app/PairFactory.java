package app;

/** Makes pairs; see {@link o.KeyValuePair#of}. */
public class PairFactory extends o.KeyValuePair<Object, Object> {
    private PairFactory() {
        super(null, null);
    }
}
