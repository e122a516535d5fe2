package o;

import app.StatementBinder;

/**
 * A compiled SQL statement: binds parameters, then runs as an insert or an update/delete.
 */
public interface SqlStatement extends StatementBinder {
    long executeInsert();

    int executeUpdateDelete();
}
