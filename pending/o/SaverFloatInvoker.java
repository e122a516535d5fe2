/*
 * Adapts a one-argument Kotlin function call into ListSaverKt.evaluate. It passes the saver and
 * segment held since construction, with the argument unboxed as a float, and returns the Unit
 * result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SaverFloatInvoker implements Function1 {
  private static int slot;
  private static int seed = 1;
  public final ListSaverKt saver;
  
  public final ListSaverKt.Segment property;
  
  public SaverFloatInvoker(ListSaverKt saver, ListSaverKt.Segment property) {
    this.saver = saver;
    this.property = property;
  }
  
  @Override
  public final Object invoke(Object value) {
    int i = 2 % 2;
    int i2 = seed + 73;
    slot = i2 % 128;
    // seed starts at 1 and each write keeps it odd, since slot is even and slot + 123 stays odd
    // mod 128. So i2 is always even and i3 odd: for example 1 + 73 = 74, then 74 + 123 = 197, seed
    // becomes 69, and cubic is returned. A null argument fails at floatValue.
    if (i2 % 2 == 0) {
      Unit cubic = ListSaverKt.evaluate(this.saver, this.property, ((Float)value).floatValue());
      int i3 = slot + 123;
      seed = i3 % 128;
      if (i3 % 2 == 0)
        throw null;
      return cubic;
    }
    ListSaverKt listSaverKt = this.saver;
    ListSaverKt.evaluate(listSaverKt, this.property, ((Float)value).floatValue());
    ((Object) null).hashCode();
    throw null;
  }
}
