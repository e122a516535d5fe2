package o;

import android.content.Context;

import com.fentalio.pos.data.remote.FeStorageApiProvider;

public final class StorageApiProviderImpl implements ProviderFactory<SnapshotStateKt__ProduceStateKtproduceState11> {
    @Override
    public Object get() {
        return getStorageApi();
    }

    private InstanceProvider<Context> contextProvider;

    public SnapshotStateKt__ProduceStateKtproduceState11 getStorageApi() {
        return createStorageApi(this.contextProvider.provide());
    }

    public static SnapshotStateKt__ProduceStateKtproduceState11 createStorageApi(Context context) {
        return ProvisionChecks.checkNotNull(FeStorageApiProvider.INSTANCE.getStorageApi(context));
    }
}
