package o;

import kotlin.jvm.functions.Function0;

final class ActionRunner implements Function0 {
    private final ValueProvider action;

    @Override
    public final void perform() {
        // Runs the provider and null-checks its result; the value is then discarded.
        NullChecks.checkNotNullValue(this.action.invoke(), "");
    }

    ActionRunner(ValueProvider valueProvider) {
        this.action = valueProvider;
    }
}
