/*
 * Builds a descriptor from two element descriptors by passing them to the parent constructor, with
 * the fixed serial name kotlin.collections.LinkedHashMap and a null fourth argument.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapDescriptor extends accessgetDecalcp {
    public LinkedHashMapDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.LinkedHashMap", serialDescriptor, serialDescriptor2, null);
        // These null checks run after the super call because Java requires the super call to come
        // first.
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        Intrinsics.checkNotNullParameter(serialDescriptor2, "");
    }
}
