/*
 * Exception for a lost connection that keeps the device address and numeric status, building its
 * message from both plus a readable status description from GattStatusParser.
 */
package app;

import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.utils.GattStatusParser;

public final class DisconnectedException extends BaseException {
    public final String address;
    public final int status;

    @Deprecated
    public DisconnectedException() {
        // The no-argument form stores an empty address and status -1.
        this("", -1);
    }

    public DisconnectedException(String address, int status) {
        super(buildMessage(address, status));
        this.address = address;
        this.status = status;
    }

    private static String buildMessage(String address, int status) {
        String description = GattStatusParser.getGattCallbackStatusDescription(status);
        return "Disconnected from " + LoggerUtil.commonMacMessage(address) + " with status " + status + " (" + description + ")";
    }
}
