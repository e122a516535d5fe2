/*
 * Signals a missing BLE service, and both the message and a private field carry the requested
 * UUID.
 */
package app;

import com.polidea.rxandroidble2.exceptions.BleException;

import java.util.UUID;

public final class BleServiceNotFoundException extends BleException {
    private final UUID uuid;

    public BleServiceNotFoundException(UUID uuid) {
        super("BLE Service not found with UUID " + uuid);
        this.uuid = uuid;
    }
}
