package o;

import android.content.Context;

import com.fentalio.pos.data.remote.WebBundleApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotStateKt__ProduceStateKtproduceState21 implements Factory<SnapshotStateKt__ProduceStateKt> {
    private Provider<Context> contextProvider;

    public final SnapshotStateKt__ProduceStateKt createApi() {
        return buildApi(this.contextProvider.get());
    }

    @Override
    public final SnapshotStateKt__ProduceStateKt get() {
        return createApi();
    }

    public static SnapshotStateKt__ProduceStateKt buildApi(Context context) {
        return Preconditions.checkNotNullFromProvides(WebBundleApiProvider.INSTANCE.createBundleApi(context));
    }
}
