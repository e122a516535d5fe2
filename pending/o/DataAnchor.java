package o;

import com.polidea.rxandroidble2.RxBleConnection;

/**
 * Opens an RxAndroidBle connection with the given options.
 */
public interface DataAnchor {
    ReactiveSource<RxBleConnection> connect(ConnectionOptions options);
}
