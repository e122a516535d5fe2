/*
 * Base for queued RxAndroidBle operations that need the Bluetooth adapter wrapper, which is kept
 * in a package-visible final field for subclasses.
 */
package app;

import com.polidea.rxandroidble2.internal.QueueOperation;
import com.polidea.rxandroidble2.internal.util.RxBleAdapterWrapper;

public abstract class ScanOperation<SCAN_RESULT_TYPE, SCAN_CALLBACK_TYPE> extends QueueOperation<SCAN_RESULT_TYPE> {
    final RxBleAdapterWrapper adapterWrapper;

    ScanOperation(RxBleAdapterWrapper rxBleAdapterWrapper) {
        this.adapterWrapper = rxBleAdapterWrapper;
    }
}
