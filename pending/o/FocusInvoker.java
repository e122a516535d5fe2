/*
 * Adapts a one-argument function call to FocusHandler.handle. It casts the argument to FocusEvent,
 * which throws ClassCastException for any other type, and returns the handler's result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusInvoker implements Function1 {
    public  final  FocusHandler handler;

    public FocusInvoker(FocusHandler handler) {
        this.handler = handler;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        if (!(30 % 30 == 0)) {
            FocusHandler.handle(this.handler, (FocusEvent) obj);
            throw null;
        }
        return FocusHandler.handle(this.handler, (FocusEvent) obj);
    }
}
