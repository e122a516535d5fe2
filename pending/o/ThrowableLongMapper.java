/*
 * Maps a Throwable argument to the Long that nullifyAfter.Companion.codeOf gives for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ThrowableLongMapper implements Function1 {
  private static int seed = 1;
  private static int slot;

  @Override
  public final Object invoke(Object value) {
    int i = 2 % 2;
    int i2 = seed + 21;
    slot = i2 % 128;
    int i3 = i2 % 2;
    Long l = nullifyAfter.Companion.codeOf((Throwable)value);
    int i4 = seed + 11;
    slot = i4 % 128;
    // seed is never written here, so i4 is always 1 + 11 = 12 and l is returned.
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return l;
  }
}
