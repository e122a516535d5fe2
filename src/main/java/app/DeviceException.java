package app;

/**
 * Thrown when data can't be sent to a connected device.
 */
public class DeviceException extends Exception {
    public DeviceException(String message) {
        super(message);
    }
}
