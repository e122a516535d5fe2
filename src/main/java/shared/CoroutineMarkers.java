package shared;

/** The suspension marker of {@link o.CoroutineIntrinsics} under this name. */
public class CoroutineMarkers extends o.CoroutineIntrinsics {
}
