package app;

/** The suspension marker of {@link o.CoroutineIntrinsics} under this name. */
public class SuspendMarkers extends o.CoroutineIntrinsics {
}
