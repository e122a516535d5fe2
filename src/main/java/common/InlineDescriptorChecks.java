/*
 * Tells whether a kotlinx.serialization descriptor is one of the unsigned number types or the JSON
 * unquoted-literal descriptor, and each test also requires the descriptor to report itself as
 * inline.
 */
package common;

import java.util.Set;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

public final class InlineDescriptorChecks {
    
    /**
     * Holds the descriptors of the UInt, ULong, UByte and UShort serializers, built once in the
     * static block; lookups use the descriptors' equality.
     */
    private static final Set<SerialDescriptor> inlineNumberDescriptors;
    
    public static final boolean isUnsignedNumber(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // Both conditions must hold. A descriptor in the set still gives false when
        // isInline() is false.
        return serialDescriptor.isInline() && inlineNumberDescriptors.contains(serialDescriptor);
    }
    
    /**
     * Compares by equality against the single unquoted-literal descriptor instead of a set.
     */
    public static final boolean isInlineLiteral(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        return serialDescriptor.isInline() && Intrinsics.areEqual(serialDescriptor, JsonElementKt.getJsonUnquotedLiteralDescriptor());
    }
    
    static {
        final SerialDescriptor[] array = {BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor()};
        inlineNumberDescriptors = SetsKt.setOf(array);
    }
}
