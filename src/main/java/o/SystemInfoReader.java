/*
 * Holds the SystemInfo passed to its constructor and exposes no methods.
 */
package o;

/**
 * Reads the system information.
 */
public class SystemInfoReader {
    private final SystemInfo systemInfo;

    public SystemInfoReader(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }
}
