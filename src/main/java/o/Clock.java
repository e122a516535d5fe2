package o;

/**
 * A clock read as one long (o.BootClock: time since the stored baseline, or wall-clock time without one).
 */
public interface Clock {
    long now();
}
