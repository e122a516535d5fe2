/*
 * Adapts SourceItemMapper.map to a Kotlin Function1, so it can be passed wherever a one-argument
 * Kotlin lambda is expected, casting each input and returning the mapped result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class SourceItemMappingFunction
  implements Function1
{
  private static int branchSeed;
  private static int branchState = 1;

  @Override
  public final Object invoke(Object input)
  {
    int i = 2 % 2;
    int next = branchSeed + 7;
    branchState = next % 128;
    int parity = next % 2;
    // The cast throws ClassCastException for any input that is not a SourceItem, while a null
    // input passes the cast.
    SourceItem item = (SourceItem) input;
    // Never taken: branchSeed stays 0, so parity is always 1
    if (parity == 0) {
      SourceItemMapper.map(item);
      ((Object) null).hashCode();
      throw null;
    }
    return SourceItemMapper.map(item);
  }
}
