/*
 * Callback that forwards each accepted value to PainterModifierKt.read, together with the painter
 * modifier captured at construction.
 */
package o;

public final class ModifierActionListener implements ValueCallback {
    private static int flowToggle = 1;
    private static int flowCounter;
    public final PainterModifierKt painterModifier;

    public ModifierActionListener(PainterModifierKt painterModifierKt) {
        this.painterModifier = painterModifierKt;
    }

    @Override
    public final void accept(Object obj) {
        int i = 2 % 2;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        // The accepted value must be a CallbackPayload; any other type makes the cast throw
        // ClassCastException.
        PainterModifierKt.read(this.painterModifier, (CallbackPayload) obj);
        int after = flowCounter + 69;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
