package shared;

/** Where the tracker's event log is uploaded. */
public interface TrackerEndpoint {
    String getUrl();
}
