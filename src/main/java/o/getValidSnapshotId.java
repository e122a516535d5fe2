package o;

/** Holder of the IconCompatParcelizer marker that DoubleValueTag implements. */
public interface getValidSnapshotId {
    interface IconCompatParcelizer {
    }
}
