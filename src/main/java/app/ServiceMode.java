/*
 * Lists three service modes, each holding a log name equal to its constant name, with the Kotlin
 * EnumEntries list built once from values() when the class loads.
 */
package app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceMode {
    KIOSK("KIOSK"),
    TABLE_ORDER("TABLE_ORDER"),
    BARCODE_KIOSK("BARCODE_KIOSK");

    private static final EnumEntries<ServiceMode> ENTRIES;

    private final String logName;

    static {
        ServiceMode[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    ServiceMode(String str) {
        this.logName = str;
    }

    public static EnumEntries<ServiceMode> getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the string passed to the constructor, which here matches the constant's name.
     */
    public final String getLogName() {
        return this.logName;
    }
}
