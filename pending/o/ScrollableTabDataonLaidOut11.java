/*
 * Stores a placement together with an index and a size as a PullRefreshDefaults.read callback;
 * nothing in this class reads the three fields, and onLaidOut throws ClassCastException for a
 * non-null argument of another type.
 */
package o;

public final class ScrollableTabDataonLaidOut11 implements PullRefreshDefaults.read {
    public final ScaffoldKtLocalFabPlacement1.IconCompatParcelizer placement;
    public final int index;
    public final int size;

    public ScrollableTabDataonLaidOut11(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer iconCompatParcelizer, int i, int i2) {
        this.placement = iconCompatParcelizer;
        this.index = i;
        this.size = i2;
    }

    @Override
    public final void onLaidOut(Object obj) {
        // Only checks the argument's type.
        ScaffoldKtLocalFabPlacement1 scaffoldKtLocalFabPlacement1 = (ScaffoldKtLocalFabPlacement1) obj;
    }
}
