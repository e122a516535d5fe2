package app;

public enum ServiceMode {
    KIOSK("KIOSK"),
    TABLE_ORDER("TABLE_ORDER"),
    BARCODE_KIOSK("BARCODE_KIOSK");

    private static final EntryList<ServiceMode> ENTRIES;

    private final String logName;

    static {
        ServiceMode[] values = values();
        ENTRIES = EntryLists.of((Enum[]) values);
    }

    ServiceMode(String str) {
        this.logName = str;
    }

    public static EntryList<ServiceMode> getEntries() {
        return ENTRIES;
    }

    public final String getLogName() {
        return this.logName;
    }
}
