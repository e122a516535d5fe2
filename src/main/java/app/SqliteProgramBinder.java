/*
 * Adapts an SQLiteProgram to the StatementBinder interface, forwarding each bind and close call
 * unchanged to the wrapped program.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements StatementBinder {
    private final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        // Throws at construction if program is null, so later calls use it without checks.
        Intrinsics.checkNotNullParameter(program, "");
        this.program = program;
    }

    @Override
    public void bindNull(int i) {
        // Indexes pass through as given, so they follow SQLiteProgram's 1-based parameter
        // numbering.
        this.program.bindNull(i);
    }

    @Override
    public void bindLong(int i, long value) {
        this.program.bindLong(i, value);
    }

    @Override
    public void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override
    public void bindString(int i, String str) {
        // Null strings and blobs are rejected here; a SQL NULL must go through bindNull instead.
        Intrinsics.checkNotNullParameter(str, "");
        this.program.bindString(i, str);
    }

    @Override
    public void bindBlob(int i, byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        this.program.bindBlob(i, bytes);
    }

    @Override
    public void close() {
        this.program.close();
    }
}
