package o;

/** The trackers' settings: whether messages go into the params. */
public interface TrackConfig {
    boolean includesMessage();
}
