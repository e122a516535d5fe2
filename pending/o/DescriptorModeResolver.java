package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorModeResolver {
    // Follows contextual and inline descriptors down to the descriptor that carries the data.
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor serialDescriptor, getConnectors connectors) {
        getCyan0d7_KjUannotations.write(serialDescriptor, "");
        getCyan0d7_KjUannotations.write(connectors, "");
        if (!getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(serialDescriptor.IconCompatParcelizer(), ReusableGraphicsLayerScope.write.RemoteActionCompatParcelizer)) {
            return serialDescriptor.AudioAttributesCompatParcelizer() ? unwrapDescriptor(serialDescriptor.read(0), connectors) : serialDescriptor;
        }
        SerialDescriptor contextual = BlurEffect3YTHUZsdefault.IconCompatParcelizer(connectors, serialDescriptor);
        if (contextual != null) {
            SerialDescriptor unwrapDescriptor = unwrapDescriptor(contextual, connectors);
            return unwrapDescriptor != null ? unwrapDescriptor : serialDescriptor;
        }
        return serialDescriptor;
    }

    public static final getRenderIntentuksYyKA getKind(accessgetCmykcp format, SerialDescriptor serialDescriptor) {
        getCyan0d7_KjUannotations.write(format, "");
        getCyan0d7_KjUannotations.write(serialDescriptor, "");
        ReusableGraphicsLayerScope kind = serialDescriptor.IconCompatParcelizer();
        if (kind instanceof asAndroidRenderEffect) {
            return getRenderIntentuksYyKA.POLY_OBJ;
        }
        if (getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(kind, getGraphicsDensityui_release.write.AudioAttributesCompatParcelizer)) {
            return getRenderIntentuksYyKA.LIST;
        }
        if (!getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(kind, getGraphicsDensityui_release.AudioAttributesCompatParcelizer.IconCompatParcelizer)) {
            return getRenderIntentuksYyKA.OBJ;
        }
        SerialDescriptor unwrapDescriptor = unwrapDescriptor(serialDescriptor.read(0), format.IconCompatParcelizer());
        ReusableGraphicsLayerScope elementKind = unwrapDescriptor.IconCompatParcelizer();
        if (elementKind instanceof BlurEffect3YTHUZs) {
            return getRenderIntentuksYyKA.MAP;
        }
        if (getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(elementKind, ReusableGraphicsLayerScope.read.read)) {
            return getRenderIntentuksYyKA.MAP;
        }
        if (format.read().IconCompatParcelizer()) {
            return getRenderIntentuksYyKA.LIST;
        }
        throw getBt709.RemoteActionCompatParcelizer(unwrapDescriptor);
    }
}
