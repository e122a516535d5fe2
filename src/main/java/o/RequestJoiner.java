package o;

/** What joins a LocationRequest to others. */
public interface RequestJoiner {
}
