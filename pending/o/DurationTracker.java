package o;

import java.io.IOException;

/**
 * Measures stream duration from two PCR values: one from the last block of the input, read first,
 * and one from the first block. Their adjusted times are then subtracted.
 */
final class DurationTracker {
  private final PullRefreshIndicatorKtPullRefreshIndicatorshowElevation21 timestampAdjuster;
  private final int chunkSize;
  private final accessdrawArrowBx497Mc packetBuffer;

  private boolean firstBlockFound;
  private boolean lastBlockFound;
  private long firstTimestamp;
  private long lastTimestamp;
  private long durationUs;
  private boolean ended;

  // -9223372036854775807L marks a time that is not set.
  DurationTracker(int chunkSize) {
    this.chunkSize = chunkSize;
    timestampAdjuster = new PullRefreshIndicatorKtPullRefreshIndicatorshowElevation21(0L);
    firstTimestamp = -9223372036854775807L;
    lastTimestamp = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    packetBuffer = new accessdrawArrowBx497Mc();
  }

  /** Returns whether the tracker has ended processing data. */
  public boolean isEnded() {
    return ended;
  }

  /**
   * Called repeatedly. A return of 1 means seek to seekPosition and call again. A return of 0
   * means a block was read or reading has ended.
   */
  public int readDuration(SnackbarKtOneRowSnackbar21 input, SnackbarKtSnackbaractionComposable12 seekPosition, int pcrPid)
      throws IOException {
    // A PID of zero or less means no PCR stream, so the duration stays unset.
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

    long minPcrPositionUs = timestampAdjuster.AudioAttributesCompatParcelizer(firstTimestamp);
    long maxPcrPositionUs = timestampAdjuster.AudioAttributesCompatParcelizer(lastTimestamp);
    // For example, adjusted times of 1,000,000 and 31,000,000 us give 30,000,000 us.
    durationUs = maxPcrPositionUs - minPcrPositionUs;
    if (durationUs < 0) {
      getRefreshThresholdD9Ej5fM.IconCompatParcelizer(
          "TsDurationReader", "Invalid duration: " + durationUs + ". Using TIME_UNSET instead.");
      durationUs = -9223372036854775807L;
    }
    return finishReading(input);
  }

  public long getDurationUs() {
    return durationUs;
  }

  public PullRefreshIndicatorKtPullRefreshIndicatorshowElevation21 getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /**
   * Every path that stops, including a missing timestamp, ends here and marks the tracker ended.
   */
  private int finishReading(SnackbarKtOneRowSnackbar21 input) {
    packetBuffer.IconCompatParcelizer(pullRefreshIndicatorTransform.read);
    ended = true;
    input.RemoteActionCompatParcelizer();
    return 0;
  }

  private int readFirstBlock(SnackbarKtOneRowSnackbar21 input, SnackbarKtSnackbaractionComposable12 position, int pcrPid)
      throws IOException {
    // Reads at most chunkSize bytes from position 0, or the whole input if it is shorter.
    int bytesToRead = (int) Math.min(chunkSize, input.read());
    if (input.write() != 0) {
      position.AudioAttributesCompatParcelizer = 0;
      return 1;
    }
    packetBuffer.IconCompatParcelizer(bytesToRead);
    input.RemoteActionCompatParcelizer();
    input.RemoteActionCompatParcelizer(packetBuffer.AudioAttributesCompatParcelizer(), 0, bytesToRead);
    firstTimestamp = findFirstTimestamp(packetBuffer, pcrPid);
    firstBlockFound = true;
    return 0;
  }

  private long findFirstTimestamp(accessdrawArrowBx497Mc packet, int pcrPid) {
    int startOfPacket = packet.IconCompatParcelizer();
    int endOfPacket = packet.RemoteActionCompatParcelizer();
    for (int i = startOfPacket; i < endOfPacket; i++) {
      // 0x47 is the transport stream sync byte. The first PCR found for pcrPid in the block is the
      // one returned.
      if (packet.AudioAttributesCompatParcelizer()[i] == 0x47) {
        long pcrValue = setVelocityThresholdmaterial_release.IconCompatParcelizer(packet, i, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          return pcrValue;
        }
      }
    }
    return -9223372036854775807L;
  }

  private int readLastBlock(SnackbarKtOneRowSnackbar21 input, SnackbarKtSnackbaractionComposable12 seekPosition, int pcrPid)
      throws IOException {
    long inputLength = input.read();
    int bytesToRead = (int) Math.min(chunkSize, inputLength);
    // For example, a length of 1,000,000 with a chunkSize of 112,800 starts the block at 887,200.
    long startOfLastBlockPosition = inputLength - bytesToRead;
    if (input.write() != startOfLastBlockPosition) {
      seekPosition.AudioAttributesCompatParcelizer = startOfLastBlockPosition;
      return 1;
    }
    packetBuffer.IconCompatParcelizer(bytesToRead);
    input.RemoteActionCompatParcelizer();
    input.RemoteActionCompatParcelizer(packetBuffer.AudioAttributesCompatParcelizer(), 0, bytesToRead);
    lastTimestamp = findLastTimestamp(packetBuffer, pcrPid);
    lastBlockFound = true;
    return 0;
  }

  private long findLastTimestamp(accessdrawArrowBx497Mc packet, int pcrPid) {
    int startOfPacket = packet.IconCompatParcelizer();
    int endOfPacket = packet.RemoteActionCompatParcelizer();
    // Steps back one byte at a time from the last full 188-byte packet, so the latest PCR in the
    // block is found first.
    for (int i = endOfPacket - 188; i >= startOfPacket; i--) {
      if (setVelocityThresholdmaterial_release.write(packet.AudioAttributesCompatParcelizer(), startOfPacket, endOfPacket, i)) {
        long pcrValue = setVelocityThresholdmaterial_release.IconCompatParcelizer(packet, i, pcrPid);
        if (pcrValue != -9223372036854775807L) {
          return pcrValue;
        }
      }
    }
    return -9223372036854775807L;
  }
}
