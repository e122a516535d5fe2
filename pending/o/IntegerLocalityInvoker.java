/*
 * Adapts a getAddressLocality to Kotlin's no-argument Function0. Each invoke() asks the static
 * getAddressLocality.AudioAttributesCompatParcelizer for the held locality's Integer and returns
 * it, so the value is read on demand rather than at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class IntegerLocalityInvoker implements Function0 {
    private static int branchCounter;
    private static int branchSeed = 1;
    public final getAddressLocality locality;

    public IntegerLocalityInvoker(getAddressLocality locality) {
        this.locality = locality;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = branchSeed + 125;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Integer value = getAddressLocality.AudioAttributesCompatParcelizer(this.locality);
        int i3 = branchSeed + 121;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }
}
