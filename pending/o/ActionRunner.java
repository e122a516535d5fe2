package o;

final class ActionRunner implements Action {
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
