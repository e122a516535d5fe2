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

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    // A builder's required module or instance must be set before build().
    if (requirement == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
