/*
 * Singleton migration from database version 12 to 13 that backfills NULL columns in workspec. It
 * sets required_network_type to 0 and content_uri_triggers to an empty blob, so later code reads
 * values in place of NULLs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

import shared.DatabaseMigration;

public final class Migration12To13 extends DatabaseMigration {
    public static final Migration12To13 INSTANCE;

    static {
        INSTANCE = new Migration12To13();
    }

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Rejects a null database before any SQL runs.
        Intrinsics.checkNotNullParameter(database, "");
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x\'\' WHERE content_uri_triggers is NULL");
    }
}
