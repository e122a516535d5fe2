/*
 * Signals that notifications for a BLE characteristic are already set up; the message names the
 * characteristic UUID and, from the boolean flag, whether the existing mode is indication or
 * notification.
 */
package o;

import com.polidea.rxandroidble2.exceptions.BleException;

import java.util.UUID;

public final class NotificationAlreadySetException extends BleException {
    private final UUID characteristicUuid;
    private final boolean indication;

    public NotificationAlreadySetException(UUID characteristicUuid, boolean indication) {
        super(new StringBuilder("Characteristic ").append(characteristicUuid).append(" notification already set to ")
                .append(indication ? "indication" : "notification").toString());
        this.characteristicUuid = characteristicUuid;
        this.indication = indication;
    }
}
