package o;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Immutable window around a requested value: min and max are distances below and above it, not
 * absolute times.
 */
public final class RippleBounds {

  public static final RippleBounds ZERO;
  public static final RippleBounds MAX;
  public static final RippleBounds MAX_ZERO;
  public static final RippleBounds ZERO_MAX;
  public static final RippleBounds DEFAULT;

  static {
    ZERO = new RippleBounds(/* min= */ 0, /* max= */ 0);
    MAX = new RippleBounds(Long.MAX_VALUE, Long.MAX_VALUE);
    MAX_ZERO = new RippleBounds(Long.MAX_VALUE, 0);
    ZERO_MAX = new RippleBounds(0, Long.MAX_VALUE);
    // DEFAULT is the same instance as ZERO, so by default only an exact value is accepted.
    DEFAULT = ZERO;
  }
  /**
   * How far below the requested value a resolved value may lie.
   */
  public final long min;
  /**
   * How far above the requested value a resolved value may lie.
   */
  public final long max;

  /**
   * Creates a {@link RippleBounds} instance with the given {@code min} and {@code max}.
   */
  public RippleBounds(long min, long max) {
    // Both distances must be non-negative because they are offsets from the requested value.
    Assertions.checkArgument(min >= 0); Assertions.checkArgument(max >= 0);
    this.min = min; this.max = max;
  }

  /**
   * Returns the candidate that lies within the bounds around {@code timeMillis}, preferring the
   * closer one, or the lower bound if neither does.
   */
  public long coerce(long timeMillis, long firstDay, long firstDayOfWeekInMonth) {
    // With no slack, timeMillis is returned unchanged, even when it equals neither candidate.
    if (min == 0 && max == 0) {
      return timeMillis;
    }
    // On overflow the window edges fall back to the long limits, so MAX reaches Long.MIN_VALUE and
    // Long.MAX_VALUE instead of wrapping.
    long min64 = OverflowMath.subtractOrDefault(timeMillis, min, Long.MIN_VALUE);
    long max64 = OverflowMath.addOrDefault(timeMillis, max, Long.MAX_VALUE);

    boolean firstInRange = min64 <= firstDay && firstDay <= max64;
    boolean firstDayOfWeekInMonthInRange = min64 <= firstDayOfWeekInMonth && firstDayOfWeekInMonth <= max64;

    if (firstInRange && firstDayOfWeekInMonthInRange) {
      // Both values satisfy bounds, return the one closest to timeMillis.
      long diffFirst = Math.abs(firstDay - timeMillis);
      long diffFirstDayOfWeekInMonth = Math.abs(firstDayOfWeekInMonth - timeMillis);
      // Ties go to firstDay. With timeMillis 100, firstDay 90 and firstDayOfWeekInMonth 110, the
      // result is 90.
      return diffFirst > diffFirstDayOfWeekInMonth ? firstDayOfWeekInMonth : firstDay;
    } else if (firstInRange) {
      // Only firstDay is in range, return it.
      return firstDay;
    } else if (firstDayOfWeekInMonthInRange) {
      // Only firstDayOfWeekInMonth is in range, return it.
      return firstDayOfWeekInMonth;
    } else {
      // Neither is in range, return the lower bound.
      return min64;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RippleBounds boundsRange = (RippleBounds) o;
    return min == boundsRange.min && max == boundsRange.max;
  }

  @Override
  public int hashCode() {
    // Only the low 32 bits of each field are used. Equal bounds still hash equally. MAX gives -1 *
    // 31 + -1 = -32.
    return (int) min * 31 + (int) max;
  }
}
