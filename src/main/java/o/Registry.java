package o;

/** What a Dispatcher creates to hold its registrations. */
public interface Registry {
}
