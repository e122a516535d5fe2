package o;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextUtilsCompat;

import java.nio.CharBuffer;
import java.util.Locale;

/**
 * Constants and utilities for text directionality formatting.
 */
public final class TextDirectionality {
  /**
   * Constant to estimate the directionality of text to be left-to-right, without checking it.
   */
  public static final TextDirectionHeuristicCompat alwaysLtr = new ConstantDirection(null , false);

  /**
   * Constant to estimate the directionality of text to be right-to-left, without checking it.
   */
  public static final TextDirectionHeuristicCompat alwaysRtl = new ConstantDirection(null , true);

  /**
   * Constant to estimate the directionality of text to be the same as the directionality of the
   * first strong left-to-right or right-to-left character, or left-to-right if none is found.
   */
  public static final TextDirectionHeuristicCompat firstStrongLtr =
      new ConstantDirection(FirstStrongScanner.INSTANCE, false);

  /**
   * Constant to estimate the directionality of text to be the same as the directionality of the
   * first strong left-to-right or right-to-left character, or right-to-left if none is found.
   */
  public static final TextDirectionHeuristicCompat firstStrongRtl =
      new ConstantDirection(FirstStrongScanner.INSTANCE, true);

  /**
   * Constant to estimate the directionality of text to be right-to-left if it contains any
   * right-to-left character, or left-to-right otherwise.
   */
  public static final TextDirectionHeuristicCompat anyRtl =
      new ConstantDirection(AnyStrongScanner.ANY_RTL, false);

  /**
   * Constant to estimate the directionality of text to be the same as the directionality of the
   * default locale.
   */
  public static final TextDirectionHeuristicCompat localeDirection = LocaleDirection.INSTANCE;

  /** Scan result: right-to-left. */
  static final int TEXT_DIRECTION_RTL = 0;
  /** Scan result: left-to-right. */
  static final int TEXT_DIRECTION_LTR = 1;
  /** Scan result: no strong direction found. */
  static final int TEXT_DIRECTION_UNKNOWN = 2;

  /**
   * Interface to scan a string for directionality.
   */
  interface DirectionScanner {
    /**
     * Scans a string for directionality.
     *
     * @param charSequence {@link CharSequence} to scan.
     * @param start Start index in the input string to begin scanning.
     * @param count Number of characters to scan.
     * @return {@link #TEXT_DIRECTION_LTR} for left-to-right, {@link #TEXT_DIRECTION_RTL} for
     *     right-to-left, {@link #TEXT_DIRECTION_UNKNOWN} if no result is found.
     */
    int scan(CharSequence charSequence, int start, int count);
  }

  /**
   * Scanner that looks for any strong character of its direction.
   *
   * <p>If {@code rtl} is true, returns right-to-left as soon as a strong right-to-left
   * character is found, left-to-right if only strong left-to-right characters are found,
   * and unknown if there are no strong characters.
   *
   * <p>If {@code rtl} is false, returns left-to-right as soon as a strong left-to-right
   * character is found, right-to-left if only strong right-to-left characters are found,
   * and unknown if there are no strong characters.
   */
  static class AnyStrongScanner implements DirectionScanner {
    /**
     * A scanner with rtl true, so it reports right-to-left as soon as any right-to-left character
     * appears.
     */
    static final TextDirectionality.AnyStrongScanner ANY_RTL =
        new TextDirectionality.AnyStrongScanner(true);

    private final boolean rtl;

    @Override
    public int scan(final CharSequence charSequence, final int start, final int count) {
      boolean strongDetected = false;
      // The range was already checked in isRtl, so end never goes past the sequence length.
      int end = start + count;
      for (int i = start; i < end; i++) {
        int dir = toScanResult(Character.getDirectionality(charSequence.charAt(i)));
        if (dir == TEXT_DIRECTION_LTR) {
          if (!rtl) {
            return TEXT_DIRECTION_LTR;
          }
        } else if (dir == TEXT_DIRECTION_RTL) {
          if (rtl) {
            return TEXT_DIRECTION_RTL;
          }
        } else {
          // Weak and neutral characters are skipped and do not count as strong.
          continue;
        }
        // Reached only for a strong character of the direction this scanner is not looking for.
        strongDetected = true;
      }
      if (!strongDetected) {
        return TEXT_DIRECTION_UNKNOWN;
      }
      // Only the opposite direction was seen. For example, with rtl true, the text "abc" gives
      // left-to-right.
      return rtl ? TEXT_DIRECTION_LTR : TEXT_DIRECTION_RTL;
    }

    private AnyStrongScanner(boolean rtl) {
      this.rtl = rtl;
    }
  }
  /**
   * Only plain left-to-right, right-to-left and Arabic letters count here. Embedding and override
   * marks map to unknown, unlike in toStrongResult.
   */
  static int toScanResult(int dir) {
    switch(dir) {
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
        return TEXT_DIRECTION_LTR;
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
        return TEXT_DIRECTION_RTL;
      default:
        return TEXT_DIRECTION_UNKNOWN;
    }
  }

  /**
   * DirectionScanner that determines the directionality of a string by looking for the first
   * "strong" directional character.
   */
  static class FirstStrongScanner implements DirectionScanner {
    static final TextDirectionality.FirstStrongScanner INSTANCE =
        new TextDirectionality.FirstStrongScanner();

    @Override
    public int scan(CharSequence charSequence, int start, int count) {
      int result = TEXT_DIRECTION_UNKNOWN;
      int end = start + count;
      // Stops at the first strong character. A count of 0 leaves the result unknown.
      for (int i = start; i < end && result == TEXT_DIRECTION_UNKNOWN; i++) {
        result = toStrongResult(Character.getDirectionality(charSequence.charAt(i)));
      }
      return result;
    }

    private FirstStrongScanner() {
    }
  }

  static int toStrongResult(int dir) {
    switch(dir) {
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
      case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
        return TEXT_DIRECTION_LTR;
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
      case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
        return TEXT_DIRECTION_RTL;
      default:
        return TEXT_DIRECTION_UNKNOWN;
    }
  }

  /**
   * A {@link TextDirectionHeuristicCompat} that returns results derived from a {@link
   * DirectionScanner} instance.
   */
  abstract static class DirectionHeuristic implements TextDirectionHeuristicCompat {
    private final DirectionScanner scanner;

    /** The char[] form the served interface declares: the same check over a CharBuffer view. */
    @Override
    public boolean isRtl(final char[] array, final int start, final int count) {
      return isRtl(CharBuffer.wrap(array), start, count);
    }

    @Override
    public boolean isRtl(final CharSequence charSequence, final int start, final int count) {
      // The range must lie inside the sequence. Comparing length minus count avoids overflow in
      // start plus count. For example, with length 5 and count 3, start may be 0 to 2.
      if (charSequence == null || start < 0 || count < 0 || charSequence.length() - count < start) {
        throw new IllegalArgumentException();
      }
      // Without a scanner the text is never inspected, and the fixed or locale-based answer is
      // returned.
      if (this.scanner == null) {
        return decide();
      }
      return scan(charSequence, start, count);
    }

    protected abstract boolean decide();

    private boolean scan(final CharSequence charSequence, final int start, final int count) {
      switch(scanner.scan(charSequence, start, count)) {
        case TEXT_DIRECTION_LTR:
          return false;
        case TEXT_DIRECTION_RTL:
          return true;
        default:
          // When no strong direction is found, the result falls back to the subclass's fixed
          // decision.
          return decide();
      }
    }

    DirectionHeuristic(final DirectionScanner scanner) {
      this.scanner = scanner;
    }
  }

  /**
   * {@link TextDirectionHeuristicCompat} implementation that falls back to a fixed result.
   */
  static class ConstantDirection extends DirectionHeuristic {
    private final boolean value;

    @Override
    protected boolean decide() {
      return value;
    }

    ConstantDirection(final DirectionScanner scanner, final boolean value) {
      super(scanner);
      this.value = value;
    }
  }

  /**
   * Implementation of the {@link TextDirectionHeuristicCompat} that determines the direction
   * of a string by looking at the default locale's directionality.
   */
  static class LocaleDirection extends DirectionHeuristic {
    static final TextDirectionality.LocaleDirection INSTANCE =
        new TextDirectionality.LocaleDirection();

    @Override
    protected boolean decide() {
      // 1 is the right-to-left layout direction
      return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }
    /**
     * With no scanner, the result depends only on the default locale, which is read again on every
     * call.
     */
    LocaleDirection() {
      super(null);
    }
  }
}
