/*
 * A rating that is either unrated or rated with a single true/false value. It round-trips through
 * a Bundle: toBundle writes a type tag, a rated flag and the value, and CREATOR rebuilds an
 * instance from them. Equality and hashing compare both stored fields, so two unrated instances
 * are always equal, because their value is always false.
 */
package app;

import android.os.Bundle;

import com.google.android.exoplayer2.Rating;

public final class BooleanRating extends Rating {
    public static final BundleSupport.Factory<BooleanRating> CREATOR = bundle -> fromBundle(bundle);
    /**
     * False only for instances made by the no-argument constructor; when false, value stays false
     * and is not read back.
     */
    private final boolean isSet;
    private final boolean value;

    public BooleanRating() {
        this.isSet = false;
        this.value = false;
    }

    public BooleanRating(boolean heart) {
        this.isSet = true;
        this.value = heart;
    }

    @Override
    public int hashCode() {
        return HashCodes.of(new Object[]{Boolean.valueOf(this.isSet), Boolean.valueOf(this.value)});
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BooleanRating)) {
            return false;
        }
        BooleanRating other = (BooleanRating) obj;
        if (this.value == other.value && this.isSet == other.isSet) {
            return true;
        }
        return false;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type tag 0 goes under key "0"; fromBundle rejects any bundle whose tag differs.
        bundle.putInt(keyFor(0), 0);
        bundle.putBoolean(keyFor(1), this.isSet);
        bundle.putBoolean(keyFor(2), this.value);
        return bundle;
    }

    private static BooleanRating fromBundle(Bundle bundle) {
        boolean validType;
        // A missing tag reads as -1, so a bundle without the tag also fails the checkArgument call
        // below.
        if (bundle.getInt(keyFor(0), -1) == 0) {
            validType = true;
        } else {
            validType = false;
        }
        Conditions.checkArgument(validType);
        // When the rated flag is false or absent, the stored value is ignored and an unrated
        // instance is returned.
        boolean isRated = bundle.getBoolean(keyFor(1), false);
        if (!isRated) {
            return new BooleanRating();
        }
        return new BooleanRating(bundle.getBoolean(keyFor(2), false));
    }

    /**
     * Base 36 turns field numbers 0, 1 and 2 into the keys "0", "1" and "2".
     */
    private static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
