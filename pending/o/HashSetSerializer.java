/*
 * Describes a serialized HashSet by wrapping the element descriptor, rejecting a null one, and
 * reporting kotlin.collections.HashSet as its serial name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetSerializer extends CollectionDescriptor {
    public HashSetSerializer(SerialDescriptor serialDescriptor) {
        super(serialDescriptor, null);
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
    }

    @Override
    public final String serialName() {
        return "kotlin.collections.HashSet";
    }
}
