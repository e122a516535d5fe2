package o;

/**
 * A clock read as one long (o.withoutImplicitRootStart: time since the stored baseline, or wall-clock time without one).
 */
public interface BootClock {
    long now();
}
