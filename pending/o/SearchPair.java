package o;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;

/**
 * Pairs a scan-result transform with a sink. Both fields start null until assigned.
 */
public final class SearchPair
{
    public Transform<RxBleInternalScanResult, RxBleInternalScanResult> transform;
    public Sink<RxBleInternalScanResult> sink;
}
