/*
 * Adapts ToggleHandler.onToggle to ValueMapper. The handler captured at construction and the
 * Boolean argument go to the static onToggle, and its result is returned.
 */
package o;

public final class TranslationRequestHandler implements ValueMapper {
    private static int branchState;
    private static int stepCount = 1;
    public final ToggleHandler handler;

    public TranslationRequestHandler(ToggleHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = branchState + 121;
        stepCount = next % 128;
        int parity = next % 2;
        ToggleHandler toggleHandler = this.handler;
        // A non-Boolean input throws ClassCastException. A null input passes the cast and reaches
        // onToggle as null.
        Boolean value = (Boolean) input;
        if (parity == 0) {
            ToggleHandler.onToggle(toggleHandler, value);
            ((Object) null).hashCode();
            throw null;
        }
        return ToggleHandler.onToggle(toggleHandler, value);
    }
}
