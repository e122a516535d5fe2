/*
 * Returns, on each call, the throwable that ApiError.throwableOf derives from the ApiError held
 * since construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ThrowableSupplier implements Function0 {
  private static int seed = 1;
  private static int slot;
  public final ApiError source;
  
  public ThrowableSupplier(ApiError source) {
    this.source = source;
  }
  
  @Override
  public final Object invoke() {
    int i2 = slot + 89;
    seed = i2 % 128;
    int i3 = i2 % 2;
    // The seed and slot updates around this call feed no branch, so the result depends only on
    // source.
    Throwable throwable = ApiError.throwableOf(this.source);
    int i4 = seed + 29;
    slot = i4 % 128;
    int i5 = i4 % 2;
    return throwable;
  }
}
