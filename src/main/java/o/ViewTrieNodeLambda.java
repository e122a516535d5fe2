/*
 * Provides the shared default callback that ViewTracker's mask constructor puts in place when mask
 * bit 8 is set. Each call checks its argument and returns Unit without changing any tracker state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Default callback for a ViewTracker built without one. It checks the item, uses nothing from it,
 * and returns the unit instance.
 */
final class ViewTrieNodeLambda extends Lambda implements Function1 {
    private static int sCounterA;
    private static int sCounterB;
    /**
     * Created once in the static initializer and shared by every tracker that uses the default
     * callback.
     */
    public static final ViewTrieNodeLambda INSTANCE;

    static {
        sCounterB = 1;
        INSTANCE = new ViewTrieNodeLambda();
        int n = sCounterA + 125;
        sCounterB = n % 128;
        int n1 = n % 2;
    }

    @Override
    public Object invoke(Object object) {
        int n1 = sCounterB + 101;
        sCounterA = n1 % 128;
        int n2 = n1 % 2;
        // A non-Params argument fails the cast. A null argument passes the cast and is then
        // rejected by the check in accept.
        this.accept((Trackable.Params)object);
        Unit unit = Unit.INSTANCE;
        int n3 = sCounterA + 41;
        sCounterB = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void accept(Trackable.Params item) {
        int n1 = sCounterA + 69;
        sCounterB = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(item, "");
        int n3 = sCounterB + 69;
        sCounterA = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 64 / 0;
        }
    }

    ViewTrieNodeLambda() {
        // The arity passed to Lambda is 1, matching the single Params argument.
        super(1);
    }
}
