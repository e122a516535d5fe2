/*
 * Extends ValueSink with value and error callbacks, each returning a boolean.
 */
package app;

import o.ValueSink;

public interface ResultSink<T> extends ValueSink<T> {
   boolean onError(Throwable error);

   boolean onValue(T value);
}
