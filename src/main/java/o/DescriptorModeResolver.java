package o;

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
        getCyan0d7_KjUannotations.write(serialDescriptor, "");
        getCyan0d7_KjUannotations.write(connectors, "");
        if (!getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            return serialDescriptor.isInline() ? unwrapDescriptor(serialDescriptor.getElementDescriptor(0), connectors) : serialDescriptor;
        }
        SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(connectors, serialDescriptor);
        if (contextual != null) {
            SerialDescriptor unwrapDescriptor = unwrapDescriptor(contextual, connectors);
            return unwrapDescriptor != null ? unwrapDescriptor : serialDescriptor;
        }
        return serialDescriptor;
    }

    public static final WriteMode getKind(Json format, SerialDescriptor serialDescriptor) {
        getCyan0d7_KjUannotations.write(format, "");
        getCyan0d7_KjUannotations.write(serialDescriptor, "");
        SerialKind kind = serialDescriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (!getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(kind, StructureKind.MAP.INSTANCE)) {
            return WriteMode.OBJ;
        }
        SerialDescriptor unwrapDescriptor = unwrapDescriptor(serialDescriptor.getElementDescriptor(0), format.getSerializersModule());
        SerialKind elementKind = unwrapDescriptor.getKind();
        if (elementKind instanceof PrimitiveKind) {
            return WriteMode.MAP;
        }
        if (getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(elementKind, SerialKind.ENUM.INSTANCE)) {
            return WriteMode.MAP;
        }
        if (format.getConfiguration().getAllowStructuredMapKeys()) {
            return WriteMode.LIST;
        }
        throw JsonExceptionsKt.InvalidKeyKindException(unwrapDescriptor);
    }
}
