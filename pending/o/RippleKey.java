package o;

/**
 * Value key of a ServiceKey plus a FeatureInfo; equals and hashCode both use exactly these two
 * fields, so they stay consistent.
 */
final class RippleKey {
    private final FeatureInfo feature;
    private final ServiceKey<?> key;

    /**
     * The marker argument only distinguishes this constructor's signature.
     */
    RippleKey(ServiceKey<?> key2, FeatureInfo feature2, SyntheticMarker autoValueConverter) {
        this.key = key2;
        this.feature = feature2;
    }

    static ServiceKey getKey(RippleKey rippleKey) {
        return rippleKey.key;
    }

    static FeatureInfo getFeature(RippleKey rippleKey) {
        return rippleKey.feature;
    }

    public final boolean equals(Object obj) {
        // The class is final, so the instanceof check cannot admit a subclass.
        if (obj != null && (obj instanceof RippleKey)) {
            RippleKey that = (RippleKey) obj;
            if (ObjectUtils.read(this.key, that.key) && ObjectUtils.read(this.feature, that.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ObjectUtils.hash(this.key, this.feature);
    }

    public final String toString() {
        return ObjectUtils.toStringHelper(this).read("key", this.key).read("feature", this.feature).toString();
    }
}
