/*
 * A DAO that writes a web bundle as a single-row insert inside a database transaction. The
 * constructor builds the insertion adapter once, holding both the SQL and how each entity's fields
 * are bound to it, and upsert reuses that adapter on every call.
 */
package common;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * The DAO code Room generates for {@link WebBundleDao}, written out as the other generated copies are.
 */
public final class WebBundleDao_Impl implements WebBundleDao {
    /**
     * Owns the transactions that upsert opens and closes.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WebBundleEntity> __insertionAdapterOfWebBundleEntity;

    public WebBundleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWebBundleEntity = new EntityInsertionAdapter<WebBundleEntity>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes with a uniqueness constraint of
                // web_bundle instead of failing, which is what makes this an upsert.
                return "INSERT OR REPLACE INTO `web_bundle` (`service_name`,`etag`,`updated_at`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, WebBundleEntity entity) {
                // The indexes are 1-based and follow the column order in the query: 1
                // service_name, 2 etag, 3 updated_at.
                statement.bindString(1, entity.serviceName);
                statement.bindString(2, entity.eTag);
                statement.bindLong(3, entity.updatedAt);
            }
        };
    }

    @Override
    public void upsert(WebBundleEntity bundle) {
        // Room rejects this blocking write when it is made from inside a coroutine transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWebBundleEntity.insert(bundle);
            // The transaction is marked successful only after the insert returns, so if the insert
            // throws, endTransaction rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No type converters are needed, because every column binds as a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
