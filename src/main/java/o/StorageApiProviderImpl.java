/*
 * Dagger factory that supplies a StorageApi. Each get() takes a fresh Context from the injected
 * provider and passes it to FeStorageApiProvider's shared instance.
 */
package o;

import android.content.Context;

import com.fentalio.pos.data.remote.FeStorageApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageApiProviderImpl implements Factory<StorageApi> {
    @Override
    public StorageApi get() {
        return getStorageApi();
    }

    private Provider<Context> contextProvider;

    public StorageApiProviderImpl(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public StorageApi getStorageApi() {
        return createStorageApi(this.contextProvider.get());
    }

    public static StorageApi createStorageApi(Context context) {
        // Throws if the provider returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(FeStorageApiProvider.INSTANCE.getStorageApi(context));
    }
}
