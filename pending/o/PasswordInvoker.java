/*
 * Adapts a CredentialsController to Invokable: invoke casts its untyped input to ActionInput and
 * returns the result of the controller's password action.
 */
package o;

public final class PasswordInvoker implements Invokable {
    // Counters used only by opaque predicates
    private static int opaqueCounter = 1;
    private static int opaqueState;
    public final CredentialsController controller;

    public PasswordInvoker(CredentialsController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        opaqueState = (opaqueCounter + 23) % 128;
        // Any argument that is not an ActionInput fails here with ClassCastException, before the
        // controller is called.
        ActionResult result = CredentialsController.onPasswordAction(this.controller, (ActionInput) input);
        int i2 = opaqueCounter + 79;
        opaqueState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return result;
        }
        int i3 = 48 / 0;
        return result;
    }
}
