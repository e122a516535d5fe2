/*
 * Mutable per-chunk parse state that is reused between chunks. reset clears counters and flags,
 * and ensureCapacity sizes the scratch and per-sample arrays. outputBuffer is refilled from an
 * ExtractorInput or from another ParsableByteArray before its bytes are consumed.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.IOException;

final class ChunkState {
    public SegmentState current;
    public ChunkSource source;
    public int count;
    public int capacity;
    public long lastTimestamp;
    public boolean ended;
    public boolean dirty;
    public boolean hasPending;
    public final ParsableByteArray outputBuffer = new ParsableByteArray();
    public long bufferPosition;
    public long[] longScratch = new long[0];
    public int[] intScratch = new int[0];
    public int[] intValues = new int[0];
    public long[] timeValues = new long[0];
    public boolean[] flags = new boolean[0];
    public boolean[] validFlags = new boolean[0];
    public long timestamp;
    public long timeOffset;

    public ChunkState() {}

    /**
     * Only the counters, flags and current segment are cleared; source, arrays, buffer and
     * timestamps keep their old contents.
     */
    public void reset() {
        count = 0;
        lastTimestamp = 0;
        ended = false;
        dirty = false;
        hasPending = false;
        current = null;
    }

    /**
     * Arrays are replaced, not copied, so their contents are lost when they grow. Per-sample
     * arrays get 25% headroom: capacity 8 allocates 10 entries, while integer division makes
     * capacity 3 allocate exactly 3.
     */
    public void ensureCapacity(int count, int capacity) {
        this.count = count;
        this.capacity = capacity;
        if (this.intScratch.length < count) {
            this.longScratch = new long[count];
            this.intScratch = new int[count];
        }
        if (this.intValues.length < capacity) {
            int newCapacity = (capacity * 125) / 100;
            this.intValues = new int[newCapacity];
            this.timeValues = new long[newCapacity];
            this.flags = new boolean[newCapacity];
            this.validFlags = new boolean[newCapacity];
        }
    }

    /**
     * ParsableByteArray.reset takes a length, so b sets how many bytes the buffer holds; setting
     * dirty is what lets isValid return true.
     */
    public void writeByte(int b) {
        outputBuffer.reset(b);
        dirty = true;
        hasPending = true;
    }

    /**
     * Reads limit bytes from the input into the buffer, then rewinds it for parsing.
     */
    public void flushTo(ExtractorInput output) throws IOException {
        output.readFully(outputBuffer.getData(), 0, outputBuffer.limit());
        outputBuffer.setPosition(0);
        hasPending = false;
    }

    public void copyOutputTo(ParsableByteArray target) {
        target.readBytes(outputBuffer.getData(), 0, outputBuffer.limit());
        outputBuffer.setPosition(0);
        hasPending = false;
    }

    public long timeValueAt(int index) {
        return timeValues[index];
    }

    /**
     * Stays false until writeByte sets dirty; reset clears it again.
     */
    public boolean isValid(int index) {
        return dirty && validFlags[index];
    }
}
