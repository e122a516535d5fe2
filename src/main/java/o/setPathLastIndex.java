package o;

/**
 * A dependency o.BootClock is built with and keeps; no file shows a member of it.
 */
public interface setPathLastIndex {
}
