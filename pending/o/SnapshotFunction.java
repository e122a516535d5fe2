/*
 * Adapts Extensions.resultOf to a one-argument Kotlin function: invoke casts its argument to
 * SnapshotSource and returns the SnapshotResult computed from it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SnapshotFunction implements Function1 {
  private static int flowCounter = 1;
  private static int seedCounter;

  @Override
  public final Object invoke(Object obj) {
    // Any other argument type fails here with ClassCastException before resultOf runs.
    SnapshotSource source = (SnapshotSource) obj;
    int i = 2 % 2;
    int i2 = seedCounter + 83;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    SnapshotResult result = Extensions.resultOf(source);
    int i4 = flowCounter + 55;
    seedCounter = i4 % 128;
    int i5 = i4 % 2;
    return result;
  }
}
