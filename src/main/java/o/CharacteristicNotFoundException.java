/*
 * Signals that no BLE characteristic matched a requested UUID; the UUID is kept and appended to
 * the message, a null one printing as "null".
 */
package o;

import com.polidea.rxandroidble2.exceptions.BleException;

import java.util.UUID;

public final class CharacteristicNotFoundException extends BleException {
    private final UUID characteristicUuid;

    public CharacteristicNotFoundException(UUID characteristicUuid) {
        super("Characteristic not found with UUID ".concat(String.valueOf(characteristicUuid)));
        this.characteristicUuid = characteristicUuid;
    }
}
