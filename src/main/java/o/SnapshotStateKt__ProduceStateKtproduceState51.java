package o;

import java.util.List;

import kotlin.Result;

public interface SnapshotStateKt__ProduceStateKtproduceState51 {
    Object fetchItems(Continuation<? super Result<? extends List<intersectsSnapshotStateKt__SnapshotFlowKt>>> continuation);
}
