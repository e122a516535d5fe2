/*
 * Shared pool of 16384-char arrays built on CharArrayPoolBase: take requests blocks of that size,
 * and recycle passes an array to releaseImpl only after checking its length.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.CharArrayPoolBase;

public final class CharBlockPool extends CharArrayPoolBase {
  public static final CharBlockPool INSTANCE = new CharBlockPool();

  private CharBlockPool() {
  }

  public final char[] take() {
    return super.take(16384);
  }

  public final void recycle(char[] array) {
    Intrinsics.checkNotNullParameter(array, "");
    // Any other length, such as 8192, throws IllegalArgumentException, so this method hands
    // releaseImpl nothing but 16384-char arrays.
    if (array.length != 16384) {
      throw new IllegalArgumentException(("Inconsistent internal invariant: unexpected array size " + array.length).toString());
    }
    this.releaseImpl(array);
  }
}
