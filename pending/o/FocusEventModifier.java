package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusEventModifier implements Function0 {
    @Override
    public final Object invoke() {
        // Takes no input, and the result is cast, so the call must return an Unit.
        return (Unit) getDowndhqQ8s.AudioAttributesCompatParcelizer(new Object[0], -1726292003, 1726292004, (int) System.currentTimeMillis());
    }
}
