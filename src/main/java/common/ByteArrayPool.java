package common;

import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.FrameManager;
import com.otaliastudios.cameraview.size.Size;

import java.util.concurrent.LinkedBlockingQueue;

public final class ByteArrayPool extends FrameManager<byte[]> {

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
  public void setUp(final int mode, final Size size, final Angles options) {
    super.setUp(mode, size, options);
    final int bufferSize = getFrameBytes();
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
  protected void onFrameDataReleased(final byte[] item, final boolean reusable) {
    offerItem(item, reusable);
  }

  // Abstract in the served FrameManager; a copy of the same length and content, as the served
  // byte-buffer manager clones frame data.
  @Override
  protected byte[] onCloneFrameData(final byte[] data) {
    final byte[] clone = new byte[data.length];
    System.arraycopy(data, 0, clone, 0, data.length);
    return clone;
  }

  // Hands a buffer back for reuse when it is reusable and still has the current size.
  protected void offerItem(final byte[] buffer, final boolean reusable) {
    if (!reusable || buffer.length != getFrameBytes())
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
