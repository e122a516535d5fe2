package common;

import java.util.concurrent.LinkedBlockingQueue;

public final class ByteArrayPool extends TypedPool<byte[]> {

  public static interface ByteSink {

    public void write(final byte[] buffer);
  }

  // 0: buffers go to the sink, 1: buffers go to the internal queue.
  private final int bufferMode;

  private LinkedBlockingQueue<byte[]> bufferQueue;

  private ByteArrayPool.ByteSink bufferSink;

  /**
   * A non-null sink receives every buffer. Otherwise a queue bounded by capacity holds them.
   */
  public ByteArrayPool(final int capacity, final ByteArrayPool.ByteSink sink) {
    super(capacity, byte[].class);

    if (sink != null) {
      bufferSink = sink;
      bufferMode = 0;
    } else {
      bufferQueue = new LinkedBlockingQueue<byte[]>(capacity);
      bufferMode = 1;
    }
  }

  @Override
  public void setUp(final int mode, final GridSize size, final PoolOptions options) {
    super.setUp(mode, size, options);
    final int bufferSize = getBufferSize();
    // Preallocates getPoolSize buffers at the current buffer size.
    for (int i = 0; i < getPoolSize(); ++i) {
      if (bufferMode == 0) {
        bufferSink.write(new byte[bufferSize]);
      } else {
        // offer drops the buffer without error when the queue is full.
        bufferQueue.offer(new byte[bufferSize]);
      }
    }
  }

  @Override
  protected void onRelease(final Object item, final boolean reusable) {
    offerItem((byte[]) item, reusable);
  }

  // Hands a buffer back for reuse when it is reusable and still has the current size.
  protected void offerItem(final byte[] buffer, final boolean reusable) {
    if (!reusable || buffer.length != getBufferSize())
      return;

    if (bufferMode == 0) {
      bufferSink.write(buffer);
    } else {
      // offer drops the buffer when the queue is already full.
      bufferQueue.offer(buffer);
    }
  }

  @Override
  public void release() {
    super.release();
    // Only the queue is emptied; buffers already given to a sink stay with it.
    if (bufferMode == 1) {
      bufferQueue.clear();
    }
  }
}
