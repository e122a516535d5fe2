/*
 * Wraps one placement value as a PullRefreshDefaults.read callback whose onLaidOut keeps no state
 * and throws ClassCastException for a non-null argument of another type.
 */
package o;

public final class ScrollableTabData implements PullRefreshDefaults.read {
    public final ScaffoldKtLocalFabPlacement1.IconCompatParcelizer placement;

    public ScrollableTabData(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer iconCompatParcelizer) {
        this.placement = iconCompatParcelizer;
    }

    @Override
    public final void onLaidOut(Object obj) {
        // Only checks the argument's type.
        ScaffoldKtLocalFabPlacement1 scaffoldKtLocalFabPlacement1 = (ScaffoldKtLocalFabPlacement1) obj;
    }
}
