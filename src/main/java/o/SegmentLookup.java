package o;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.util.Util;

/**
 * Seeker backed by two parallel cumulative tables, positions and times, with linear interpolation
 * between entries.
 */
final class SegmentLookup implements SeekMap {
  // getTimeUs and getEndPosition belong to ExoPlayer's mp3 Seeker, which is package-private in the
  // served library, so they stand here as plain methods.

  private final long[] positions;
  private final long duration;
  private final long[] values;

  public static SegmentLookup create(long startPositionUs, MlltFrame playlist, long durationUs) {
    // The tables hold one entry per delta plus the starting entry. An empty table still yields a
    // single point at startPositionUs and time 0.
    int segmentCount = playlist.bytesDeviations.length;
    long[] nonEmptyPositions = new long[segmentCount + 1];
    long[] nonEmptyTimesUs = new long[segmentCount + 1];
    long positionUs = startPositionUs;
    long timeUs = 0;
    nonEmptyPositions[0] = positionUs;
    nonEmptyTimesUs[0] = timeUs;
    for (int i = 1; i <= segmentCount; i++) {
      // These are running sums. For example, start 1000, positionStep 100 and deltas {0, 5} give
      // positions 1000, 1100 and 1205. timeDeltas is read at the same index, so it must be at
      // least as long as positionDeltas. Lookups need these sums to be non-decreasing.
      positionUs += playlist.bytesBetweenReference + playlist.bytesDeviations[i - 1];
      timeUs += playlist.millisecondsBetweenReference + playlist.millisecondsDeviations[i - 1];
      nonEmptyPositions[i] = positionUs;
      nonEmptyTimesUs[i] = timeUs;
    }
    return new SegmentLookup(nonEmptyPositions, nonEmptyTimesUs, durationUs);
  }

  private SegmentLookup(long[] positions, long[] values, long durationUs) {
    this.positions = positions;
    this.values = values;
    // This sentinel means no duration was given, so it is taken from the last table entry.
    this.duration = durationUs == -9223372036854775807L ? C
        .msToUs(values[values.length - 1]) : durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // The time is clamped to [0, duration] before conversion, so a time past the end is treated as
    // the end.
    long clampedTimeUs = Util.constrainValue(timeUs, 0L, duration);
    Pair<Long, Long> timeUsAndPositionUs = lookupSegment(
        C.usToMs(clampedTimeUs), values, positions);
    long firstSampleTimeUs = C.msToUs(timeUsAndPositionUs.first);
    // The second element is already a position, so only the first element is converted back from
    // table units.
    long secondSampleTimeUs = timeUsAndPositionUs.second;
    return new SeekMap.SeekPoints(new SeekPoint(firstSampleTimeUs, secondSampleTimeUs));
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  public long getEndPosition() {
    return -1L;
  }

  @Override
  public long getDurationUs() {
    return duration;
  }

  public long getTimeUs(long position) {
    // Works in the inverse direction: the position is the search key, and the interpolated time is
    // converted out.
    return C.msToUs(
        lookupSegment(position, positions, values).second);
  }

  /**
   * Finds the segment containing the given key and linearly interpolates the matching value.
   * @param timeUsTemp key to search for
   * @param positionUs sorted keys of the segment starts
   * @param startTimeUs values at the segment starts
   * @return the segment start pair if the key lies in the last segment, else the key and its interpolated value
   */
  private static Pair<Long, Long> lookupSegment(
      long timeUsTemp, long[] positionUs, long[] startTimeUs) {
    int index = Util.binarySearchFloor(positionUs, timeUsTemp, true, true);
    long firstSampleIndex = positionUs[index];
    long secondSampleIndex = startTimeUs[index];
    // There is no next entry to interpolate toward, so the stored pair is returned and the key is
    // dropped.
    if (index + 1 == positionUs.length) {
      return Pair.create(firstSampleIndex, secondSampleIndex);
    } else {
      long nextSampleIndex = positionUs[index + 1];
      double durationAsFraction =
          nextSampleIndex == firstSampleIndex
              ? 0.0
              : ((double) timeUsTemp - firstSampleIndex) / (nextSampleIndex - firstSampleIndex);
      long nextSampleParsedTime = startTimeUs[index + 1];
      durationAsFraction = durationAsFraction * (nextSampleParsedTime - secondSampleIndex);
      // Example: keys 1000 and 1100 with values 0 and 2000, searched with key 1050, give fraction
      // 0.5 and value 1000. The cast truncates toward zero.
      long timeDuration = (long) durationAsFraction;
      return Pair.create(timeUsTemp, timeDuration + secondSampleIndex);
    }
  }

}
