package o;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each call with the captured element; the argument must be a Trackable.Params.
 */
public final class FocusChangedModifierKt implements Function1 {
    public final FocusChangedElement element;

    public FocusChangedModifierKt(FocusChangedElement onFocusChangedElement) {
        this.element = onFocusChangedElement;
    }

    @Override
    public final Object invoke(Object scope) {
        return FocusChangedElement.read(this.element, (Trackable.Params) scope);
    }
}
