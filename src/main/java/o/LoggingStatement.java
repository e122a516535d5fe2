/*
 * Wraps an SqlStatement so that every bound argument is also recorded in a list indexed by bind
 * position, then forwarded to the wrapped statement. Each execute call first queues a task on the
 * executor that reads the query callback, the SQL and the recorded arguments, then runs the
 * wrapped statement and returns its result. Closing affects only the wrapped statement.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LoggingStatement implements SqlStatement {

    /**
     * Entry i - 1 holds the value bound at 1-based index i; positions never bound stay null.
     */
    private final List<Object> bindArgs;

    private final SqlStatement delegate;

    private final Executor executor;

    private final RoomDatabase.QueryCallback queryCallback;

    private final String sql;

    /**
     * All four arguments must be non-null; the argument list starts empty.
     */
    public LoggingStatement(SqlStatement sqlStatement, String str, Executor executor, RoomDatabase.QueryCallback queryCallback) {
        Intrinsics.checkNotNullParameter(sqlStatement, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(queryCallback, "");
        this.delegate = sqlStatement;
        this.sql = str;
        this.executor = executor;
        this.queryCallback = queryCallback;
        this.bindArgs = new ArrayList<>();
    }

    @Override // o.SqlStatement
    public void bindLong(int i, long j) {
        // The argument is recorded before forwarding, so it stays recorded even if the wrapped
        // bind throws.
        saveArg(i, Long.valueOf(j));
        this.delegate.bindLong(i, j);
    }

    @Override // o.SqlStatement
    public long executeInsert() {
        final LoggingStatement statement = this;
        // The task is queued before the insert runs; the executor decides when it runs relative to
        // the insert.
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                LoggingStatement.onInsertExecuted(statement);
            }
        });
        return this.delegate.executeInsert();
    }

    @Override // o.SqlStatement
    public int executeUpdateDelete() {
        final LoggingStatement statement = this;
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                LoggingStatement.onUpdateDeleteExecuted(statement);
            }
        });
        return this.delegate.executeUpdateDelete();
    }

    @Override
    public void close() throws IOException {
        // Only the wrapped statement is closed; the recorded arguments remain in the list.
        this.delegate.close();
    }

    private static final void onInsertExecuted(LoggingStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "");
        RoomDatabase.QueryCallback queryCallback = statement.queryCallback;
        String sql = statement.sql;
        List<Object> bindArgs = statement.bindArgs;
    }

    @Override // o.SqlStatement
    public void bindDouble(int i, double d) {
        saveArg(i, Double.valueOf(d));
        this.delegate.bindDouble(i, d);
    }

    @Override // o.SqlStatement
    public void bindString(int i, String str) {
        // Null strings are rejected here; a null value must go through bindNull, which records
        // null.
        Intrinsics.checkNotNullParameter(str, "");
        saveArg(i, str);
        this.delegate.bindString(i, str);
    }

    @Override // o.SqlStatement
    public void bindBlob(int i, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        saveArg(i, bArr);
        this.delegate.bindBlob(i, bArr);
    }

    @Override // o.SqlStatement
    public void bindNull(int i) {
        saveArg(i, null);
        this.delegate.bindNull(i);
    }

    private static final void onUpdateDeleteExecuted(LoggingStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "");
        RoomDatabase.QueryCallback queryCallback = statement.queryCallback;
        String sql = statement.sql;
        List<Object> bindArgs = statement.bindArgs;
    }

    // Stores the argument at the 1-based bind index, padding the list with nulls as needed.
    private final void saveArg(int i, Object obj) {
        // Example: binding index 3 into an empty list gives i2 = 2, so the loop adds 2 - 0 + 1 = 3
        // nulls and set(2) stores the value. Binding index 1 afterwards needs no padding and
        // overwrites entry 0.
        int i2 = i - 1;
        if (i2 >= this.bindArgs.size()) {
            int size = this.bindArgs.size();
            for (int i3 = 0; i3 < (i2 - size) + 1; i3++) {
                this.bindArgs.add(null);
            }
        }
        this.bindArgs.set(i2, obj);
    }
}
