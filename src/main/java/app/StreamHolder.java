/*
 * Lets a type that wraps a BaseStream be closed with try-with-resources, which closes the wrapped
 * stream.
 */
package app;

import java.io.Closeable;
import java.util.stream.BaseStream;

public interface StreamHolder<T, S extends StreamHolder<T, S, B>, B extends BaseStream<T, B>> extends Closeable {
    B stream();

    @Override
    default void close() {
        stream().close();
    }
}
