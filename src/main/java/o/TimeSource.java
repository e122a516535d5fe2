package o;

/** A source of time; ImaginaryMarker implements its Listener. */
public interface TimeSource {
    interface Listener {
    }
}
