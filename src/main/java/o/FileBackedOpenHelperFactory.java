/*
 * Factory that wraps every helper made by the delegate factory in a SQLiteCopyOpenHelper. The
 * wrapper receives the stored name, file and input stream callable, together with the schema
 * version taken from the configuration's callback. Only the delegate is checked for null; the
 * name, file and callable are stored as given.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

public final class FileBackedOpenHelperFactory implements Factory {

    private final Factory delegate;

    private final Callable<InputStream> inputStreamCallable;

    private final File file;

    private final String name;

    public FileBackedOpenHelperFactory(String str, File file, Callable<InputStream> callable, Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        this.name = str;
        this.file = file;
        this.inputStreamCallable = callable;
        this.delegate = factory;
    }

    @Override // o.OpenHelper.Factory
    public SupportSQLiteOpenHelper create(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        // The delegate's create runs on every call, so each returned wrapper owns its own inner
        // helper built from the same configuration.
        return new SQLiteCopyOpenHelper(configuration.context, this.name, this.file, this.inputStreamCallable, configuration.callback.version, this.delegate.create(configuration));
    }
}
