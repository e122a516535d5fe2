/*
 * Wraps a FlagState as a no-argument Kotlin function. Each invoke passes the stored FlagState to
 * the static FlagState.readFlag and returns the Boolean it gives back as the result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BooleanInvoker implements Function0 {
  private static int seedCounter = 1;
  private static int flowCounter;

  /**
   * Set once by the constructor and read again on every invoke, so each call sees the flag's
   * current value.
   */
  public final FlagState mask;

  public BooleanInvoker(FlagState mask) {
    this.mask = mask;
  }

  @Override
  public final Object invoke() {
    int i = 2 % 2;
    int i2 = seedCounter + 69;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    Boolean bool = FlagState.readFlag(this.mask);
    int i4 = flowCounter + 81;
    seedCounter = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 58 / 0;
    }
    return bool;
  }
}
