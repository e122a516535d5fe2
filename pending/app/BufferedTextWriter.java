package app;

import java.io.Writer;

/**
 * Writer that sends every character to a TriStateCheckbox around the given TextBuffer. close and
 * flush do nothing; only getResult releases the buffer.
 */
public final class BufferedTextWriter extends Writer {
    private final TriStateCheckbox delegate;

    /** Creates a new writer which buffers all content through the given {@code TextBuffer}. */
    public BufferedTextWriter(TextBuffer builder) {

        this.delegate = new TriStateCheckbox(builder);
    }

    @Override public Writer append(char c) {
        write(c);
        return this;
    }

    @Override public Writer append(CharSequence charSequence) {
        String chars = charSequence.toString();
        delegate.writeString(chars, 0, chars.length());
        return this;
    }

    @Override public Writer append(CharSequence charSequence, int start, int end) {
        // Here start and end are indices, end exclusive, unlike the offset-and-length form of
        // write. For example, "abcdef" with 1, 4 writes "bcd".
        String chars = charSequence.subSequence(start, end).toString();
        delegate.writeString(chars, 0, chars.length());
        return this;
    }

    @Override public void close() {
    }

    @Override public void flush() {
    }

    @Override public void write(char[] cbuf) {
        delegate.write(cbuf, 0, cbuf.length);
    }

    @Override public void write(char[] cbuf, int off, int len) {
        delegate.write(cbuf, off, len);
    }

    @Override public void write(int c) {
        // Keeps only the low 16 bits of c, as the Writer contract requires.
        delegate.writeChar((char) c);
    }

    @Override public void write(String str) {
        delegate.writeString(str, 0, str.length());
    }

    @Override public void write(String str, int off, int len) {
        delegate.writeString(str, off, len);
    }

    /** Returns the characters written to this stream, then releases the buffer. */
    public String getResult() {
        // Contents are read before release, because after release the buffer's contents can no
        // longer be relied on.
        String ret = delegate.contents();
        delegate.release();
        return ret;
    }
}
