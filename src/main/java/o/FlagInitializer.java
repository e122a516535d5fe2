package o;

import kotlin.jvm.functions.Function0;

/** Decides once per tracker whether its pre-send hook runs: only while tracker logging is on. */
public final class FlagInitializer implements Function0<Boolean> {
    @Override
    public Boolean invoke() {
        return BaseTracker.isLoggable();
    }
}
