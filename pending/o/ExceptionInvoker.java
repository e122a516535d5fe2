/*
 * Adapts a five-argument failure report to a one-argument function. The source, cause, name and
 * description are fixed at construction. Each invoke casts its argument to ResultCallback, passes
 * all five values to FailureSource.reportFailure and returns the Unit it gives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionInvoker implements Function1 {
    // call counter bookkeeping
    private static int lastCount = 1;
    private static int baseCount;
    public final FailureSource source;
    public final Throwable cause;
    public final String name;
    public final String description;

    public ExceptionInvoker(FailureSource source, Throwable cause, String name, String description) {
        this.source = source;
        this.cause = cause;
        this.name = name;
        this.description = description;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = baseCount + 115;
        lastCount = next % 128;
        int parity = next % 2;
        // An argument that is not a ResultCallback throws ClassCastException before any report is
        // made.
        Unit result = FailureSource.reportFailure(this.source, this.cause, this.name, this.description,
                (ResultCallback) value);
        int after = baseCount + 1;
        lastCount = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
