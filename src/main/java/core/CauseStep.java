package core;

import kotlin.jvm.functions.Function1;

/** Next element of a throwable's cause chain (see ThrowableInspector.causeChain); null ends it. */
final class CauseStep implements Function1<Throwable, Throwable> {
    @Override
    public Throwable invoke(Throwable throwable) {
        return ThrowableInspector.checkedCause(throwable);
    }
}
