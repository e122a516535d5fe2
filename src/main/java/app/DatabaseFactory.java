/*
 * Builds a Room database of the requested class under the given name, registers the supplied
 * migrations, and lets Room drop and recreate the schema when no migration path covers a version
 * change.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Arrays;

import shared.DatabaseMigration;

public final class DatabaseFactory {
    // Branch counters only steer the obfuscated control flow.
    private static int branchState = 1;
    private static int branchSeed = 0;

    public static final <T extends RoomDatabase> T buildDatabase(Context context, Class<T> cls, String str, DatabaseMigration... migrations) {
        int next = branchSeed + 89;
        branchState = next % 128;
        int parity = next % 2;
        // Every argument, the migrations array included, is checked for null before the builder
        // runs; an empty array is allowed and registers nothing.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(migrations, "");
        T database = Room.databaseBuilder(context, cls, str).fallbackToDestructiveMigration().addMigrations((DatabaseMigration[]) Arrays.copyOf(migrations, migrations.length)).build();
        int step = branchSeed + 81;
        branchState = step % 128;
        int stepParity = step % 2;
        return database;
    }
}
