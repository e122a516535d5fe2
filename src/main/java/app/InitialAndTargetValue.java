/*
 * Immutable holder of two strings, an initial and a target value, both checked for null when it is
 * constructed.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public final class InitialAndTargetValue {
  private final String getInitial;
  private final String getTarget;

  public InitialAndTargetValue(String str, String str2) {
    Intrinsics.checkNotNullParameter(str, "");
    Intrinsics.checkNotNullParameter(str2, "");
    this.getInitial = str;
    this.getTarget = str2;
  }

  public final String getInitial() {
    return this.getInitial;
  }

  public final String getTarget() {
    return this.getTarget;
  }
}
