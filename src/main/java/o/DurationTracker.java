/*
 * Estimates an MPEG-TS stream's duration from the PCR values near its end and its start. The
 * caller invokes readDuration repeatedly. Each call either stores a seek target and returns 1, or
 * peeks a chunk, records a timestamp and returns 0. The last block is read before the first block
 * at position 0. The duration is the difference between the two adjusted PCRs. A non-positive PID
 * or a missing PCR ends tracking with the duration unset.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ts.TsUtil;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

final class DurationTracker {
  private final TimestampAdjuster timestampAdjuster;
  private final int chunkSize;
  private final ParsableByteArray packetBuffer;

  private boolean firstBlockFound;
  private boolean lastBlockFound;
  private long firstTimestamp;
  private long lastTimestamp;
  private long durationUs;
  private boolean ended;

  // -9223372036854775807L marks a time that is not set.
  DurationTracker(int chunkSize) {
    this.chunkSize = chunkSize;
    timestampAdjuster = new TimestampAdjuster(0L);
    firstTimestamp = -9223372036854775807L;
    lastTimestamp = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    packetBuffer = new ParsableByteArray();
  }

  /** Returns whether the tracker has ended processing data. */
  public boolean isEnded() {
    return ended;
  }

  /**
   * Steps are taken in a fixed order: last block, then first block, then the computation. A return
   * of 1 means the caller must seek to seekPosition.position and call again. Every finishing path
   * sets ended.
   */
  public int readDuration(ExtractorInput input, PositionHolder seekPosition, int pcrPid)
      throws IOException {
    if (pcrPid <= 0) {
      return finishReading(input);
    }
    if (!lastBlockFound) {
      return readLastBlock(input, seekPosition, pcrPid);
    }
    if (lastTimestamp == -9223372036854775807L) {
      return finishReading(input);
    }
    if (!firstBlockFound) {
      return readFirstBlock(input, seekPosition, pcrPid);
    }
    if (firstTimestamp == -9223372036854775807L) {
      return finishReading(input);
    }

    // Both PCRs pass through the same adjuster, first then last. For example, 1,000,000 and
    // 61,000,000 microseconds give a duration of 60,000,000.
    long minPcrPositionUs = timestampAdjuster.adjustTsTimestamp(firstTimestamp);
    long maxPcrPositionUs = timestampAdjuster.adjustTsTimestamp(lastTimestamp);
    durationUs = maxPcrPositionUs - minPcrPositionUs;
    // A negative difference, such as a last PCR earlier than the first, is replaced with the unset
    // value.
    if (durationUs < 0) {
      Log.w(
          "TsDurationReader", "Invalid duration: " + durationUs + ". Using TIME_UNSET instead.");
      durationUs = -9223372036854775807L;
    }
    return finishReading(input);
  }

  public long getDurationUs() {
    return durationUs;
  }

  public TimestampAdjuster getTimestampAdjuster() {
    return timestampAdjuster;
  }

  private int finishReading(ExtractorInput input) {
    // Drops the peeked chunk and rewinds the peek position, so the bytes examined are not consumed
    // from the input.
    packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    ended = true;
    input.resetPeekPosition();
    return 0;
  }

  private int readFirstBlock(ExtractorInput input, PositionHolder position, int pcrPid)
      throws IOException {
    // The read is capped at the input length. A 50,000-byte file with a larger chunk size is read
    // whole.
    int bytesToRead = (int) Math.min(chunkSize, input.getLength());
    // The first block must be peeked from offset 0, so the caller is asked to seek there first.
    if (input.getPosition() != 0) {
      position.position = 0;
      return 1;
    }
    packetBuffer.reset(bytesToRead);
    input.resetPeekPosition();
    input.peekFully(packetBuffer.getData(), 0, bytesToRead);
    firstTimestamp = findFirstTimestamp(packetBuffer, pcrPid);
    firstBlockFound = true;
    return 0;
  }

  private long findFirstTimestamp(ParsableByteArray packet, int pcrPid) {
    int startOfPacket = packet.getPosition();
    int endOfPacket = packet.limit();
    // Scans forward from each 0x47 sync byte and returns the first PCR found for pcrPid.
    for (int i = startOfPacket; i < endOfPacket; i++) {
      if (packet.getData()[i] == 0x47) {
        long pcrValue = TsUtil.readPcrFromPacket(packet, i, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          return pcrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  private int readLastBlock(ExtractorInput input, PositionHolder seekPosition, int pcrPid)
      throws IOException {
    long inputLength = input.getLength();
    int bytesToRead = (int) Math.min(chunkSize, inputLength);
    // For example, a length of 1,000,000 and a chunk of 112,800 bytes put the block start at
    // 887,200.
    long startOfLastBlockPosition = inputLength - bytesToRead;
    if (input.getPosition() != startOfLastBlockPosition) {
      seekPosition.position = startOfLastBlockPosition;
      return 1;
    }
    packetBuffer.reset(bytesToRead);
    input.resetPeekPosition();
    input.peekFully(packetBuffer.getData(), 0, bytesToRead);
    lastTimestamp = findLastTimestamp(packetBuffer, pcrPid);
    lastBlockFound = true;
    return 0;
  }

  private long findLastTimestamp(ParsableByteArray packet, int pcrPid) {
    int startOfPacket = packet.getPosition();
    int endOfPacket = packet.limit();
    // Starts 188 bytes, one TS packet, before the end so that a whole packet fits. It then walks
    // backward and returns the latest PCR for pcrPid.
    for (int i = endOfPacket - 188; i >= startOfPacket; i--) {
      if (TsUtil.isStartOfTsPacket(packet.getData(), startOfPacket, endOfPacket, i)) {
        long pcrValue = TsUtil.readPcrFromPacket(packet, i, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          return pcrValue;
        }
      }
    }
    return -9223372036854775807L;
  }
}
