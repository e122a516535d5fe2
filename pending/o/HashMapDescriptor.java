/*
 * Describes a HashMap to kotlinx.serialization by passing the fixed serial name
 * "kotlin.collections.HashMap" and the key and value descriptors to KeyValueDescriptor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapDescriptor extends KeyValueDescriptor {
    public HashMapDescriptor(final SerialDescriptor serialDescriptor, final SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.HashMap", serialDescriptor, serialDescriptor2, null);
        // Both descriptors are required, and a null one fails here.
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        Intrinsics.checkNotNullParameter(serialDescriptor2, "");
    }
}
