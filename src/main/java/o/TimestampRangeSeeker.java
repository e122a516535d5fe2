/*
 * Finds the byte position for a target time by narrowing an interval of bytes around it. startSeek
 * creates or keeps a SearchInterval whose estimated position is interpolated from its bounds.
 * seekToPosition then repeatedly asks the TimestampSeeker to inspect the input at that estimate
 * and tightens the lower or upper bound from each answer. It stops when the position is found,
 * when no timestamp is found, or when the interval fits within maxLinearSearchBytes. When the
 * estimate cannot be reached by skipping ahead, it returns a seek request and continues with the
 * same interval on the next call. RangeSeekMap exposes the same interpolation as a one-point
 * SeekMap.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public abstract class TimestampRangeSeeker
{
    /**
     * Null when no seek is in progress; markSeekFinished clears it.
     */
    protected SearchInterval searchInterval;
    protected final TimestampSeeker timestampSeeker;
    /**
     * Interval width in bytes at or below which narrowing stops and the lower bound is used.
     */
    private final int maxLinearSearchBytes;
    protected final RangeSeekMap rangeSeekMap;
    
    public TimestampRangeSeeker(final TimeToPosition timeToPosition, final TimestampSeeker timestampSeeker, final long durationUs, final long dataStartPosition, final long dataEndPosition, final long approxBytesPerFrame, final long firstFrameTimeUs, final long adjustment, final int maxLinearSearchBytes) {
        this.timestampSeeker = timestampSeeker;
        this.maxLinearSearchBytes = maxLinearSearchBytes;
        this.rangeSeekMap = new RangeSeekMap(timeToPosition, durationUs, dataStartPosition, dataEndPosition, approxBytesPerFrame, firstFrameTimeUs, adjustment);
    }
    
    public final SeekMap getSeekMap() {
        return this.rangeSeekMap;
    }
    
    public final void startSeek(final long targetTimeUs) {
        // A repeated call for the same target keeps the current interval, so its narrowed bounds
        // carry over between seekToPosition calls.
        if (this.searchInterval == null || this.searchInterval.getTargetTimeUs() != targetTimeUs) {
            this.searchInterval = this.createSearchInterval(targetTimeUs);
        }
    }
    
    public final boolean isSeeking() {
        return this.searchInterval != null;
    }
    
    /**
     * Returns 0 when the input already sits at the chosen position, or 1 after storing that
     * position in positionHolder for the caller to move to; throws if startSeek was not called
     * first.
     */
    public int seekToPosition(final ExtractorInput input, final PositionHolder positionHolder) throws IOException {
        while (true) {
            final SearchInterval searchInterval = Assertions.checkStateNotNull(this.searchInterval);
            final long lowerBoundPosition = searchInterval.getLowerBoundPosition();
            final long upperBoundPosition = searchInterval.getUpperBoundPosition();
            final long estimatedPosition = searchInterval.getEstimatedPosition();
            // Once the interval is small enough, finish at its lower bound
            if (upperBoundPosition - lowerBoundPosition <= this.maxLinearSearchBytes) {
                this.markSeekFinished(false, lowerBoundPosition);
                return this.setSeekPosition(input, lowerBoundPosition, positionHolder);
            }
            // A target behind the input or more than 256 KiB ahead becomes a seek request; the
            // interval is kept, so the next call resumes from here.
            if (!this.skipInputUntil(input, estimatedPosition)) {
                return this.setSeekPosition(input, estimatedPosition, positionHolder);
            }
            // Resets peeking so the seeker peeks from the position just skipped to.
            input.resetPeekPosition();
            final SeekOperationResult seekTimestamp = this.timestampSeeker.seekTimestamp(input, searchInterval.getTargetPosition());
            switch (seekTimestamp.type) {
                // -3: no timestamp was found, so the search ends at the estimate.
                case -3: {
                    this.markSeekFinished(false, estimatedPosition);
                    return this.setSeekPosition(input, estimatedPosition, positionHolder);
                }
                case -2: {
                    // -2: the target lies later, so the reported sample becomes the lower bound
                    // and the estimate is recomputed before the next pass.
                    searchInterval.setLowerBound(seekTimestamp.timeUs, seekTimestamp.position);
                    continue;
                }
                case -1: {
                    // -1: the target lies earlier, so the reported sample becomes the upper bound.
                    searchInterval.setUpperBound(seekTimestamp.timeUs, seekTimestamp.position);
                    continue;
                }
                case 0: {
                    // 0: the exact position is known; it is skipped to if close enough, and
                    // otherwise setSeekPosition requests a seek.
                    this.skipInputUntil(input, seekTimestamp.position);
                    this.markSeekFinished(true, seekTimestamp.position);
                    return this.setSeekPosition(input, seekTimestamp.position, positionHolder);
                }
                default: {
                    throw new IllegalStateException("Invalid case");
                }
            }
        }
    }
    
    protected SearchInterval createSearchInterval(final long targetTimeUs) {
        // Arguments go by position: the map's dataStartPosition and dataEndPosition become the
        // lower and upper bound times, approxBytesPerFrame and firstFrameTimeUs the lower and
        // upper byte positions, and the target first passes through timeToPosition.
        return new SearchInterval(targetTimeUs, this.rangeSeekMap.timeToPosition(targetTimeUs), this.rangeSeekMap.dataStartPosition, this.rangeSeekMap.dataEndPosition, this.rangeSeekMap.approxBytesPerFrame, this.rangeSeekMap.firstFrameTimeUs, this.rangeSeekMap.adjustment);
    }
    
    protected final void markSeekFinished(final boolean found, final long position) {
        // Clearing the interval turns isSeeking false, and the next startSeek builds a fresh one.
        this.searchInterval = null;
        this.timestampSeeker.onSeekFinished();
    }
    
    // Skips forward only when the target lies within the next 256 KiB
    protected final boolean skipInputUntil(final ExtractorInput input, final long position) throws IOException {
        final long bytesToSkip = position - input.getPosition();
        // A distance of zero returns true without skipping, and a negative one returns false; the
        // int cast cannot overflow because the distance is at most 262144.
        if (bytesToSkip >= 0L && bytesToSkip <= 262144L) {
            input.skipFully((int)bytesToSkip);
            return true;
        }
        return false;
    }
    
    protected final int setSeekPosition(final ExtractorInput input, final long position, final PositionHolder positionHolder) {
        // 0 lets the caller keep reading in place; 1 asks it to move the input to
        // positionHolder.position.
        if (position == input.getPosition()) {
            return 0;
        }
        positionHolder.position = position;
        return 1;
    }
    
    public static final class IdentityTimeToPosition implements TimeToPosition
    {
        @Override
        public long timeToPosition(final long timeUs) {
            // Maps a time to itself, so the interval's target value equals the target time.
            return timeUs;
        }
    }
    
    public static final class SeekOperationResult
    {
        /**
         * Means no usable timestamp was found; the time is the unset value and the position is -1.
         */
        public static final SeekOperationResult NOT_FOUND;
        private final int type;
        private final long timeUs;
        private final long position;
        
        private SeekOperationResult(final int type, final long timeUs, final long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }
        
        /**
         * Type -1: the sample at position, stamped timeUs, lies after the target, so the caller
         * lowers the upper bound to it.
         */
        public static SeekOperationResult searchBackward(final long timeUs, final long position) {
            return new SeekOperationResult(-1, timeUs, position);
        }
        
        /**
         * Type -2: the sample lies before the target, so the caller raises the lower bound to it.
         */
        public static SeekOperationResult searchForward(final long timeUs, final long position) {
            return new SeekOperationResult(-2, timeUs, position);
        }
        
        /**
         * Type 0: position is the final answer and the time stays unset.
         */
        public static SeekOperationResult seekTo(final long position) {
            return new SeekOperationResult(0, -9223372036854775807L, position);
        }
        
        static {
            NOT_FOUND = new SeekOperationResult(-3, -9223372036854775807L, -1L);
        }
    }
    
    public interface TimeToPosition
    {
        long timeToPosition(final long p0);
    }
    
    public interface TimestampSeeker
    {
        /**
         * Inspects the input, positioned at the current estimate, for the given target value and
         * reports which way to search.
         */
        SeekOperationResult seekTimestamp(final ExtractorInput p0, final long p1) throws IOException;
        
        /**
         * Runs once each search finishes; by default it does nothing.
         */
        default void onSeekFinished() {
        }
    }
    
    public static final class RangeSeekMap implements SeekMap
    {
        private final TimeToPosition timeToPosition;
        private final long durationUs;
        private final long dataStartPosition;
        private final long dataEndPosition;
        private final long approxBytesPerFrame;
        private final long firstFrameTimeUs;
        private final long adjustment;
        
        public RangeSeekMap(final TimeToPosition timeToPosition, final long durationUs, final long dataStartPosition, final long dataEndPosition, final long approxBytesPerFrame, final long firstFrameTimeUs, final long adjustment) {
            this.timeToPosition = timeToPosition;
            this.durationUs = durationUs;
            this.dataStartPosition = dataStartPosition;
            this.dataEndPosition = dataEndPosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
            this.firstFrameTimeUs = firstFrameTimeUs;
            this.adjustment = adjustment;
        }
        
        @Override
        public SeekMap.SeekPoints getSeekPoints(final long timeUs) {
            // Uses the same positional mapping as createSearchInterval, so the seek point for a
            // time matches the first estimate a new search would make.
            final long interpolate = SearchInterval.interpolate(this.timeToPosition.timeToPosition(timeUs), this.dataStartPosition, this.dataEndPosition, this.approxBytesPerFrame, this.firstFrameTimeUs, this.adjustment);
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, interpolate));
        }
        
        @Override
        public boolean isSeekable() {
            // Reports seekable whatever its bounds are.
            return true;
        }
        
        @Override
        public long getDurationUs() {
            return this.durationUs;
        }
        
        public long timeToPosition(final long timeUs) {
            return this.timeToPosition.timeToPosition(timeUs);
        }
    }
    
    protected static final class SearchInterval
    {
        private final long targetTimeUs;
        private final long targetPosition;
        private final long adjustment;
        /**
         * The bounds move inward through setLowerBound and setUpperBound, and each move recomputes
         * estimatedPosition.
         */
        private long lowerBoundTimeUs;
        private long upperBoundTimeUs;
        private long lowerBoundPosition;
        private long upperBoundPosition;
        private long estimatedPosition;
        
        // Linear interpolation between the bounds, shifted back by the adjustment and 1/20 of the offset
        protected static long interpolate(final long target, final long lowerBoundTimeUs, final long upperBoundTimeUs, final long lowerBoundPosition, final long upperBoundPosition, final long adjustment) {
            // When either range spans one unit or less, nothing is interpolated and the lower
            // position is returned.
            if (lowerBoundPosition + 1L >= upperBoundPosition || lowerBoundTimeUs + 1L >= upperBoundTimeUs) {
                return lowerBoundPosition;
            }
            // Example: target 5,000, times 0 to 10,000, positions 0 to 1,000,000, adjustment 100
            // give a ratio of 100.0, an offset of 500,000 and a result of 500,000 + 0 - 100 -
            // 25,000 = 474,900, which the clamp leaves unchanged.
            final long offset = (long)((target - lowerBoundTimeUs) * ((float)(upperBoundPosition - lowerBoundPosition) / (upperBoundTimeUs - lowerBoundTimeUs)));
            // The clamp keeps the estimate within lower to upper - 1, so a target outside the time
            // range lands on a bound.
            return Util.constrainValue(offset + lowerBoundPosition - adjustment - offset / 20L, lowerBoundPosition, upperBoundPosition - 1L);
        }
        
        protected SearchInterval(final long targetTimeUs, final long targetPosition, final long lowerBoundTimeUs, final long upperBoundTimeUs, final long lowerBoundPosition, final long upperBoundPosition, final long adjustment) {
            this.targetTimeUs = targetTimeUs;
            this.targetPosition = targetPosition;
            this.lowerBoundTimeUs = lowerBoundTimeUs;
            this.upperBoundTimeUs = upperBoundTimeUs;
            this.lowerBoundPosition = lowerBoundPosition;
            this.upperBoundPosition = upperBoundPosition;
            this.adjustment = adjustment;
            this.estimatedPosition = interpolate(targetPosition, lowerBoundTimeUs, upperBoundTimeUs, lowerBoundPosition, upperBoundPosition, adjustment);
        }
        
        private long getLowerBoundPosition() {
            return this.lowerBoundPosition;
        }
        
        private long getUpperBoundPosition() {
            return this.upperBoundPosition;
        }
        
        private long getTargetPosition() {
            return this.targetPosition;
        }
        
        private long getTargetTimeUs() {
            return this.targetTimeUs;
        }
        
        private long getEstimatedPosition() {
            return this.estimatedPosition;
        }
        
        private void setLowerBound(final long lowerBoundTimeUs, final long lowerBoundPosition) {
            this.lowerBoundTimeUs = lowerBoundTimeUs;
            this.lowerBoundPosition = lowerBoundPosition;
            this.updateEstimatedPosition();
        }
        
        private void setUpperBound(final long upperBoundTimeUs, final long upperBoundPosition) {
            this.upperBoundTimeUs = upperBoundTimeUs;
            this.upperBoundPosition = upperBoundPosition;
            this.updateEstimatedPosition();
        }
        
        private void updateEstimatedPosition() {
            this.estimatedPosition = interpolate(this.targetPosition, this.lowerBoundTimeUs, this.upperBoundTimeUs, this.lowerBoundPosition, this.upperBoundPosition, this.adjustment);
        }
    }
}
