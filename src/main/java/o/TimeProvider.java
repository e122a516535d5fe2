/*
 * Singleton wrapper around the system clock. The private constructor leaves INSTANCE as the only
 * instance, and currentTimeMillis returns wall-clock milliseconds since the Unix epoch from
 * System.currentTimeMillis.
 */
package o;

public final class TimeProvider {
  private static int seedCounter = 1;
  public static final TimeProvider INSTANCE = new TimeProvider();
  private static int flowCounter;

  static {
    int i = seedCounter + 69;
    flowCounter = i % 128;
    int i1 = i % 2;
  }

  private TimeProvider() { }

  public final long currentTimeMillis() {
    int i2 = seedCounter + 79;
    flowCounter = i2 % 128;
    if (i2 % 2 != 0) {
      long currentTimeMillis = System.currentTimeMillis();
      int i3 = 26 / 0;
      return currentTimeMillis;
    }
    return System.currentTimeMillis();
  }
}
