package shared;

/** Whether the tracker sends at all. */
public interface TrackerToggle {
    boolean isEnabled();
}
