/*
 * Function0 that holds another Function0. It does not run that function itself; on each invoke it
 * hands it to getDowndhqQ8s.RemoteActionCompatParcelizer and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FocusEventModifierNode implements Function0 {
    public final Function0 action;

    public FocusEventModifierNode(Function0 focusEventListener) {
        this.action = focusEventListener;
    }

    @Override
    public final Object invoke() {
        Function0 onFocusEvent = this.action;
        return getDowndhqQ8s.RemoteActionCompatParcelizer(onFocusEvent);
    }
}
