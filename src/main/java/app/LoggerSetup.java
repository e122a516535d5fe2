/*
 * Holds an immutable set of logging options, all fixed in the constructor, that decide how much is
 * logged, how MAC addresses and UUIDs appear, and which logger receives the output.
 */
package app;

public final class LoggerSetup {

    /**
     * Stored exactly as given; this class checks no range for any of the int settings.
     */
    public final int logLevel;

    public final int macAddressLogSetting;

    public final int uuidLogSetting;

    public final boolean shouldLogAttributeValues;

    public final boolean shouldLogScannedPeripherals;

    public final BleLogging.Logger logger;

    public LoggerSetup(
            int logLevel,
            int macAddressLogSetting,
            int uuidLogSetting,
            boolean shouldLogAttributeValues,
            boolean shouldLogScannedPeripherals,
            BleLogging.Logger logger
    ) {
        this.logLevel = logLevel;
        this.macAddressLogSetting = macAddressLogSetting;
        this.uuidLogSetting = uuidLogSetting;
        this.shouldLogAttributeValues = shouldLogAttributeValues;
        this.shouldLogScannedPeripherals = shouldLogScannedPeripherals;
        this.logger = logger;
    }

    /**
     * Includes the logger's own toString, so a null logger prints as logger=null.
     */
    @Override
    public String toString() {
        return "LoggerSetup{" +
                "logLevel=" + this.logLevel +
                ", macAddressLogSetting=" + this.macAddressLogSetting +
                ", uuidLogSetting=" + this.uuidLogSetting +
                ", shouldLogAttributeValues=" + this.shouldLogAttributeValues +
                ", shouldLogScannedPeripherals=" + this.shouldLogScannedPeripherals +
                ", logger=" + this.logger +
                '}';
    }
}
