package app;

import java.io.Closeable;

/**
 * Binds values to a compiled SQL statement's parameters, whose indexes start at 1.
 */
public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
