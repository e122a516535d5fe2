package o;

import java.io.OutputStream;
import java.util.LinkedList;

/**
 * Growable byte sink that keeps content as a list of finished segments plus one current segment.
 * Growing never copies bytes; they are joined only in toByteArray.
 */
public final class ByteArrayBuilder extends OutputStream {
  public static final byte[] EMPTY_BYTES = new byte[0];

  private final LinkedList<byte[]> segments = new LinkedList<>();

  /**
   * Recycler the first segment is taken from and released to, if any.
   */
  private final BufferRecycler recycler;

  /**
   * Current actual segment buffer we use for building content
   */
  private byte[] currentSegment;

  /**
   * Length of contents in {@link #currentSegment}
   */
  private int currentSegmentSize;

  /**
   * Total number of bytes allocated for {@link #segments} so far
   */
  private int pastLen;

  /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
    */

  public ByteArrayBuilder() {
    this((BufferRecycler) null);
  }

  public ByteArrayBuilder(BufferRecycler br) {
    this(br, 500);
  }

  public ByteArrayBuilder(int firstChunkSize) {
    this((BufferRecycler) null, firstChunkSize);
  }

  public ByteArrayBuilder(BufferRecycler br, int firstChunkSize) {
    recycler = br;
    // With a recycler, the first buffer comes from it, called with the same argument 2 used to
    // hand it back in release. Otherwise the requested size is capped at 0x20000 (128 KiB).
    currentSegment = (br == null)
        ? new byte[firstChunkSize > 0x20000 ? 0x20000 : firstChunkSize]
        : br.getBytes(2);
  }

  /**
   * Private constructor used by {@link #wrap} to build around an existing buffer.
   */
  private ByteArrayBuilder(BufferRecycler br, byte[] initialSegment, int initialLength) {
    // The br argument is ignored. A wrapped buffer is never handed to a recycler.
    recycler = null;
    currentSegment = initialSegment;
    currentSegmentSize = initialLength;
  }

  public static ByteArrayBuilder wrap(final byte[] buffer, int initialUsed) {
    return new ByteArrayBuilder(null, buffer, initialUsed);
  }

  /*
    /**********************************************************
    /* Reset / release
    /**********************************************************
    */

  /**
   * Clears all accumulated content; the current segment is kept for reuse.
   */
  public void reset() {
    // pastLen must drop together with the segment list, or the length check in toByteArray fails.
    pastLen = currentSegmentSize = 0;
    if (!segments.isEmpty()) {
      segments.clear();
    }
  }

  /**
   * Clears all accumulated content and hands the current segment back to
   * the recycler, if there is one.
   */
  public void release() {
    reset();
    // After this, currentSegment is null and is never reallocated, so the builder must not be
    // written to again.
    if (recycler != null && currentSegment != null) {
      recycler.releaseBytes(2, currentSegment);
      currentSegment = null;
    }
  }

  /*
    /**********************************************************
    /* Public API
    /**********************************************************
    */

  public void writeByte(int b) {
    if (currentSegmentSize >= currentSegment.length) {
      allocateNextSegment();
    }
    currentSegment[currentSegmentSize++] = (byte) b;
  }

  /**
   * Appends the low 16 bits of the value, high byte first.
   */
  public void append2Bytes(int b16) {
    // The fast path needs room for both bytes. Otherwise writeByte may split the value across two
    // segments.
    if (currentSegmentSize+1 < currentSegment.length) {
      currentSegment[currentSegmentSize++] = (byte) (b16 >> 8);
      currentSegment[currentSegmentSize++] = (byte) b16;
    } else {
      writeByte(b16 >> 8);
      writeByte(b16);
    }
  }

  /**
   * Appends the low 24 bits of the value, high byte first.
   */
  public void append3Bytes(int b24) {
    if (currentSegmentSize+2 < currentSegment.length) {
      currentSegment[currentSegmentSize++] = (byte) (b24 >> 16);
      currentSegment[currentSegmentSize++] = (byte) (b24 >> 8);
      currentSegment[currentSegmentSize++] = (byte) b24;
    } else {
      writeByte(b24 >> 16);
      writeByte(b24 >> 8);
      writeByte(b24);
    }
  }

  public byte[] toByteArray() {
    int totalLen = pastLen + currentSegmentSize;
    if (totalLen == 0) {
      return EMPTY_BYTES;
    }
    byte[] result = new byte[totalLen];
    int offset = 0;
    // Every finished segment counts with its full length, both here and in pastLen.
    for (byte[] segment : segments) {
      int len = segment.length;
      System.arraycopy(segment, 0, result, offset, len);
      offset += len;
    }
    System.arraycopy(currentSegment, 0, result, offset, currentSegmentSize);
    offset += currentSegmentSize;
    // This catches any drift between pastLen and the lengths of the finished segments.
    if (offset != totalLen) {
      throw new RuntimeException("Internal error: total len assumed to be " + totalLen
          + ", copied " + offset + " bytes");
    }
    // Content held in a single segment is kept, so a second call returns the same bytes again.
    if (!segments.isEmpty()) { // reset if we have earlier segments
      reset();
    }
    return result;
  }

  /**
   * Clears all accumulated content and returns the current segment for reuse.
   */
  public byte[] resetAndGetFirstSegment() {
    reset();
    return currentSegment;
  }

  /**
   * Moves the current segment to the finished segments and returns a new,
   * empty one.
   */
  public byte[] finishCurrentSegment() {
    allocateNextSegment();
    return currentSegment;
  }

  /**
   * Sets the used length of the current segment and returns all content
   * as a single array.
   */
  public byte[] toByteArray(int lastSegmentLength) {
    // For callers that filled getCurrentSegment directly and report its used length here.
    currentSegmentSize = lastSegmentLength;
    return toByteArray();
  }

  public byte[] getCurrentSegment() {
    return currentSegment;
  }

  public void setCurrentSegmentLength(int len) {
    currentSegmentSize = len;
  }

  public int getCurrentSegmentLength() {
    return currentSegmentSize;
  }

  /*
    /**********************************************************
    /* OutputStream implementation
    /**********************************************************
    */

  /**
   * No-op for `ByteArrayBuilder`
   */
  @Override
  public void close() {
  }

  /**
   * No-op for `ByteArrayBuilder`
   */
  @Override
  public void flush() {
  }

  @Override
  public void write(byte[] data) {
    write(data, 0, data.length);
  }

  @Override
  public void write(byte[] data, int off, int len) {
    while (true) {
      // Copies as much as fits, then allocates and continues. With len 0, nothing is allocated.
      // Example: 300 bytes free and len 1000 copies 300, allocates at least 1000, then copies 700.
      int max = Math.min(currentSegment.length - currentSegmentSize, len);
      if (max > 0) {
        System.arraycopy(data, off, currentSegment, currentSegmentSize, max);
        off += max;
        currentSegmentSize += max;
        len -= max;
      }
      if (len <= 0) {
        break;
      }
      allocateNextSegment();
    }
  }

  @Override
  public void write(int b) {
    writeByte(b);
  }

  /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
    */

  private void allocateNextSegment() {
    // A total beyond Integer.MAX_VALUE wraps to a negative int.
    int newPastLen = pastLen + currentSegment.length;
    if (newPastLen < 0) {
      throw new IllegalStateException("Maximum Java array size (2GB) exceeded by `ByteArrayBuilder`");
    }
    pastLen = newPastLen;
    // The next segment is half the total allocated so far, at least 1000 and at most 0x20000.
    // Example: pastLen 4000 gives 2000, pastLen 500 gives 1000, and pastLen 400000 is capped to
    // 131072.
    int newLen = Math.max(pastLen >> 1, 1000);
    if (newLen > 0x20000) {
      newLen = 0x20000;
    }
    segments.add(currentSegment);
    currentSegment = new byte[newLen];
    currentSegmentSize = 0;
  }
}
