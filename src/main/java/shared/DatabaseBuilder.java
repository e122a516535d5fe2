package shared;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Builds a Room database file of the given class with its migrations. */
public final class DatabaseBuilder {
    private DatabaseBuilder() {
    }

    public static <T extends RoomDatabase> T build(Context context, Class<T> type, String name,
            DatabaseMigration[] migrations) {
        return Room.databaseBuilder(context, type, name).addMigrations(migrations).build();
    }
}
