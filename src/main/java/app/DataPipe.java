/*
 * Declares a pipe that takes byte slices, flushes, and writes to a settable StreamTarget, plus a
 * Factory for new pipes.
 */
package app;

public interface DataPipe {
    void flush();

    void write(byte[] buffer, int offset, int length);

    void setTarget(StreamTarget target);

    public interface Factory {
        DataPipe create();
    }
}
