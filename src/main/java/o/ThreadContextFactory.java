package o;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;

/**
 * Creates new thread-local context elements for the specified thread-local variable which
 * must be provided during the construction of the element.
 *
 * @param threadLocal thread-local variable.
 * @param value initial context element value.
 *
 * @see ThreadLocal
 * @see ThreadContextElement
 */
public final class ThreadContextFactory {
  public static final <T> ThreadContextElement<T> create(
      java.lang.ThreadLocal<T> threadLocal,
      T value
  ) {
    // The constructor takes the value first and the thread-local second, the reverse of this
    // method.
    return new ThreadLocalElement(value, threadLocal);
  }
}
