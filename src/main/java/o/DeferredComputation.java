package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the holder and the key to the option row's keyed select call when invoked.
 */
public final class DeferredComputation implements Function0 {
    public final Function1 holder;
    public final Object key;

    public DeferredComputation(Function1 holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override // o.ValueProducer
    public final Object invoke() {
        if (28 % 28 == 0) {
            // The dispatcher's result must be a Unit, or this cast throws.
            return (Unit) TransitionPreviewContent.dispatchSelectOption(new Object[]{this.holder, this.key}, 2048370714, -2048370714, (int) System.currentTimeMillis());
        }
        TransitionPreviewContent.dispatchSelectOption(new Object[]{this.holder, this.key}, 2048370714, -2048370714, (int) System.currentTimeMillis());
        throw null;
    }
}
