/*
 * Three select states, with an EnumEntries list built once from values() and returned by
 * getEntries.
 */
package o;

public enum SelectState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final kotlin.enums.EnumEntries ENTRIES =
            kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static kotlin.enums.EnumEntries<SelectState> getEntries() {
        return ENTRIES;
    }
}
