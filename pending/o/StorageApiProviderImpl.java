package o;

import android.content.Context;

import com.fentalio.pos.data.remote.FeStorageApiProvider;

public final class StorageApiProviderImpl implements ProviderFactory<StorageApi> {
    @Override
    public Object get() {
        return getStorageApi();
    }

    private InstanceProvider<Context> contextProvider;

    public StorageApi getStorageApi() {
        return createStorageApi(this.contextProvider.provide());
    }

    public static StorageApi createStorageApi(Context context) {
        return ProvisionChecks.checkNotNull(FeStorageApiProvider.INSTANCE.provideStorageApi(context));
    }
}
