/*
 * Groups thin static wrappers over Android framework calls for no-backup files, cursors, the
 * activity manager and SQLite into nested holder classes. Each holder has a private constructor
 * and an INSTANCE field. Each wrapper first passes its checked reference arguments to Kotlin
 * Intrinsics, which throws on null, then makes one framework call. The wrappers that return an
 * object also check that result, so callers get a non-null value or an exception. No state is
 * kept, and the methods can be called in any order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.annotation.RestrictTo;

import java.io.File;
import java.util.List;

public final class AndroidUtils {

    public static final class FileHelpers {
        public static final FileHelpers INSTANCE = new FileHelpers();

        private FileHelpers() {
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final File getNoBackupFilesDir(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            // The framework result is checked as well, so a null directory becomes an exception
            // instead of a null return.
            Intrinsics.checkNotNull(noBackupFilesDir, "");
            return noBackupFilesDir;
        }
    }

    public static final class SystemHelpers {
        public static final SystemHelpers INSTANCE = new SystemHelpers();

        private SystemHelpers() {
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final Uri getNotificationUri(Cursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "");
            Uri notificationUri = cursor.getNotificationUri();
            // A cursor with no notification URI makes this throw instead of returning null.
            Intrinsics.checkNotNull(notificationUri, "");
            return notificationUri;
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final boolean isLowRamDevice(ActivityManager activityManager) {
            Intrinsics.checkNotNullParameter(activityManager, "");
            return activityManager.isLowRamDevice();
        }
    }

    public static final class DatabaseHelpers {
        public static final DatabaseHelpers INSTANCE = new DatabaseHelpers();

        private DatabaseHelpers() {
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final CancellationSignal createCancellationSignal() {
            // Returns a new, uncancelled signal on each call. Pass it to rawQuery and later to
            // cancelSignal to abort that query.
            return new CancellationSignal();
        }

        /**
         * editTable is the only reference parameter left unchecked, so it may be null, while
         * selectionArgs, the signal and the factory must not be.
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final Cursor rawQuery(SQLiteDatabase database, String sql, String[] selectionArgs, String editTable, CancellationSignal cancellationSignal, SQLiteDatabase.CursorFactory cursorFactory) {
            Intrinsics.checkNotNullParameter(database, "");
            Intrinsics.checkNotNullParameter(sql, "");
            Intrinsics.checkNotNullParameter(selectionArgs, "");
            Intrinsics.checkNotNullParameter(cancellationSignal, "");
            Intrinsics.checkNotNullParameter(cursorFactory, "");
            // rawQueryWithFactory takes the factory first and the signal last, an order that
            // differs from this method's parameters. Keep that mapping intact when editing.
            Cursor cursor = database.rawQueryWithFactory(cursorFactory, sql, selectionArgs, editTable, cancellationSignal);
            Intrinsics.checkNotNull(cursor, "");
            return cursor;
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final void cancelSignal(CancellationSignal cancellationSignal) {
            Intrinsics.checkNotNullParameter(cancellationSignal, "");
            // Cancelling the signal that was handed to rawQuery interrupts that query. A query
            // started with an already cancelled signal does not run.
            cancellationSignal.cancel();
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final boolean deleteDatabase(File file) {
            Intrinsics.checkNotNullParameter(file, "");
            // Passes on the framework's boolean. A missing file yields false, not an exception.
            return SQLiteDatabase.deleteDatabase(file);
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final void setWriteAheadLoggingEnabled(SQLiteOpenHelper helper, boolean enabled) {
            Intrinsics.checkNotNullParameter(helper, "");
            // The setting goes to the helper, so it applies to the database the helper opens.
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final boolean isWriteAheadLoggingEnabled(SQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            return database.isWriteAheadLoggingEnabled();
        }
    }

    public static final class NotificationUris {
        public static final NotificationUris INSTANCE = new NotificationUris();

        private NotificationUris() {
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final void setNotificationUris(Cursor cursor, ContentResolver contentResolver, List<? extends Uri> list) {
            Intrinsics.checkNotNullParameter(cursor, "");
            Intrinsics.checkNotNullParameter(contentResolver, "");
            Intrinsics.checkNotNullParameter(list, "");
            // The raw List cast lets a List of any Uri subtype reach setNotificationUris, which
            // expects List<Uri>.
            cursor.setNotificationUris(contentResolver, (List) list);
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final List<Uri> getNotificationUris(Cursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "");
            List<Uri> notificationUris = cursor.getNotificationUris();
            // This check has no message argument, unlike the others, but it still throws when the
            // cursor returns null.
            Intrinsics.checkNotNull(notificationUris);
            return notificationUris;
        }
    }

    public static final class CursorExtras {
        public static final CursorExtras INSTANCE = new CursorExtras();

        private CursorExtras() {
        }

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public static final void setExtras(Cursor cursor, Bundle bundle) {
            Intrinsics.checkNotNullParameter(cursor, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            // A null bundle is rejected before the cursor is touched.
            cursor.setExtras(bundle);
        }
    }
}
