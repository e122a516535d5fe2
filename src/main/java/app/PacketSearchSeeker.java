/*
 * Seeks in an MPEG transport stream with ExoPlayer's BinarySearchSeeker. For each probe,
 * PacketTimestampSeeker peeks a block of bytes, walks it in 188-byte packets, reads PCR timestamps
 * for one PID through the TimestampAdjuster and reports whether the target lies before, inside or
 * after the block; its buffer is reused across probes.
 */
package app;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

final class PacketSearchSeeker extends BinarySearchSeeker {
    public PacketSearchSeeker(TimestampAdjuster extractorOutput, long timestampOffsetUs, long minDurationToRetainAfterDiscardUs, int maxSyncPositionSearchLength, int timestampSearchBytes) {
        // Base arguments in order: duration timestampOffsetUs, times 0 to that plus one, bytes 0
        // to minDurationToRetainAfterDiscardUs, 188 bytes per step and a 940-byte (five packet)
        // minimum range. The seeker stores maxSyncPositionSearchLength as its PID and
        // timestampSearchBytes as bytes per probe.
        super(new BinarySearchSeeker.DefaultSeekTimestampConverter(), new PacketTimestampSeeker(maxSyncPositionSearchLength, extractorOutput, timestampSearchBytes), timestampOffsetUs, 0L, timestampOffsetUs + 1, 0L, minDurationToRetainAfterDiscardUs, 188L, 940);
    }

    static final class PacketTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {

        private final ParsableByteArray packetBuffer;
        private final int pid;
        private final int searchBytes;
        private final TimestampAdjuster timestampAdjuster;

        public PacketTimestampSeeker(int timestampSearchBytes, TimestampAdjuster extractorOutput, int maxSyncPositionSearchLength) {
            this.pid = timestampSearchBytes;
            this.timestampAdjuster = extractorOutput;
            this.searchBytes = maxSyncPositionSearchLength;
            this.packetBuffer = new ParsableByteArray();
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException {
            // Peeks at most searchBytes without moving the read position: with 600 bytes left and
            // searchBytes 1000, only 600 are read.
            long inputPosition = input.getPosition();
            int bytesToSearch = (int) Math.min(this.searchBytes, input.getLength() - inputPosition);
            this.packetBuffer.reset(bytesToSearch);
            input.peekFully(this.packetBuffer.getData(), 0, bytesToSearch);
            return searchInBuffer(this.packetBuffer, targetTimestamp, inputPosition);
        }

        // Walks the buffered bytes in 188-byte packets and compares each timestamp found with the target.
        private BinarySearchSeeker.TimestampSearchResult searchInBuffer(ParsableByteArray buffer, long targetTimestamp, long bufferStartOffset) {
            int limit = buffer.limit();
            long endOfLastPacketPosition = -1L;
            long lastTimestampPosition = -1L;
            long lastTimestampInRange = -9223372036854775807L;
            while (buffer.bytesLeft() >= 188) {
                // Stops when the next sync byte would start a packet running past limit, leaving a
                // trailing partial packet unread.
                int startOfPacket = TsUtil.findSyncBytePosition(buffer.getData(), buffer.getPosition(), limit);
                int endOfPacket = startOfPacket + 188;
                if (endOfPacket > limit) {
                    break;
                }
                long rawTimestamp = TsUtil.readPcrFromPacket(buffer, startOfPacket, this.pid);
                if (rawTimestamp != -9223372036854775807L) {
                    long timestamp = this.timestampAdjuster.adjustTsTimestamp(rawTimestamp);
                    // If no timestamp was kept before this one, the whole block lies past the
                    // target; otherwise the target sits at the last packet kept below it.
                    if (timestamp > targetTimestamp) {
                        if (lastTimestampInRange == -9223372036854775807L) {
                            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timestamp, bufferStartOffset);
                        }
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bufferStartOffset + lastTimestampPosition);
                    }
                    // Close enough below the target counts as found.
                    if (100000L + timestamp > targetTimestamp) {
                        // With target 5000000, a timestamp of 4950000 sums to 5050000 and returns
                        // here; 4800000 sums to 4900000, so that packet is kept and scanning goes
                        // on.
                        return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(bufferStartOffset + startOfPacket);
                    }
                    lastTimestampPosition = startOfPacket;
                    lastTimestampInRange = timestamp;
                }
                buffer.setPosition(endOfPacket);
                endOfLastPacketPosition = endOfPacket;
            }
            // Every timestamp was at least 100000 below the target, so the base class gets the
            // last one and the offset just past the last packet scanned; a block with none gives
            // NO_TIMESTAMP_IN_RANGE_RESULT.
            if (lastTimestampInRange != -9223372036854775807L) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestampInRange, bufferStartOffset + endOfLastPacketPosition);
            }
            return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }

        @Override
        public void onSeekFinished() {
            // Releases the probe bytes by pointing the buffer at an empty array.
            this.packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        }
    }
}
