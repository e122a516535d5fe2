/*
 * Adapts a CredentialsController to Invokable, routing invoke to the controller's username action
 * and returning its ActionResult unchanged.
 */
package o;

public final class UsernameInvoker implements Invokable {
    // Counters used only by opaque predicates
    private static int opaqueState;
    private static int opaqueCounter = 1;
    public final CredentialsController controller;

    public UsernameInvoker(CredentialsController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        opaqueState = (opaqueCounter + 49) % 128;
        // The unchecked cast throws ClassCastException for input that is not an ActionInput.
        ActionResult result = CredentialsController.onUsernameAction(this.controller, (ActionInput) input);
        opaqueState = (opaqueCounter + 79) % 128;
        return result;
    }
}
