package app;

public enum RespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    /**
     * Built once from values(), so every call to getEntries returns the same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.from((Enum[]) values());

    public static EnumEntryList<RespectMode> getEntries() {
        return $ENTRIES;
    }
}
