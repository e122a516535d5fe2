/*
 * Pairs an API key with a feature so the pair can act as a value key. Static accessors expose each
 * part to code in the package.
 */
package o;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

/**
 * Value key of an ApiKey plus a Feature; equals and hashCode both use exactly these two
 * fields, so they stay consistent.
 */
final class RippleKey {
    private final Feature feature;
    private final ApiKey<?> key;

    RippleKey(ApiKey<?> key2, Feature feature2, Object autoValueConverter) {
        this.key = key2;
        this.feature = feature2;
    }

    static ApiKey getKey(RippleKey rippleKey) {
        return rippleKey.key;
    }

    static Feature getFeature(RippleKey rippleKey) {
        return rippleKey.feature;
    }

    public final boolean equals(Object obj) {
        // Matches any RippleKey whose key and feature both compare equal through
        // ObjectUtils.equal.
        if (obj != null && (obj instanceof RippleKey)) {
            RippleKey that = (RippleKey) obj;
            if (ObjectUtils.equal(this.key, that.key) && ObjectUtils.equal(this.feature, that.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ObjectUtils.hash(this.key, this.feature);
    }

    public final String toString() {
        // Renders both fields by name through the play-services toStringHelper.
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }
}
