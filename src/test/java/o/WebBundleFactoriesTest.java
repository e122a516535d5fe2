/*
 * Three tests check the web bundle graph's factories. ShopInfoProvider is given a provider of a
 * hand-built WebBundleDatabase and must return the very DAO instance that database yields.
 * WebBundleDatabaseFactory and WebBundleApiFactory each get a provider of the application context,
 * and their get() is expected to throw. Each test passes only when the thrown stack trace contains
 * a frame from the module class, which shows the factory's call reached that module.
 */
package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.test.core.app.ApplicationProvider;

import com.fentalio.pos.data.local.dao.ShopInfoDBModule;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;
import com.fentalio.pos.data.remote.WebBundleApiProvider;

import common.WebBundleDao;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web bundle graph's factories hand their provider's value to the module. The database's name and the bundle
 * API's address are hidden strings, so those two stop in their module, past the factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebBundleFactoriesTest {
    /**
     * The application context comes from Robolectric's application, set by the Config annotation.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void shopInfoProviderSuppliesTheDatabasesDao() {
        // The DAO has a single abstract method, so a no-op lambda is enough. Only its identity is
        // checked.
        WebBundleDao dao = bundle -> { };
        // The anonymous subclass overrides the abstract RoomDatabase members so it can be built
        // without any SQLite setup.
        WebBundleDatabase database = new WebBundleDatabase() {
            @Override
            public WebBundleDao webBundleDao() {
                return dao;
            }

            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                // No test path opens the database. If get() tried to, the test would fail with
                // this exception.
                throw new UnsupportedOperationException();
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return new InvalidationTracker(this);
            }

            @Override
            public void clearAllTables() {
            }
        };

        // assertSame needs the same instance, so the provider may not wrap or copy the DAO.
        assertSame(dao, new ShopInfoProvider(() -> database).get());
    }

    @Test
    public void databaseFactoryPassesItsContextToTheModule() {
        // Catching Throwable accepts any failure type, including Errors. What matters is where it
        // was thrown, not its kind.
        Throwable stop = assertThrows(Throwable.class, () -> new WebBundleDatabaseFactory(() -> context).get());

        // Frames are matched by exact class name, so a frame from a nested or anonymous class of
        // the module (a name containing $) would not count.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals(ShopInfoDBModule.class.getName())));
    }

    @Test
    public void apiFactoryPassesItsContextToTheModule() {
        Throwable stop = assertThrows(Throwable.class, () -> new WebBundleApiFactory(() -> context).get());

        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals(WebBundleApiProvider.class.getName())));
    }
}
