/*
 * Seek map over indexed media chunks whose sizes, offsets, durations and start times sit in
 * parallel arrays. A seek binary-searches the start times for the chunk starting at or before the
 * target. It also returns the next chunk when the target lies past that start.
 */
package o;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    public final int length;

    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timesUs;

    private final long endTimeUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (length > 0) {
            int last = length - 1;
            // Total duration is the last chunk's start plus its duration. For example, a start of
            // 9,000,000 and a duration of 1,000,000 give 10,000,000 µs. An empty index reports
            // zero.
            endTimeUs = timesUs[last] + durationsUs[last];
        } else {
            endTimeUs = 0;
        }
    }

    public int indexOfTime(long timeUs) {
        // Finds the greatest index whose start time is at or below timeUs, clamped to 0 when
        // timeUs precedes every start. For example, times {0, 500, 1000} and a target of 700 give
        // 1.
        return Util.binarySearchFloor(timesUs, timeUs, true, true);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return endTimeUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        int chunkIndex = indexOfTime(timeUs);
        SeekPoint seekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
        // One point is enough when the chunk starts at or after the target, or when no chunk
        // follows it.
        if (seekPoint.timeUs >= timeUs || chunkIndex == length - 1) {
            return new SeekMap.SeekPoints(seekPoint);
        } else {
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
            return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public String toString() {
        return "ChunkIndex(" + "length=" + length + ", "
                + "sizes=" + Arrays.toString(sizes) + ", "
                + "offsets=" + Arrays.toString(offsets) + ", "
                + "timeUs=" + Arrays.toString(timesUs) + ", "
                + "durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
