/*
 * Binds a boolean at construction so a one-argument Kotlin function can route ReportEvent values
 * to FlagHandlers.handleReport. invoke casts its argument, passes the flag and the event, and
 * returns the resulting CallResult. A non-ReportEvent argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReportWriter implements Function1 {
    private static int offset = 1;
    private static int sequence;
    public final boolean flag;

    public ReportWriter(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 47;
        offset = i1 % 128;
        if (i1 % 2 == 0) {
            FlagHandlers.handleReport(this.flag, (ReportEvent) obj);
            throw null;
        }
        CallResult callResult = FlagHandlers.handleReport(this.flag, (ReportEvent) obj);
        int i2 = offset + 49;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return callResult;
    }
}
