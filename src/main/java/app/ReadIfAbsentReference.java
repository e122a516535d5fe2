/*
 * Two-argument function object that DescriptorElementMarker hands to ElementMarker: invoke unboxes
 * the index, and readIfAbsent forwards to DescriptorElementMarker.callReadIfAbsent on the bound
 * receiver, boxing its answer.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class ReadIfAbsentReference extends FunctionReferenceImpl implements Function2 {
    public final Boolean readIfAbsent(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // The bound receiver must be a DescriptorElementMarker, or this cast throws
        // ClassCastException.
        return Boolean.valueOf(DescriptorElementMarker.callReadIfAbsent((DescriptorElementMarker) this.receiver, serialDescriptor, i));
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        return readIfAbsent((SerialDescriptor) descriptor, ((Number) index).intValue());
    }

    ReadIfAbsentReference(Object receiver) {
        super(2, receiver, DescriptorElementMarker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }
}
