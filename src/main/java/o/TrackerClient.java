package o;

/**
 * Where trackers are sent: the client names the tag they go out under and says whether a VPN is
 * on for the device fields.
 */
public interface TrackerClient {
    String getLabel();

    boolean dispatch(BaseTracker tracker, boolean immediately);

    Boolean isVpnConnected();
}
