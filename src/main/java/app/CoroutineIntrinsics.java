package app;

/** The suspension marker of {@link o.CoroutineIntrinsics} under this name. */
public class CoroutineIntrinsics extends o.CoroutineIntrinsics {
}
