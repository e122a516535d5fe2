package o;

/** A referrer source that is a log name: Referrer stores its value as the click log name. */
public interface StringSource {
    String value();
}
