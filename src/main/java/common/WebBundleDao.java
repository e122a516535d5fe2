package common;

/**
 * Room DAO of the stored web bundles (implemented by {@link WebBundleDao_Impl}).
 */
public interface WebBundleDao {
    void upsert(WebBundleEntity bundle);
}
