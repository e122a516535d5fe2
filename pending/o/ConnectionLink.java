package o;

final class ConnectionLink extends accessgetCmykcp {

    public ConnectionLink(getComponentCountimpl rpcServer, getConnectors rpcSession) {
        // Both arguments are checked before the superclass receives them.
        super(checked(rpcServer), checked(rpcSession), null);
        connect();
    }

    private static <T> T checked(T value) {
        getCyan0d7_KjUannotations.write(value, "");
        return value;
    }

    private final void connect() {
        boolean needsConnect = getCyan0d7_KjUannotations.RemoteActionCompatParcelizer(
                IconCompatParcelizer(),
                ConnectorKt.RemoteActionCompatParcelizer());
        // When the two compared values are equal, no connect message is sent and construction
        // still completes.
        if (needsConnect) {
            return;
        }
        getSrgbTransferParametersui_graphics_release connectMessage =
                new getSrgbTransferParametersui_graphics_release(
                        read().MediaMetadataCompat(),
                        read().read());
        IconCompatParcelizer().RemoteActionCompatParcelizer((Illuminant) connectMessage);
    }
}
