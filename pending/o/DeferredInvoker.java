package o;

import kotlin.Unit;

public final class DeferredInvoker implements NoArgFunction {
    private static int branchCounter;
    private static int branchState = 1;
    public final Object value;
    public final OneArgFunction holder;

    public DeferredInvoker(OneArgFunction holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = branchCounter + 55;
        branchState = next % 128;
        int parity = next % 2;
        OneArgFunction canvasHolder = this.holder;
        Unit result;
        if (parity == 0) {
            result = FunctionCalls.call(canvasHolder, this.value);
            int trap = 45 / 0;
        } else {
            result = FunctionCalls.call(canvasHolder, this.value);
        }
        return result;
    }
}
