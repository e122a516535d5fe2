package common;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Classifies serial descriptors against two fixed references: the four unsigned integer
 * descriptors and the literal descriptor.
 */
public final class InlineDescriptorChecks {
    
    private static final Set<SerialDescriptor> inlineNumberDescriptors;
    
    public static final boolean isUnsignedNumber(SerialDescriptor serialDescriptor) {
        RuntimeChecks.checkNotNullParameter(serialDescriptor, "");
        // Both conditions must hold. A descriptor in the set still gives false when
        // AudioAttributesCompatParcelizer() is false.
        return serialDescriptor.AudioAttributesCompatParcelizer() && inlineNumberDescriptors.contains(serialDescriptor);
    }
    
    public static final boolean isInlineLiteral(SerialDescriptor serialDescriptor) {
        RuntimeChecks.checkNotNullParameter(serialDescriptor, "");
        return serialDescriptor.AudioAttributesCompatParcelizer() && RuntimeChecks.areEqual(serialDescriptor, LiteralDescriptors.literal());
    }
    
    static {
        // Built once at class load. Order is irrelevant because the array only feeds a set.
        final SerialDescriptor[] array = {BuiltinSerializers.serializer(UIntType.COMPANION).getDescriptor(), BuiltinSerializers.serializer(ULongType.COMPANION).getDescriptor(), BuiltinSerializers.serializer(UByteType.COMPANION).getDescriptor(), BuiltinSerializers.serializer(UShortType.COMPANION).getDescriptor()};
        inlineNumberDescriptors = Sets.setOf(array);
    }
}
