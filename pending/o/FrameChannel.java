package o;

/**
 * Two start overloads: one takes a source plus listener, the other only a target.
 */
public interface FrameChannel {
    void flush();

    void start(ChannelSource source, ChannelEvents.Listener listener);

    void start(ChannelTarget target);

    void read(long j, int i);

    void write();
}
