/*
 * Builds a link from a non-null server and session, then acts once from the constructor. Unless
 * IconCompatParcelizer() equals the value from ConnectorKt, it builds a
 * getSrgbTransferParametersui_graphics_release from two values of read() and hands it to
 * IconCompatParcelizer().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ConnectionLink extends accessgetCmykcp {

    public ConnectionLink(getComponentCountimpl rpcServer, getConnectors rpcSession) {
        super(checked(rpcServer), checked(rpcSession), null);
        connect();
    }

    /**
     * Rejects null through the Kotlin intrinsic check before the value reaches the superclass
     * constructor, which is why it wraps super's arguments.
     */
    private static <T> T checked(T value) {
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }

    private final void connect() {
        boolean needsConnect = Intrinsics.areEqual(
                IconCompatParcelizer(),
                ConnectorKt.RemoteActionCompatParcelizer());
        // When the two values are equal, the method returns without building anything.
        if (needsConnect) {
            return;
        }
        getSrgbTransferParametersui_graphics_release connectMessage =
                new getSrgbTransferParametersui_graphics_release(
                        read().MediaMetadataCompat(),
                        read().read());
        // The cast requires the object to be an Illuminant, or a ClassCastException is thrown
        // here.
        IconCompatParcelizer().RemoteActionCompatParcelizer((Illuminant) connectMessage);
    }
}
