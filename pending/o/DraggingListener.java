/*
 * Keeps the ScaffoldKtLocalFabPlacement1.IconCompatParcelizer given at construction and acts as a
 * PullRefreshDefaults.read callback that casts what it receives to ScaffoldKtLocalFabPlacement1.
 */
package o;

public final class DraggingListener implements PullRefreshDefaults.read {
    public final ScaffoldKtLocalFabPlacement1.IconCompatParcelizer value;

    public DraggingListener(ScaffoldKtLocalFabPlacement1.IconCompatParcelizer rememberToggle) {
        this.value = rememberToggle;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object it) {
        // A non-null argument of any other type makes this cast throw ClassCastException.
        ScaffoldKtLocalFabPlacement1 placement = (ScaffoldKtLocalFabPlacement1) it;
    }
}
