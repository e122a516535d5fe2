/*
 * Holds a rating that is either unset or set to true or false, and round-trips it through a Bundle
 * under three keys: key 0 holds the tag 3, key 1 says whether a value is set, and key 2 holds that
 * value.
 */
package app;

import o.NullChecks;
import android.os.Bundle;

import com.google.android.exoplayer2.Rating;

public final class BinaryRating extends Rating {
    /**
     * Rebuilds an instance from a Bundle through fromBundle.
     */
    public static final BundleSupport.Factory<BinaryRating> CREATOR = bundle -> fromBundle(bundle);
    private final boolean isSet;
    private final boolean rated;

    /**
     * Unset rating: rated is false here too, and only isSet tells it apart from a rating set to
     * false.
     */
    public BinaryRating() {
        this.isSet = false;
        this.rated = false;
    }

    public BinaryRating(boolean rated) {
        this.isSet = true;
        this.rated = rated;
    }

    @Override // com.google.android.exoplayer2.Rating
    public int hashCode() {
        return ObjectUtil.hashOf(new Object[]{this.isSet, this.rated});
    }

    @Override // com.google.android.exoplayer2.Rating
    public boolean equals(Object obj) {
        if (!(obj instanceof BinaryRating)) {
            return false;
        }
        BinaryRating other = (BinaryRating) obj;
        return this.rated == other.rated && this.isSet == other.isSet;
    }

    private static BinaryRating fromBundle(Bundle bundle) {
        // A bundle whose key 0 holds anything but 3, or lacks it and so reads -1, fails
        // checkArgument before any rating is built.
        NullChecks.checkArgument(bundle.getInt(keyFor(0), -1) == 3);
        // If key 1 is missing or false the result is unset and key 2 is never read.
        if (!bundle.getBoolean(keyFor(1), false)) {
            return new BinaryRating();
        }
        return new BinaryRating(bundle.getBoolean(keyFor(2), false));
    }

    @Override // com.google.android.exoplayer2.Rating
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyFor(0), 3);
        bundle.putBoolean(keyFor(1), this.isSet);
        bundle.putBoolean(keyFor(2), this.rated);
        return bundle;
    }

    /**
     * Base-36 text of the index, so 0, 1 and 2 give the keys "0", "1" and "2".
     */
    private static String keyFor(int i) {
        return Integer.toString(i, 36);
    }
}
