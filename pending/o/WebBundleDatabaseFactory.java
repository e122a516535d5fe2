package o;

import android.content.Context;

import com.fentalio.pos.data.local.dao.ShopInfoDBModule;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;

/**
 * get() calls the module again each time; this class keeps no database instance of its own.
 */
public final class WebBundleDatabaseFactory implements InstanceFactory<WebBundleDatabase> {
    private InstanceProvider<Context> provider;

    public static WebBundleDatabase create(Context context) {
        return ProvisionChecks.requireProvided(ShopInfoDBModule.INSTANCE.getWebBundleDatabase(context));
    }

    public WebBundleDatabase getDatabase() {
        return create(this.provider.get());
    }

    @Override
    public Object get() {
        return getDatabase();
    }
}
