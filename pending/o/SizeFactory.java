/*
 * SizeFactory is an abstract factory that builds InternalComposeUiApi values from dp sizes, pixel
 * sizes or a foldIn size. Its static $default bridges fill in missing arguments before calling the
 * abstract methods. An omitted value, chosen by a mask bit, becomes Float.NaN. Both bridges throw
 * UnsupportedOperationException when a super-call marker is passed.
 */
package o;

public abstract class SizeFactory {
  private static int sCounter = 0;
  private static int sIndex = 1;

  // Default-argument bridge for fromPixelSize: bit 4 of the mask replaces the last value with NaN.
  public static InternalComposeUiApi fromPixelSize$default(SizeFactory factory, float size,
          CompositionLocalMapInjectionElement element, float second, int mask, Object superMarker) {
    int unused = 2 % 2;
    int next = sIndex + 33;
    int counter = next % 128;
    sCounter = counter;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Any non-null superMarker is refused before the mask is applied.
    if (superMarker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fromPixelSize");
    }
    int step = counter + 29;
    sIndex = step % 128;
    int parity = step % 2;
    // For example, mask 4 calls fromPixelSize(size, element, NaN), while mask 0 passes the
    // caller's value through.
    if ((mask & 4) != 0) {
      counter += 95;
      sIndex = counter % 128;
      if (counter % 2 == 0) {
        throw null;
      }
      second = Float.NaN;
    }
    return factory.fromPixelSize(size, element, second);
  }

  // Default-argument bridge for fromDpSize: bit 2 of the mask replaces the second value with NaN.
  public static InternalComposeUiApi fromDpSize$default(SizeFactory factory, float first, float second,
          int mask, Object superMarker) {
    int unused = 2 % 2;
    int counter = sCounter;
    int next = counter + 77;
    sIndex = next % 128;
    int parity = next % 2;
    if (superMarker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fromDpSize");
    }
    counter += 119;
    sIndex = counter % 128;
    // The bridge forwards first unchanged and replaces only second when bit 2 is set.
    return factory.fromDpSize(first, (mask & 2) != 0 ? Float.NaN : second);
  }

  public abstract InternalComposeUiApi fromDpSize(float first, float second);

  public abstract InternalComposeUiApi fromPixelSize(float size, CompositionLocalMapInjectionElement element, float second);

  public abstract InternalComposeUiApi fromSize(foldIn size, float second);
}
