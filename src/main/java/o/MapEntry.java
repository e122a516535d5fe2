package o;

/**
 * The notification channel that o.AbstractMapBuilderEntries builds its notification on (default
 * GENERAL, the only constant it names; getId() is the channel id it hands the builder). Written
 * from that file; no file in the tree shows the channel's id, so it is the constant's name in lower case.
 */
public enum MapEntry {
    GENERAL("general");

    private final String id;

    MapEntry(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
