/*
 * Pairs a FabPlacement.Callback with an EmailKt as a PullRefreshDefaults.Listener; onResult only
 * casts its argument to FabPlacement, so another non-null type throws ClassCastException.
 */
package o;

public final class FabPlacementListener
implements PullRefreshDefaults.Listener {
    public final FabPlacement.Callback placementCallback;
    public final EmailKt email;

    public FabPlacementListener(FabPlacement.Callback callback, EmailKt emailKt) {
        this.placementCallback = callback;
        this.email = emailKt;
    }

    @Override
    public final void onResult(Object object) {
        object = (FabPlacement)object;
    }
}
