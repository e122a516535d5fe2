/*
 * Dagger factory for WebBundleDatabase. get takes a Context from its provider and asks
 * ShopInfoDBModule for the database. checkNotNullFromProvides throws if that module returns null,
 * and every get call repeats the module call.
 */
package o;

import android.content.Context;

import com.fentalio.pos.data.local.dao.ShopInfoDBModule;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebBundleDatabaseFactory implements Factory<WebBundleDatabase> {
    private Provider<Context> provider;

    public WebBundleDatabaseFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static WebBundleDatabase create(Context context) {
        return Preconditions.checkNotNullFromProvides(ShopInfoDBModule.INSTANCE.getWebBundleDatabase(context));
    }

    public WebBundleDatabase getDatabase() {
        return create(this.provider.get());
    }

    @Override
    public WebBundleDatabase get() {
        return getDatabase();
    }
}
