/*
 * Captures four optional margin values. When invoked with a MarginLayoutParams, it passes them
 * with that object to MarginUtil.applyMargins and returns the Unit from that call.
 */
package o;

import kotlin.Unit;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class MarginApplier
        implements Function1 {
    private static int sCounterA = 1;
    private static int sCounterB;
    /**
     * The margins are boxed Integers, so any of them may be null; MarginUtil.applyMargins decides
     * how a null margin is treated.
     */
    public final Integer leftMargin;
    public final Integer topMargin;
    public final Integer rightMargin;
    public final Integer bottomMargin;

    public MarginApplier(Integer n, Integer n2, Integer n3, Integer n4) {
        this.leftMargin = n;
        this.topMargin = n2;
        this.rightMargin = n3;
        this.bottomMargin = n4;
    }

    @Override
    public final Object invoke(Object object) {
        int n2 = sCounterA + 93;
        sCounterB = n2 % 128;
        // The argument must be a MarginLayoutParams, or the cast throws.
        Unit object2 = n2 % 2 != 0
                ? MarginUtil.applyMargins(this.leftMargin, this.topMargin, this.rightMargin, this.bottomMargin, (ViewGroup.MarginLayoutParams)object)
                : MarginUtil.applyMargins(this.leftMargin, this.topMargin, this.rightMargin, this.bottomMargin, (ViewGroup.MarginLayoutParams)object);
        if (n2 % 2 != 0) {
            n2 = 72 / 0;
        }
        return object2;
    }
}
