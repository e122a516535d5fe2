package o;

/** Decoding state: the position in the table and the current index. */
public final class accessgetBroadcastFrameClockp {
    public int read;
    public int RemoteActionCompatParcelizer;
}
