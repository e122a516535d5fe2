package o;

/** The suspension marker of {@link o.CoroutineIntrinsics} under this name. */
public class SuspendMarker extends o.CoroutineIntrinsics {
}
