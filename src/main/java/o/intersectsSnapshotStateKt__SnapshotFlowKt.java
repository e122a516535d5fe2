package o;

/**
 * An item of the list that ItemListSource.fetchItems gives; its callers
 * use it only as a type.
 */
public interface intersectsSnapshotStateKt__SnapshotFlowKt {
}
