package o;

import kotlin.jvm.functions.Function0;

/** The first element of a cause chain: the throwable itself. */
public final class SelfSeed implements Function0<Throwable> {
    private final Throwable throwable;

    public SelfSeed(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Throwable invoke() {
        return throwable;
    }
}
