/*
 * Static I/O helpers: thin delegations to Okio that open sinks and sources and add buffering, plus
 * Kotlin-style text and byte readers. readText goes through copy$default, which picks the buffer
 * size, into copy; readBytes reads a URL stream fully and then closes it.
 */
package o;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.Socket;
import java.net.URL;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class IoUtils {
    /**
     * When bit value 1 of the mask is set, z is ignored and false is used, so the file is
     * overwritten rather than appended to.
     */
    public static Sink sink$default(File file, boolean z, int i, Object obj) throws FileNotFoundException {
        return Okio.sink(file, (i & 1) != 0 ? false : z);
    }

    public static final BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static final Sink sink(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    public static final Sink sink(OutputStream outputStream) {
        return Okio.sink(outputStream);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    public static final Sink blackholeSink() {
        return Okio.blackhole();
    }

    public static final BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    public static final Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    public static final Source source(InputStream inputStream) {
        return Okio.source(inputStream);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return Okio.isAndroidGetsocknameError(assertionError);
    }

    /**
     * Same as sink(File), except that z chooses whether to append to existing content or overwrite
     * it.
     */
    public static final Sink appendingSink(File file, boolean z) throws FileNotFoundException {
        return Okio.sink(file, z);
    }

    public static final Source source(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    public static final Sequence<String> lineSequence(BufferedReader bufferedReader) {
        Intrinsics.checkNotNullParameter(bufferedReader, "");
        return TextStreamsKt.lineSequence(bufferedReader);
    }
    
    public static final String readText(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        final StringWriter stringWriter = new StringWriter();
        // Mask 2 makes copy$default replace the 0 given here with an 8192-char buffer. The whole
        // text is held in memory, and an empty reader yields an empty string.
        copy$default(reader, stringWriter, 0, 2, null);
        final String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }
    
    // Falls back to an 8192-char buffer when bit 2 of the mask is set.
    public static long copy$default(final Reader reader, final Writer writer, final int bufferSize, final int mask, final Object marker) throws IOException {
        int size = bufferSize;
        if ((mask & 0x2) != 0x0) {
            size = 8192;
        }
        return copy(reader, writer, size);
    }
    
    /**
     * Returns the number of chars copied, summed in a long so that large totals do not overflow.
     * Example: a 20000-char reader with an 8192 buffer reads 8192, 8192, 3616 and then -1, and
     * returns 20000. A negative bufferSize throws NegativeArraySizeException.
     */
    public static final long copy(Reader reader, Writer writer, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        Intrinsics.checkNotNullParameter(writer, "");
        final char[] buffer = new char[bufferSize];
        int read = reader.read(buffer);
        long total = 0L;
        for (; read >= 0; read = reader.read(buffer)) {
            // Only the first read chars are written, because a short read leaves stale data in the
            // rest of the buffer.
            writer.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
    
    public static final byte[] readBytes(final URL url) throws IOException {
        Intrinsics.checkNotNullParameter(url, "");
        // The stream is closed on both the success path and the failure path below.
        final Closeable closeable = url.openStream();
        byte[] bytes;
        try {
            final InputStream inputStream = (InputStream)closeable;
            Intrinsics.checkNotNull(inputStream);
            bytes = ByteStreamsKt.readBytes(inputStream);
        }
        catch (Throwable error) {
            try {
                // Rethrowing here lets the finally block close the stream with the original error
                // as its cause, so an exception from close is added as suppressed instead of
                // replacing the read error.
                throw error;
            }
            finally {
                CloseableKt.closeFinally(closeable, error);
            }
        }
        // On success the cause is null, so any exception thrown by close propagates to the caller.
        CloseableKt.closeFinally(closeable, null);
        return bytes;
    }
}
