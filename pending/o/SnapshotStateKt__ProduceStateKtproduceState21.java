package o;

import android.content.Context;

import com.fentalio.pos.data.remote.WebBundleApiProvider;

public final class SnapshotStateKt__ProduceStateKtproduceState21 implements getReferenceHpuvwBQ<SnapshotStateKt__ProduceStateKt> {
    private OperationObjectParameter<Context> contextProvider;

    public final SnapshotStateKt__ProduceStateKt createApi() {
        return buildApi(this.contextProvider.write());
    }

    @Override // o.getReferenceHpuvwBQ
    public final SnapshotStateKt__ProduceStateKt write() {
        return createApi();
    }

    public static SnapshotStateKt__ProduceStateKt buildApi(Context context) {
        return OperationReleaseMovableGroupAtCurrent.RemoteActionCompatParcelizer(WebBundleApiProvider.INSTANCE.createBundleApi(context));
    }
}
