package o;

final class ThrowableUnwrapper {
  /**
   * Throws the stored error only for a failure; any other outcome returns normally.
   */
  public static final void unwrap(Object outcome) {
    try {
      if (outcome instanceof kotlin.Result.Failure)
        throw ((kotlin.Result.Failure)outcome).exception;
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
