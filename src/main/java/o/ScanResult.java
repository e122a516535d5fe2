/*
 * Holds the fields of one BLE scan result (device, signal strength, timestamp, callback type, raw
 * record and connectability) and renders them as a single log-friendly string.
 */
package o;

import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.internal.logger.LoggerUtil;
import com.polidea.rxandroidble2.scan.IsConnectable;
import com.polidea.rxandroidble2.scan.ScanCallbackType;

public final class ScanResult {
    private int rssi;
    /**
     * Printed as a raw long with no unit conversion.
     */
    private long timestampNanos;
    private ScanCallbackType callbackType;
    private ScanRecordProvider scanRecord;
    private RxBleDevice bleDevice;
    private IsConnectable isConnectable;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Fields print in a fixed order inside ScanResult{...}, each as name=value and separated
        // by commas.
        sb.append("ScanResult{")
          .append("bleDevice=").append(this.bleDevice)
          .append(", rssi=").append(this.rssi)
          .append(", timestampNanos=").append(this.timestampNanos)
          .append(", callbackType=").append(this.callbackType);
        // Like the other fields, a null scanRecord prints as null.
        sb.append(", scanRecord=").append(this.scanRecord == null ? null : LoggerUtil.bytesToHex(this.scanRecord.getBytes()));
        sb.append(", isConnectable=").append(this.isConnectable)
          .append('}');
        return sb.toString();
    }
}
