package o;

import kotlin.jvm.functions.Function1;

/** The next element of a cause chain: the throwable's cause, null at its end. */
public final class CauseStep implements Function1<Throwable, Throwable> {
    @Override
    public Throwable invoke(Throwable throwable) {
        return throwable.getCause();
    }
}
