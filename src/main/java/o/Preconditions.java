package o;

public final class Preconditions {
  public static void checkArgument(
          boolean condition, String format, Object... args) {
    if (!condition) {
      // Message formatted only on failure; throws IllegalStateException.
      throw new IllegalStateException(String.format(format, args));
    }
  }

  public static <T> T checkNotNull(T t) {
    // Returns t unchanged; null passes through.
    return t;
  }
}
