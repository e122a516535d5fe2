package shared;

/** The time, in epoch milliseconds, that the tracker stamps its events with. */
public interface TrackerValue {
    long get();
}
