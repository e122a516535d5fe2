/*
 * Base class for Room shared SQLite statements; each subclass supplies its SQL through
 * createQuery.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class DatabaseAccessor<T> extends SharedSQLiteStatement {
    @Override
    protected abstract String createQuery();

    public DatabaseAccessor(RoomDatabase database) {
        super(database);
    }
}
