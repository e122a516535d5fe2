package o;

/** A referrer source that is a schema id: Referrer stores its value as the screen or click schema id. */
public interface LongSource {
    long longValue();
}
