package app;

/**
 * A stored record as {@link StoreBackedStorageSource} hands it out and takes it back: three text values,
 * kept in the DAO's {@link o.EntryRecord} row.
 */
public final class StateRecord {
    private final String first;
    private final String second;
    private final String third;

    public StateRecord(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String first() {
        return first;
    }

    public String second() {
        return second;
    }

    public String third() {
        return third;
    }
}
