/*
 * Forwards every ExtractorInput call unchanged to the input given at construction, returning its
 * results and letting its IOExceptions propagate. Read, skip and peek positions all live in that
 * delegate, so this wrapper keeps no position of its own. Calls made on the wrapper and calls made
 * directly on the delegate move the same cursor. Subclasses can override single methods to change
 * one behaviour while the rest keep forwarding.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public class DelegatingInput implements ExtractorInput {
    private final ExtractorInput delegate;

    /**
     * The input is stored as given with no null check, so a null input fails only at the first
     * forwarded call.
     */
    public DelegatingInput(ExtractorInput input) {
        this.delegate = input;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    /**
     * The boolean result and the end-of-input handling come from the delegate. Under the
     * ExtractorInput contract, false means the input ended before any byte was read, which is
     * allowed only when allowEndOfInput is true.
     */
    @Override
    public boolean readFully(byte[] buffer, int offset, int size, boolean allowEndOfInput) throws IOException {
        return this.delegate.readFully(buffer, offset, size, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.delegate.readFully(buffer, offset, length);
    }

    @Override
    public int skip(int length) throws IOException {
        return this.delegate.skip(length);
    }

    @Override
    public void skipFully(int row) throws IOException {
        this.delegate.skipFully(row);
    }

    @Override
    public int peek(byte[] buffer, int offset, int ms) throws IOException {
        return this.delegate.peek(buffer, offset, ms);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean z) throws IOException {
        return this.delegate.peekFully(buffer, offset, length, z);
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) throws IOException {
        this.delegate.peekFully(buffer, offset, length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean z) throws IOException {
        return this.delegate.advancePeekPosition(length, z);
    }

    @Override
    public void advancePeekPosition(int row) throws IOException {
        this.delegate.advancePeekPosition(row);
    }

    @Override
    public void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public long getPeekPosition() {
        return this.delegate.getPeekPosition();
    }

    @Override
    public long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public long getLength() {
        return this.delegate.getLength();
    }

    /**
     * Whatever the delegate throws as E reaches the caller unchanged.
     */
    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        this.delegate.setRetryPosition(position, e);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return this.delegate.skipFully(length, allowEndOfInput);
    }
}
