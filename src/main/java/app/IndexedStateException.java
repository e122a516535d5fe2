/*
 * IllegalStateException with no message that carries its StateProducer, a position and a timestamp
 * as public fields for whoever catches it.
 */
package app;

public final class IndexedStateException extends IllegalStateException {
    public final StateProducer producer;
    public final long timestamp;
    public final int position;

    public IndexedStateException(StateProducer producer, int position, long timestamp) {
        super();
        this.producer = producer;
        this.position = position;
        this.timestamp = timestamp;
    }
}
