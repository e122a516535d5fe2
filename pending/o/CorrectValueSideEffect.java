/*
 * Implements PullRefreshDefaults.read around a placementInfo value and a ScaffoldLayoutSpec fixed
 * at construction; accept needs a ScaffoldKtLocalFabPlacement1, since any other argument type
 * throws ClassCastException.
 */
package o;

public final class CorrectValueSideEffect implements PullRefreshDefaults.read {
    public final ScaffoldKtLocalFabPlacement1.IconCompatParcelizer placementInfo;
    public final ScaffoldLayoutSpec write;

    public CorrectValueSideEffect(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer placementInfo, ScaffoldLayoutSpec spec) {
        this.placementInfo = placementInfo;
        this.write = spec;
    }

    @Override // o.PullRefreshDefaults.read
    public final void accept(Object obj) {
        ScaffoldKtLocalFabPlacement1 placement = (ScaffoldKtLocalFabPlacement1) obj;
    }
}
