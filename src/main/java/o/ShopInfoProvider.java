/*
 * Dagger factory that supplies a WebBundleDao by taking a WebBundleDatabase from the injected
 * provider and asking the ShopInfoDBModule singleton for its DAO. The static create can be called
 * directly with a database, and it throws if the module returns null.
 */
package o;

import com.fentalio.pos.data.local.dao.ShopInfoDBModule;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;

import common.WebBundleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopInfoProvider implements Factory<WebBundleDao> {
    /**
     * Queried on every get, so each call fetches a database and asks the module again.
     */
    private Provider<WebBundleDatabase> databaseProvider;

    public ShopInfoProvider(Provider<WebBundleDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final WebBundleDao get() {
        return getDao();
    }

    public final WebBundleDao getDao() {
        return create(this.databaseProvider.get());
    }

    public static WebBundleDao create(WebBundleDatabase webBundleDatabase) {
        return Preconditions.checkNotNullFromProvides(ShopInfoDBModule.INSTANCE.getWebBundleDao(webBundleDatabase));
    }
}
