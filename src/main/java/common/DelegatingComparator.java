/*
 * Adapts a ComparisonFunction to Comparator: compare passes the function and both operands to
 * CallDispatcher.dispatch and returns the Integer it yields, unboxed.
 */
package common;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator {

  // Counters driving the branch check below.
  private static int flowState = 1;

  private static int flowSeed;

  public final ComparisonFunction comparison;

  public DelegatingComparator(final ComparisonFunction comparison) {

    this.comparison = comparison;
  }

  @Override
  public final int compare(final Object first, final Object second) {
    int next = flowState + 13;
    flowSeed = next % 128;
    // flowState is only read in this class, so it stays 1; next is then 14, which is even, and
    // compare skips this branch.
    if (next % 2 != 0) {
      ((Integer) CallDispatcher.dispatch(new Object[]{comparison, first, second}, -322984348, 322984348,
          (int) System.currentTimeMillis())).intValue();
      ((Object) null).hashCode();
      throw null;
    }
    return ((Integer) CallDispatcher.dispatch(new Object[]{comparison, first, second}, -322984348, 322984348,
        (int) System.currentTimeMillis())).intValue();
  }
}
