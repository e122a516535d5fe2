package o;

/** The app's event tracker, as the application holds it. */
public interface Tracker {
}
