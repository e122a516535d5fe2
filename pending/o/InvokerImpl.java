/*
 * Returns whatever ResultProvider.getResult() yields on each invocation.
 */
package o;

public final class InvokerImpl implements Invoker {
    @Override
    public final Object invoke() {
        return ResultProvider.getResult();
    }
}
