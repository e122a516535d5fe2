package o;

/** The trackers an event can be sent to, by id. */
public enum TrackerType {
    TOSS("toss");

    private final String id;

    TrackerType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
