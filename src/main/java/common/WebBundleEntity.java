package common;

/**
 * One stored web bundle: the service it serves, the ETag the bundle API gave it and when it was saved.
 */
public final class WebBundleEntity {
    public final String serviceName;
    public final String eTag;
    public final long updatedAt;

    public WebBundleEntity(String serviceName, String eTag, long updatedAt) {
        this.serviceName = serviceName;
        this.eTag = eTag;
        this.updatedAt = updatedAt;
    }
}
