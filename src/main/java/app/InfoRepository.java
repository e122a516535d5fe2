package app;

/**
 * Holds the current InfoRecord, the source of the log items' default values (ParcelType.Holder).
 * Nothing in the tree fills it, so there is no record and every default is "".
 */
public final class InfoRepository {
    public static final InfoRepository instance = new InfoRepository();
    private volatile InfoRecord record;

    private InfoRepository() {
    }

    public InfoRecord getRecord() {
        return record;
    }

    /** args[0] is the repository; gives the record's name, or "" with no record or name. */
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        InfoRecord current = ((InfoRepository) args[0]).getRecord();
        String name = current != null ? current.getName() : null;
        return name != null ? name : "";
    }
}
