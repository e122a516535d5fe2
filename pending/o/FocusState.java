package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call for the held FocusEnterHandler. The arguments must be a FocusEvent
 * and a Boolean, or the casts fail.
 */
public final class FocusState implements Function2 {
    private static int sSlot;
    private static int sSeed = 1;

    public FocusState(FocusEnterHandler enterHandler) {
        handler = enterHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        int before = sSeed + 89;
        sSlot = before % 128;
        int beforeParity = before % 2;
        // A null second argument throws NullPointerException on unboxing, before dispatch runs.
        Unit result = (Unit) FocusEnterHandler.dispatch(new Object[]{handler, (FocusEvent) obj, ((Boolean) obj2).booleanValue()}, 750595932, -750595932, (int) System.currentTimeMillis());
        int after = sSeed + 17;
        sSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final FocusEnterHandler handler;
}
