package o;

/**
 * One row that {@link EntryDaoImpl} stores and reads: three text columns, the first its key.
 */
public final class EntryRecord {
    private final String primary;
    private final String secondary;
    private final String tertiary;

    public EntryRecord(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getTertiary() {
        return tertiary;
    }
}
