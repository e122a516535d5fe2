/*
 * Fetches a list and delivers success or failure as a Result through the continuation.
 */
package o;

import java.util.List;

import kotlin.Result;

public interface ItemListSource {
    Object fetchItems(Continuation<? super Result<? extends List<intersectsSnapshotStateKt__SnapshotFlowKt>>> continuation);
}
