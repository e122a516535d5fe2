package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points that only forward to IoImpl for file, stream and socket endpoints, or to
 * IoBuffers for buffering and the blackhole sink. Behaviour lives in those classes.
 */
public final class IoUtils {
    /**
     * All four arguments, including the extra int and Object, pass through unchanged.
     */
    public static Sink sink$default(File file, boolean z, int i, Object obj) {
        return IoImpl.sink(file, z, i, obj);
    }

    public static final ImageBuffer buffer(Source source) {
        return IoBuffers.buffer(source);
    }

    public static final Sink sink(File file) {
        return IoImpl.sink(file);
    }

    public static final Sink sink(OutputStream outputStream) {
        return IoImpl.sink(outputStream);
    }

    /**
     * The socket variants declare IOException; the file and stream overloads do not.
     */
    public static final Sink sink(Socket socket) throws IOException {
        return IoImpl.sink(socket);
    }

    public static final Sink blackholeSink() {
        return IoBuffers.blackholeSink();
    }

    public static final BufferedSink buffer(Sink sink) {
        return IoBuffers.buffer(sink);
    }

    public static final Source source(File file) {
        return IoImpl.source(file);
    }

    public static final Source source(InputStream inputStream) {
        return IoImpl.source(inputStream);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return IoImpl.isAndroidGetsocknameError(assertionError);
    }

    public static final Sink appendingSink(File file, boolean z) {
        return IoImpl.appendingSink(file, z);
    }

    public static final Source source(Socket socket) throws IOException {
        return IoImpl.source(socket);
    }
}
