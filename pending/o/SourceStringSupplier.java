/*
 * Wraps a notifyContentCaptureChanges instance as a no-argument Kotlin function: each invoke
 * passes the stored source to notifyContentCaptureChanges.AudioAttributesCompatParcelizer and
 * returns the String it yields, while stepping two static counters kept modulo 128.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SourceStringSupplier implements Function0 {
    private static int sInstanceId = 1;
    private static int sCounter;
    public final notifyContentCaptureChanges source;

    public SourceStringSupplier(notifyContentCaptureChanges notifycontentcapturechanges) {
        this.source = notifycontentcapturechanges;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int zero = 2 % 2;
        int next = sInstanceId + 63;
        sCounter = next % 128;
        int parity = next % 2;
        String value = notifyContentCaptureChanges.AudioAttributesCompatParcelizer(this.source);
        int last = sCounter + 43;
        sInstanceId = last % 128;
        int lastParity = last % 2;
        return value;
    }
}
