/*
 * Byte-level helpers over okio buffers and their segment chains. They compare a byte range that
 * may span segments, read a line ending in LF or CRLF, match the buffer's leading bytes against an
 * Options trie, and bind an UnsafeCursor to a buffer. Segments form a circular list starting at
 * buffer.head, so the walkers follow next and treat a return to head as the end of the data.
 */
package o;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Options;
import okio.Segment;
import okio._JvmPlatformKt;

public final class BufferUtils {
    /**
     * UTF-8 bytes of the sixteen lowercase hex digits, so the digit for value i is at index i;
     * getHexDigits returns this same array.
     */
    private static final byte[] HEX_DIGITS = _JvmPlatformKt.asUtf8ToByteArray("0123456789abcdef");

    public static final byte[] getHexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Compares byArray[n2 until n3] with the bytes starting at offset n of segment, moving to
     * segment.next whenever n reaches limit. The caller must ensure at least n3 - n2 readable
     * bytes follow. An empty range returns true.
     */
    public static final boolean rangeEquals(Segment segment, int n, byte[] byArray, int n2, int n3) {
        Intrinsics.checkNotNullParameter(segment, "");
        Intrinsics.checkNotNullParameter(byArray, "");
        int limit = segment.limit;
        byte[] data = segment.data;
        for (; n2 < n3; n2++) {
            if (n == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                data = segment.data;
                n = segment.pos;
                limit = segment.limit;
            }
            if (data[n] != byArray[n2]) {
                return false;
            }
            n++;
        }
        return true;
    }

    /**
     * l is the index of the newline byte; the first l bytes become the line and the terminator is
     * consumed. For "ab\r\n", l = 3 and the byte before it is 13 (CR), so the result is "ab" and 4
     * bytes are consumed. For "ab\n", l = 2, giving "ab" with 3 bytes consumed.
     */
    public static final String readLine(Buffer buffer, long l) throws EOFException {
        String string;
        Intrinsics.checkNotNullParameter(buffer, "");
        if (l > 0L && buffer.getByte(l - 1L) == 13) {
            string = buffer.readUtf8(l - 1L);
            buffer.skip(2L);
        } else {
            string = buffer.readUtf8(l);
            buffer.skip(1L);
        }
        return string;
    }

    /**
     * When bit 2 of the mask n is set, bl defaults to false; the last argument is ignored.
     */
    public static int select(Buffer buffer, Options options, boolean bl, int n, Object object) {
        if ((n & 2) != 0) {
            bl = false;
        }
        return BufferUtils.select(buffer, options, bl);
    }

    /**
     * Matches the buffer's leading bytes against the trie without consuming them. It returns the
     * option index at the leaf it reaches, or the last prefix option passed on the way, or -1.
     * When bl is true and the data runs out first, it returns -2 to signal that more bytes could
     * change the answer.
     */
    public static final int select(Buffer buffer, Options options, boolean bl) {
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(options, "");
        Segment head = buffer.head;
        if (head == null) {
            if (bl) {
                return -2;
            }
            return -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // As read below, each node is laid out as follows: a count (negative for a scan run of
        // that many bytes, otherwise the number of select choices), then a prefix option or -1,
        // then the bytes, then the next steps.
        int[] trie = options.getTrie$okio();
        Segment segment = head;
        // This is the option matched by the deepest node visited so far, and it is the result when
        // a later byte fails to match.
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            int scanOrSelect = trie[triePos];
            int next = triePos + 2;
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the last buffered byte was consumed on the previous step, after
            // this node's prefix was recorded.
            if (segment == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan node: a run of bytes that must all match in order
                int index = next;
                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int nextIndex = index + 1;
                    if ((b & 0xff) != trie[index]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    // The run holds -scanOrSelect bytes. With scanOrSelect = -3 and next = 10, the
                    // run is complete when nextIndex reaches 13, where its next step is stored.
                    if (nextIndex == next - scanOrSelect) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to head means no data is left. Mid-run this exits to the
                        // -2/prefix result; at the end of the run, segment becomes null so the
                        // next node's prefix can still be taken.
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextIndex];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    index = nextIndex;
                }
            } else {
                // Select node: the next byte must equal one of several choices
                int nextPos = pos + 1;
                byte b = data[pos];
                int index = next;
                while (true) {
                    if (index == next + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[index]) {
                        // The next steps follow the choice bytes, so a choice's step lies
                        // scanOrSelect entries after its byte.
                        nextStep = trie[index + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        pos = nextPos;
                        break;
                    }
                    index++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step is minus the next node's position; for example, -7 continues at
            // trie[7].
            triePos = -nextStep;
        }
        if (bl) {
            return -2;
        }
        return prefixIndex;
    }

    /**
     * Binds the resolved cursor to this buffer in read-write mode and returns it; callers must use
     * the returned cursor. A cursor whose buffer is already non-null is rejected with
     * IllegalStateException.
     */
    public static final Buffer.UnsafeCursor attach(Buffer buffer, Buffer.UnsafeCursor cursor) {
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(cursor, "");
        Buffer.UnsafeCursor resolved = DefaultCursors.resolve(cursor);
        if (resolved.buffer != null) {
            throw new IllegalStateException("already attached to a buffer".toString());
        }
        resolved.buffer = buffer;
        resolved.readWrite = true;
        return resolved;
    }
}
