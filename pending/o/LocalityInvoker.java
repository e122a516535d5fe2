/*
 * Adapts a getAddressLocality to Kotlin's one-argument Function1. It forwards the argument,
 * together with the held locality, to the two-argument static
 * getAddressLocality.AudioAttributesCompatParcelizer and returns the Unit that call yields.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalityInvoker implements Function1 {
    private static int branchCounter;
    private static int branchSeed = 1;
    public final getAddressLocality locality;

    public LocalityInvoker(getAddressLocality locality) {
        this.locality = locality;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 63;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // An argument of any type other than accesssetOpenSnapshotsp fails this cast with
        // ClassCastException before the locality is used.
        Unit cubic = getAddressLocality.AudioAttributesCompatParcelizer(this.locality, (accesssetOpenSnapshotsp) obj);
        int i3 = branchSeed + 85;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cubic;
    }
}
