/*
 * Holds the options a Room database is opened with: its context and name, helper factory,
 * executors, journal mode, migration rules, callbacks, type converters and prepackaged database
 * sources. The constructor stores every argument, rejecting nulls only for the context, factory,
 * migration container, journal mode, both executors and the two converter and auto-migration
 * lists. The name, intent, skip set and copy sources may be null. isMigrationRequired combines the
 * downgrade flag, the require flag and the skip set to decide whether a version change must run a
 * migration.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds the settings a database is opened with. CollectionUtils and the skip set are stored as given, not
 * copied.
 */
public final class DatabaseConfiguration {
    public final String copyFromAssetPath;
    public final Context context;
    public final List<RoomDatabase.Callback> callbacks;
    public final SupportSQLiteOpenHelper.Factory factory;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent intent;
    public final boolean multiInstanceInvalidation;
    public final boolean allowDowngrade;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    public final RoomDatabase.JournalMode journalMode;
    public final RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback;
    public final Callable<InputStream> inputStreamSource;
    public final File copyFromFile;
    public final boolean hasIntent;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final String name;
    public final boolean requireMigration;
    private final Set<Integer> skipMigrationFrom;
    public final List<Object> typeConverters;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrationContainer, List<? extends RoomDatabase.Callback> callbacks, boolean multiInstanceInvalidation, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean allowDowngrade, Set<Integer> set, String copyFromAssetPath, File file, Callable<InputStream> inputStreamSource, RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List<? extends Object> typeConverters, List<? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Each Intrinsics check throws at once if its argument is null, so a bad configuration
        // fails here rather than when the database opens.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(migrationContainer, "");
        Intrinsics.checkNotNullParameter(journalMode, "");
        Intrinsics.checkNotNullParameter(queryExecutor, "");
        Intrinsics.checkNotNullParameter(transactionExecutor, "");
        Intrinsics.checkNotNullParameter(typeConverters, "");
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "");
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.migrationContainer = migrationContainer;
        // The wildcard list is cast, not copied, so later changes to the caller's list show
        // through.
        this.callbacks = (List<RoomDatabase.Callback>) callbacks;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = intent;
        this.requireMigration = requireMigration;
        this.allowDowngrade = allowDowngrade;
        this.skipMigrationFrom = set;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = file;
        this.inputStreamSource = inputStreamSource;
        this.prepackagedDatabaseCallback = prepackagedDatabaseCallback;
        this.typeConverters = (List) typeConverters;
        this.autoMigrationSpecs = (List) autoMigrationSpecs;
        // Derived once from the intent so readers can test a flag instead of checking for null.
        this.hasIntent = intent != null;
    }

    /**
     * The checks run in order: an allowed downgrade returns false first, then a false
     * requireMigration returns false, then the skip set decides; for example, 5 to 3 with
     * downgrades allowed gives false, and 2 to 3 with the skip set {2} gives false.
     */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // a downgrade needs no migration when downgrades are allowed
        if (fromVersion > toVersion && this.allowDowngrade) {
            return false;
        }
        if (!this.requireMigration) {
            return false;
        }
        Set<Integer> set = this.skipMigrationFrom;
        // A null skip set skips no version, so the answer is true; otherwise it is true unless the
        // starting version is listed.
        return set == null || !set.contains(Integer.valueOf(fromVersion));
    }
}
