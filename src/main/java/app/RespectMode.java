/*
 * Three modes whose constants getEntries exposes as one EnumEntries list built once from values().
 */
package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RespectMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RespectMode> getEntries() {
        return $ENTRIES;
    }
}
