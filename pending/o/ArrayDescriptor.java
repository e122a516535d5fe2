/*
 * Serial descriptor that keeps the list-like element handling of its parent class and reports the
 * type name kotlin.Array.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListLikeDescriptor {
    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor, null);
    }

    @Override
    public final String typeName() {
        return "kotlin.Array";
    }
}
