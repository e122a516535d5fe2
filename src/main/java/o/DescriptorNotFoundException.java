/*
 * Signals that no GATT descriptor matched a requested UUID, keeping that UUID and appending it to
 * the exception message.
 */
package o;

import com.polidea.rxandroidble2.exceptions.BleException;

import java.util.UUID;

public final class DescriptorNotFoundException extends BleException {
    private final UUID descriptorUuid;

    public DescriptorNotFoundException(UUID descriptorUuid) {
        super("Descriptor not found with UUID ".concat(String.valueOf(descriptorUuid)));
        this.descriptorUuid = descriptorUuid;
    }
}
