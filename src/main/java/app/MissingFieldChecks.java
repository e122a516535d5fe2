/*
 * Always throws MissingFieldException, listing the names of the required elements that were not
 * present.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFieldChecks {

    public static final void throwMissingFields(int nPresent, int mask, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        List list = (List) new ArrayList();
        // Keeps the bits set in mask but clear in nPresent. Example: nPresent 0b101 with mask
        // 0b111 gives 0b010, so only element 1 is named. The unsigned shift maps bit i to element
        // i.
        int missing = (~nPresent) & mask;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                ((Collection) list).add(descriptor.getElementName(index));
            }
            missing >>>= 1;
        }
        throw new kotlinx.serialization.MissingFieldException(list, descriptor.getSerialName());
    }
}
