/*
 * Base for single-row inserts on a shared Room statement. Subclasses bind an entity's fields.
 * insert and insertAndReturnId acquire the statement, bind it and execute the insert. The finally
 * block releases the statement even when binding or execution throws. insertAndReturnId also
 * returns the value of executeInsert, the new row ID.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInserter<T> extends SharedSQLiteStatement {
    protected abstract void bind(SupportSQLiteStatement statement, T t);

    public EntityInserter(RoomDatabase roomDatabase) {
        super(roomDatabase);
        Intrinsics.checkNotNullParameter(roomDatabase, "");
    }

    public final void insert(T t) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, t);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(T t) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, t);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
