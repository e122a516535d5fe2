package app;

import com.fasterxml.jackson.core.util.BufferRecycler;
import com.fasterxml.jackson.core.util.TextBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that sends every character to a TextBuffer around the given BufferRecycler. close and
 * flush do nothing; only getResult releases the buffer.
 */
public final class BufferedTextWriter extends Writer {
    private final TextBuffer delegate;

    /** Creates a new writer which buffers all content through the given {@code BufferRecycler}. */
    public BufferedTextWriter(BufferRecycler builder) {

        this.delegate = new TextBuffer(builder);
    }

    @Override public Writer append(char c) throws IOException {
        write(c);
        return this;
    }

    @Override public Writer append(CharSequence charSequence) throws IOException {
        String chars = charSequence.toString();
        delegate.append(chars, 0, chars.length());
        return this;
    }

    @Override public Writer append(CharSequence charSequence, int start, int end) throws IOException {
        // Here start and end are indices, end exclusive, unlike the offset-and-length form of
        // write. For example, "abcdef" with 1, 4 writes "bcd".
        String chars = charSequence.subSequence(start, end).toString();
        delegate.append(chars, 0, chars.length());
        return this;
    }

    @Override public void close() {
    }

    @Override public void flush() {
    }

    @Override public void write(char[] cbuf) throws IOException {
        delegate.append(cbuf, 0, cbuf.length);
    }

    @Override public void write(char[] cbuf, int off, int len) throws IOException {
        delegate.append(cbuf, off, len);
    }

    @Override public void write(int c) throws IOException {
        // Keeps only the low 16 bits of c, as the Writer contract requires.
        delegate.append((char) c);
    }

    @Override public void write(String str) throws IOException {
        delegate.append(str, 0, str.length());
    }

    @Override public void write(String str, int off, int len) throws IOException {
        delegate.append(str, off, len);
    }

    /** Returns the characters written to this stream, then releases the buffer. */
    public String getResult() throws IOException {
        // Contents are read before release, because after release the buffer's contents can no
        // longer be relied on.
        String ret = delegate.contentsAsString();
        delegate.releaseBuffers();
        return ret;
    }
}
