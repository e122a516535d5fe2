package o;

import androidx.room.RoomDatabase;

public abstract class DatabaseAccessor<T> extends IntListExtensionKt {
    @Override // o.IntListExtensionKt
    protected abstract String read();

    public DatabaseAccessor(RoomDatabase database) {
        super(database);
    }
}
