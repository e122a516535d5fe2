package o;

public final class TrackerTags {
  public static final String getTag() {
    return TAG;
  }

  /*
   * Tag for log messages
   */
  private static final String TAG;

  static {
    // The tag is built once at class load and never changes afterwards.
    String tag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
    NullChecks.checkNotNullExpressionValue(tag, "");
    TAG = tag;
  }
}
