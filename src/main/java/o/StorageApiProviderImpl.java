package o;

import android.content.Context;

import com.fentalio.pos.data.remote.FeStorageApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageApiProviderImpl implements Factory<SnapshotStateKt__ProduceStateKtproduceState11> {
    @Override
    public SnapshotStateKt__ProduceStateKtproduceState11 get() {
        return getStorageApi();
    }

    private Provider<Context> contextProvider;

    public SnapshotStateKt__ProduceStateKtproduceState11 getStorageApi() {
        return createStorageApi(this.contextProvider.get());
    }

    public static SnapshotStateKt__ProduceStateKtproduceState11 createStorageApi(Context context) {
        return Preconditions.checkNotNullFromProvides(FeStorageApiProvider.INSTANCE.getStorageApi(context));
    }
}
