package o;

/**
 * Unchecked exception with an optional message.
 */
public final class WindingException extends RuntimeException {

  /**
   * Creates the exception without a message.
   */
  public WindingException() {
    // Leaves the message null; being unchecked, it needs no throws clause.
    super();
  }

  /**
   * Creates the exception with a message.
   *
   * @param message The error message.
   */
  public WindingException(String message) {
    super(message);
  }
}
