/*
 * Builds one log tag at class load with WorkManager's Logger.tagWithPrefix and hands it out from
 * getTag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerTags {
  public static final String getTag() {
    return TAG;
  }

  /*
   * Tag for log messages
   */
  private static final String TAG;

  static {
    String tag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
    Intrinsics.checkNotNullExpressionValue(tag, "");
    TAG = tag;
  }
}
