/*
 * Dagger factory for WebBundleApi: get reads a Context from the provider and asks
 * WebBundleApiProvider for an API on every call, and this class keeps no instance of its own.
 */
package o;

import android.content.Context;

import com.fentalio.pos.data.remote.WebBundleApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebBundleApiFactory implements Factory<WebBundleApi> {
    private Provider<Context> contextProvider;

    public WebBundleApiFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final WebBundleApi createApi() {
        return buildApi(this.contextProvider.get());
    }

    @Override
    public final WebBundleApi get() {
        return createApi();
    }

    public static WebBundleApi buildApi(Context context) {
        // checkNotNullFromProvides throws when the provider method returns null, because a Dagger
        // binding may not be null.
        return Preconditions.checkNotNullFromProvides(WebBundleApiProvider.INSTANCE.createBundleApi(context));
    }
}
