package o;

/**
 * An item of the list that SnapshotStateKt__ProduceStateKtproduceState51.fetchItems gives; its callers
 * use it only as a type.
 */
public interface intersectsSnapshotStateKt__SnapshotFlowKt {
}
