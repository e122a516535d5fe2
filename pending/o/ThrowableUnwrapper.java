package o;

final class ThrowableUnwrapper {
  /**
   * Throws the stored error only for a drawOutline; any other outcome returns normally.
   */
  public static final void unwrap(Outcome<?> outcome) {
    try {
      if (outcome instanceof drawOutline)
        throw ((drawOutline)outcome).write;
    } catch (Throwable thrown) {
      // Passes checked throwables on unchanged rather than wrapping them.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
