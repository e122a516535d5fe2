package o;

/**
 * Signals a call to a method that connectionless clients must not use.
 */
public class ConnectionlessException extends BaseException {
  private final String message;

  // The given message is ignored; a fixed message is always used.
  public ConnectionlessException(String message) {
    this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
  }

  @Override
  public String getMessage() {
    return message;
  }
}
