/*
 * Mutable pair of a scan-result transform and the Sink receiving results; both start null.
 */
package o;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;
import kotlin.jvm.functions.Function1;

public final class SearchPair
{
    public Function1<RxBleInternalScanResult, RxBleInternalScanResult> transform;
    public Sink<RxBleInternalScanResult> sink;
}
