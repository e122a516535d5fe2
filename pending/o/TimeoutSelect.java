package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

final class TimeoutSelect {
    private final long timeoutNanos;

    public TimeoutSelect(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }

    public static final void register(TimeoutSelect select, command<?> command, Object payload) {
        select.registerOn(command, payload);
    }

    /**
     * Pairs this object with the registration function so a select can call back into registerOn.
     */
    public final PathSegmentType createClause() {
        TimeoutRegistrar callback = TimeoutRegistrar.INSTANCE;
        getCyan0d7_KjUannotations.read(callback, "");
        Function3 factory =
                (Function3) getGreen0d7_KjU.AudioAttributesCompatParcelizer(callback, 3);
        return new PathSegmentKt(this, factory, null, 4, null);
    }

    private final void registerOn(command<?> command, Object payload) {
        // A timeout of zero or less completes the clause at once, without scheduling a timer.
        if (this.timeoutNanos <= 0L) {
            command.read(evaluateCubic.INSTANCE);
            return;
        }
        // Otherwise a timer fires after timeoutNanos in the command's context, and its handle is
        // handed to the command.
        Runnable runnable = new TimeoutRunnable(command, this);
        getCyan0d7_KjUannotations.read(command, "");
        toSvg job = (toSvg) command;
        CoroutineContext context = command.write();
        command.RemoteActionCompatParcelizer(accesssetRenderEffectjd.read(context)
                .invokeOnTimeout(this.timeoutNanos, runnable, context));
    }
}
