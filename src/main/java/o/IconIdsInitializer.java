package o;

import java.util.Set;

/**
 * Lazy initializer for IconLookup's icon id holder. It computes the set by calling
 * IconLookup.getIconIds.
 */
public final class IconIdsInitializer implements kotlin.jvm.functions.Function0 {
    private static int sequenceB;
    private static int sequenceA = 1;

    @Override
    public final Object invoke() {
        int step = sequenceA + 93;
        sequenceB = step % 128;
        int parity = step % 2;
        Set set = IconLookup.getIconIds();
        int step2 = sequenceA + 25;
        sequenceB = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }
}
