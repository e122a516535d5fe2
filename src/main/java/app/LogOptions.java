/*
 * Groups optional logging settings, using boxed types so an unset value stays null, plus a Logger
 * callback that receives level, tag and message.
 */
package app;

public final class LogOptions {
    private Integer logLevel;
    private Integer macAddressLogSetting;
    private Integer uuidLogSetting;
    private Boolean shouldLogAttributeValues;
    private Boolean shouldLogScannedPeripherals;
    private Logger logger;

    @Override
    public String toString() {
        // Unset fields print as the text null rather than as a default value.
        return "LogOptions{logLevel=" + logLevel
                + ", macAddressLogSetting=" + macAddressLogSetting
                + ", uuidLogSetting=" + uuidLogSetting
                + ", shouldLogAttributeValues=" + shouldLogAttributeValues
                + ", shouldLogScannedPeripherals=" + shouldLogScannedPeripherals
                + ", logger=" + logger + "}";
    }

    public interface Logger { void log(int level, String tag, String message); }
}
