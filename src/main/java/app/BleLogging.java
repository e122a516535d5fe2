package app;

/** Logging of the Bluetooth layer; LoggerSetup holds its Logger. */
public interface BleLogging {
    interface Logger {
    }
}
