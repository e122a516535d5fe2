package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds one snapshot and passes it, together with each float argument, to a single static call.
 */
public final class fastFilterIndexed implements Function1
{
    private static int sequenceA;
    private static int sequenceB;
    public final takeNestedMutableSnapshot snapshot;
    
    static {
        fastFilterIndexed.sequenceA = 1;
        fastFilterIndexed.sequenceB = 0;
    }
    
    public fastFilterIndexed(final takeNestedMutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int n = 2 % 2;
        final int n1 = fastFilterIndexed.sequenceA + 91;
        fastFilterIndexed.sequenceB = n1 % 128;
        final int n2 = n1 % 2;
        // The argument must be a Float: any other type fails the cast, and null fails when it is
        // unboxed. The result must be an Unit, or the cast fails.
        final Unit cubic = (Unit) takeNestedMutableSnapshot.AudioAttributesCompatParcelizer(new Object[] { this.snapshot, Float.valueOf(((Float)o).floatValue()) }, -662056920, 662056921, (int)System.currentTimeMillis());
        final int n3 = fastFilterIndexed.sequenceB + 79;
        fastFilterIndexed.sequenceA = n3 % 128;
        int n4;
        if ((n3 % 2 == 0)) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        if (n4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cubic;
    }
}
