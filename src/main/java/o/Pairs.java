package o;

/** Makes pairs; see {@link o.KeyValuePair#of}. */
public class Pairs extends o.KeyValuePair<Object, Object> {
    private Pairs() {
        super(null, null);
    }
}
