package o;

import com.polidea.rxandroidble2.RxBleDevice;

public final class ScanResult {
    private int rssi;
    private long timestampNanos;
    private ScanCallbackType callbackType;
    private ScanRecordProvider scanRecord;
    private RxBleDevice bleDevice;
    private ConnectableStatus isConnectable;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ScanResult{")
          .append("bleDevice=").append(this.bleDevice)
          .append(", rssi=").append(this.rssi)
          .append(", timestampNanos=").append(this.timestampNanos)
          .append(", callbackType=").append(this.callbackType);
        // Unlike the other fields, which print as null, a null scanRecord throws
        // NullPointerException here, so toString needs it set.
        sb.append(", scanRecord=").append(ByteArrayFormatter.format(this.scanRecord.getBytes()));
        sb.append(", isConnectable=").append(this.isConnectable)
          .append('}');
        return sb.toString();
    }
}
