/*
 * Reads chars from an InputStream through a CharsetDecoder that replaces malformed or unmappable
 * input, holding bytes in an array taken from ByteArrayPool. read validates arguments and drains a
 * one-char pending slot. A one-char request goes through readChar; longer requests go through
 * decodeChars, which refills bytes with fillBuffer when the decoder underflows. The pending slot
 * lets a two-char decode, such as a surrogate pair, be split across calls. release hands the byte
 * array back to the pool, so it must follow the last read.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.ByteArrayPool;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {

    /**
     * Holds the second char of a two-char decode; it is meaningful only while hasPendingChar is
     * true.
     */
    private char pendingChar;
    private boolean hasPendingChar;
    private final java.io.InputStream input;
    private final java.nio.charset.Charset charset;
    private final ByteBuffer byteBuffer;
    private final CharsetDecoder decoder;

    public CharsetStreamReader(InputStream inputStream, Charset charset) {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(charset, "");
        this.input = inputStream;
        this.charset = charset;
        CharsetDecoder charsetDecoder = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        Intrinsics.checkNotNullExpressionValue(charsetDecoder, "");
        this.decoder = charsetDecoder;
        ByteBuffer byteBuffer = ByteBuffer.wrap(ByteArrayPool.INSTANCE.take());
        Intrinsics.checkNotNullExpressionValue(byteBuffer, "");
        this.byteBuffer = byteBuffer;
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] cbuf, int off, int len) {
        Intrinsics.checkNotNullParameter(cbuf, "");
        int count = 0;
        // A zero-length request returns 0 before validation, even when off is out of range.
        if (len == 0) {
            return 0;
        }
        // off must point inside cbuf. For example, off 5 with a 5-char array throws even though
        // len is 1.
        if (off < 0 || off >= cbuf.length || len < 0 || off + len > cbuf.length) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected arguments: ");
            sb.append(off);
            sb.append(", ");
            sb.append(len);
            sb.append(", ");
            sb.append(cbuf.length);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        // A char left over from an earlier two-char decode goes out first.
        if (hasPendingChar) {
            cbuf[off] = pendingChar;
            off++;
            len--;
            hasPendingChar = false;
            if (len == 0) {
                return 1;
            }
            count = 1;
        }
        // A one-char slot cannot take a two-char decode, so readChar decodes two chars and keeps
        // the extra one pending. For example, with a pending char and len 2, the pending char
        // fills the first slot, len drops to 1, and this branch fills the second.
        if (len == 1) {
            int ch = readChar();
            if (ch == -1) {
                // -1 is returned only when nothing at all was written, including no pending char.
                if (count == 0) {
                    return -1;
                }
                return 1;
            }
            cbuf[off] = (char) ch;
            return count + 1;
        }
        int decoded = decodeChars(cbuf, off, len);
        if (decoded == -1) {
            return count == 0 ? -1 : count;
        }
        return decoded + count;
    }

    // Decodes into the given range; returns the number of chars written or -1 at end of input.
    private final int decodeChars(char[] cbuf, int off, int len) {
        try {
            CharBuffer outBuffer = CharBuffer.wrap(cbuf, off, len);
            // wrap sets the position to off, so slicing gives a view whose position starts at 0
            // and then counts the chars written.
            if (outBuffer.position() != 0) {
                outBuffer = outBuffer.slice();
            }
            boolean endOfInput = false;
            while (true) {
                // On underflow with room left, more bytes are read in. At end of stream, if
                // nothing was written and no bytes remain, the decoder is reset and -1 follows.
                // Otherwise one more decode runs with endOfInput true to flush the leftover bytes.
                CoderResult status = this.decoder.decode(this.byteBuffer, outBuffer, endOfInput);
                if (status.isUnderflow()) {
                    if (!endOfInput && outBuffer.hasRemaining()) {
                        if (fillBuffer() < 0) {
                            if (outBuffer.position() == 0 && !this.byteBuffer.hasRemaining()) {
                                this.decoder.reset();
                                break;
                            }
                            this.decoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else if (status.isOverflow()) {
                    // Overflow means outBuffer is full; the loop ends and the written count is
                    // returned.
                    outBuffer.position();
                } else {
                    // throwException always throws, so the continue is never reached.
                    status.throwException();
                    continue;
                }
                if (endOfInput) {
                    this.decoder.reset();
                }
                break;
            }
            if (outBuffer.position() == 0) {
                return -1;
            }
            return outBuffer.position();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Reads more bytes into the buffer; returns the bytes available, or a negative value at end of stream.
    private final int fillBuffer() {
        try {
            // compact moves unread bytes to the front so new bytes land after them. For example, 3
            // leftover bytes in a 16-byte array leave 13 bytes of room.
            this.byteBuffer.compact();
            try {
                int remaining = this.byteBuffer.limit();
                int pos = this.byteBuffer.position();
                int len = remaining > pos ? remaining - pos : 0;
                int read = this.input.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + pos, len);
                // The negative count passes straight out, and the finally block still flips, so
                // leftover bytes stay readable.
                if (read < 0) {
                    return read;
                }
                ByteBuffer buffer = this.byteBuffer;
                Intrinsics.checkNotNull(buffer, "");
                ((Buffer) buffer).position(pos + read);
            } finally {
                ((Buffer) this.byteBuffer).flip();
            }
            // This counts the leftover bytes plus the newly read ones.
            return this.byteBuffer.remaining();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private final int readChar() {
        if (this.hasPendingChar) {
            this.hasPendingChar = false;
            return this.pendingChar;
        }
        char[] cbuf = new char[2];
        int n = read(cbuf, 0, 2);
        if (n != -1) {
            if (n != 1) {
                if (n != 2) {
                    throw new IllegalStateException("Unreachable state: ".concat(String.valueOf(n)).toString());
                }
                // The second char is kept for the next call; read and readChar both drain it
                // first.
                this.pendingChar = cbuf[1];
                this.hasPendingChar = true;
                return cbuf[0];
            }
            return cbuf[0];
        }
        return -1;
    }

    /**
     * After this, the array belongs to ByteArrayPool again, so no read may follow.
     */
    public final void release() {
        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        byte[] array = this.byteBuffer.array();
        Intrinsics.checkNotNullExpressionValue(array, "");
        pool.release(array);
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
