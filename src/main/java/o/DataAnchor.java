package o;

import com.polidea.rxandroidble2.RxBleConnection;

/**
 * Opens an RxAndroidBle connection with the given options.
 */
public interface DataAnchor {
    io.reactivex.Observable<RxBleConnection> connect(com.polidea.rxandroidble2.ConnectionSetup options);
}
