package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Adapts a two-argument call for the held TdsAgreementV3Button. The arguments must be a CheckBoxView
 * and a Boolean, or the casts fail.
 */
public final class FocusState implements Function2 {
    private static int sSlot;
    private static int sSeed = 1;

    public FocusState(TdsAgreementV3Button enterHandler) {
        handler = enterHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        int before = sSeed + 89;
        sSlot = before % 128;
        int beforeParity = before % 2;
        // A null second argument throws NullPointerException on unboxing, before dispatch runs.
        Unit result = (Unit) TdsAgreementV3Button.dispatch(new Object[]{handler, (CheckBoxView) obj, ((Boolean) obj2).booleanValue()}, 750595932, -750595932, (int) System.currentTimeMillis());
        int after = sSeed + 17;
        sSlot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final TdsAgreementV3Button handler;
}
