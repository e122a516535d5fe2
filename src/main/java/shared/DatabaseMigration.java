package shared;

import androidx.room.migration.Migration;

/** A schema migration handed to {@link app.DatabaseFactory#buildDatabase}. */
public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
