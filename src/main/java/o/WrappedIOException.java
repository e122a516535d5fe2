/*
 * Unchecked exception wrapper around an IOException whose getCause returns the wrapped exception
 * typed as IOException.
 */
package o;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {

  @Override
  public Throwable getCause() {
    return getIOException();
  }

  public WrappedIOException(IOException e) {
    super(e);
  }

  public IOException getIOException() {
    // The cast holds because the constructor only accepts an IOException as the cause.
    return (IOException) super.getCause();
  }
}
