package o;

import com.fentalio.pos.data.local.dao.ShopInfoDBModule;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;

public final class ShopInfoProvider implements InstanceFactory<ShopInfoDao> {
    /**
     * Must be set before get() is called, or get() throws a NullPointerException.
     */
    private ValueProvider<WebBundleDatabase> databaseProvider;

    @Override
    public final ShopInfoDao provide() {
        return get();
    }

    /**
     * Builds a new DAO from the current database on every call; nothing is cached here.
     */
    public final ShopInfoDao get() {
        return create(this.databaseProvider.get());
    }

    public static ShopInfoDao create(WebBundleDatabase webBundleDatabase) {
        return OperationReleaseMovableGroupAtCurrent.requireProvided(ShopInfoDBModule.INSTANCE.provideShopInfoDao(webBundleDatabase));
    }
}
