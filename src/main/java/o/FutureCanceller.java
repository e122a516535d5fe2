package o;

import java.util.concurrent.Future;

/** Cancels the future, without interrupting it, when the waiter is cancelled with a cause. */
final class FutureCanceller implements UnaryFunction<Throwable, UnitValue> {
    private final Future<?> future;

    FutureCanceller(Future<?> future) {
        this.future = future;
    }

    @Override
    public UnitValue invoke(Throwable cause) {
        if (cause != null) {
            this.future.cancel(false);
        }
        return UnitValue.INSTANCE;
    }
}
