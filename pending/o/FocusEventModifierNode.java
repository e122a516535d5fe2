package o;

public final class FocusEventModifierNode implements drawInto {
    public final drawInto action;

    /**
     * Stores the action; each invoke hands it on and returns the result.
     */
    public FocusEventModifierNode(drawInto focusEventListener) {
        this.action = focusEventListener;
    }

    @Override
    public final Object invoke() {
        drawInto onFocusEvent = this.action;
        return getDowndhqQ8s.RemoteActionCompatParcelizer(onFocusEvent);
    }
}
