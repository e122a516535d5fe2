package o;

import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.test.core.app.ApplicationProvider;

import com.fentalio.pos.data.local.dao.WebBundleDatabase;

import common.WebBundleDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web bundle graph's factories hand their provider's value to the module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebBundleFactoriesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void shopInfoProviderSuppliesTheDatabasesDao() {
        WebBundleDao dao = bundle -> { };
        WebBundleDatabase database = new WebBundleDatabase() {
            @Override
            public WebBundleDao webBundleDao() {
                return dao;
            }

            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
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

        assertSame(dao, new ShopInfoProvider(() -> database).get());
    }
}
