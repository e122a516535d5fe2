/*
 * Chooses the JSON write mode for a serial descriptor. unwrapDescriptor strips contextual and
 * inline wrappers, using the serializers module to resolve contextual ones. switchMode maps
 * polymorphic kinds to POLY_OBJ and lists to LIST. Maps get MAP or LIST depending on the unwrapped
 * kind of their key, and every other kind is written as OBJ.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

public final class DescriptorModeResolver {
    // Follows contextual and inline descriptors down to the descriptor that carries the data.
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor serialDescriptor, SerializersModule connectors) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        Intrinsics.checkNotNullParameter(connectors, "");
        if (!Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            // An inline descriptor is replaced by the descriptor of its element 0, recursively, so
            // an inline wrapper around another inline wrapper around a String resolves to the
            // String descriptor.
            return serialDescriptor.isInline() ? unwrapDescriptor(serialDescriptor.getElementDescriptor(0), connectors) : serialDescriptor;
        }
        // This is null when the module has no contextual serializer for the descriptor, and the
        // contextual descriptor itself is then returned unchanged.
        SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(connectors, serialDescriptor);
        if (contextual != null) {
            SerialDescriptor unwrapDescriptor = unwrapDescriptor(contextual, connectors);
            return unwrapDescriptor != null ? unwrapDescriptor : serialDescriptor;
        }
        return serialDescriptor;
    }

    public static final WriteMode switchMode(Json format, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (!Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            return WriteMode.OBJ;
        }
        // Element 0 of a map descriptor is the key, and its unwrapped kind decides how the map is
        // written.
        SerialDescriptor unwrapDescriptor = unwrapDescriptor(serialDescriptor.getElementDescriptor(0), format.getSerializersModule());
        SerialKind elementKind = unwrapDescriptor.getKind();
        if (elementKind instanceof PrimitiveKind) {
            return WriteMode.MAP;
        }
        if (Intrinsics.areEqual(elementKind, SerialKind.ENUM.INSTANCE)) {
            return WriteMode.MAP;
        }
        // Structured keys, such as classes with properties, are accepted only when
        // allowStructuredMapKeys is on, and the map is then written in list mode.
        if (format.getConfiguration().getAllowStructuredMapKeys()) {
            return WriteMode.LIST;
        }
        // Any other key kind fails here, and the exception names the unwrapped key descriptor.
        throw JsonExceptionsKt.InvalidKeyKindException(unwrapDescriptor);
    }
}
