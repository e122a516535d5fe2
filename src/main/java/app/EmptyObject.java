/*
 * Holds one shared instance of a class with no state; the private constructor stops code outside
 * the class from creating others.
 */
package app;

public final class EmptyObject {
  // Counters that drive opaque branch checks.
  private static int opaqueCounter = 0;
  private static int opaqueSeed = 1;

  public static final EmptyObject INSTANCE;

  static
  {
    EmptyObject r = new EmptyObject();
    // INSTANCE is assigned once here, during class initialization.
    INSTANCE = r;
    int i0 = opaqueCounter + 107;
    opaqueSeed = i0 % 128;
    if (i0 % 2 == 0) {
      int i1 = 84 / 0;
    }
  }

  private EmptyObject() {}
}
