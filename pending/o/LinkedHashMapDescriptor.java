package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapDescriptor extends accessgetDecalcp {
    public LinkedHashMapDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        // The serial name is fixed; the two descriptors are passed on in the given order.
        super("kotlin.collections.LinkedHashMap", serialDescriptor, serialDescriptor2, null);
        getCyan0d7_KjUannotations.write(serialDescriptor, "");
        getCyan0d7_KjUannotations.write(serialDescriptor2, "");
    }
}
