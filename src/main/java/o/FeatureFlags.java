/*
 * Immutable pair of bitmask sets for Jackson datatype features, with an enabled mask and a default
 * mask for each of two indexes. A feature's featureIndex picks which pair is read, and the
 * feature's own enabledIn tests its bits against that mask. Holder builds the shared defaults on
 * first access, because a nested class is initialized only when first used. It builds them from
 * the enabledByDefault bits of EnumFeature and JsonNodeFeature, with both default masks left at 0.
 */
package o;

import com.fasterxml.jackson.core.util.VersionUtil;
import com.fasterxml.jackson.databind.cfg.DatatypeFeature;
import com.fasterxml.jackson.databind.cfg.EnumFeature;
import com.fasterxml.jackson.databind.cfg.JsonNodeFeature;

import java.io.Serializable;

public final class FeatureFlags implements Serializable {
    /**
     * Masks are split by featureIndex. The enabled masks answer isEnabled and the default masks
     * answer isDefaultEnabled, and the two never mix.
     */
    private final int defaultMask0;
    private final int defaultMask1;
    private final int enabledMask0;
    private final int enabledMask1;

    protected FeatureFlags(int enabledMask0, int defaultMask0, int enabledMask1, int defaultMask1) {
        this.enabledMask0 = enabledMask0;
        this.defaultMask0 = defaultMask0;
        this.enabledMask1 = enabledMask1;
        this.defaultMask1 = defaultMask1;
    }

    public static FeatureFlags defaults() {
        return Holder.getDefaults();
    }

    /**
     * A featureIndex other than 0 or 1 calls VersionUtil.throwInternal (which throws) and
     * then reports false.
     */
    public boolean isDefaultEnabled(DatatypeFeature featureFlag) {
        int index = featureFlag.featureIndex();
        if (index == 0) {
            return featureFlag.enabledIn(this.defaultMask0);
        }
        if (index == 1) {
            return featureFlag.enabledIn(this.defaultMask1);
        }
        VersionUtil.throwInternal();
        return false;
    }

    public boolean isEnabled(DatatypeFeature featureFlag) {
        int index = featureFlag.featureIndex();
        // For example, a feature with index 1 and mask 4 reports enabled when enabledMask1 & 4 is
        // nonzero.
        if (index == 0) {
            return featureFlag.enabledIn(this.enabledMask0);
        }
        if (index == 1) {
            return featureFlag.enabledIn(this.enabledMask1);
        }
        // Indexes other than 0 and 1 have no mask field, so they go to VersionUtil.throwInternal.
        VersionUtil.throwInternal();
        return false;
    }

    static final class Holder {
        private static final FeatureFlags DEFAULTS;

        static {
            int mask0 = Holder.maskOf(EnumFeature.values());
            // The arguments follow the constructor order: enabled EnumFeature bits, 0, enabled
            // JsonNodeFeature bits, 0.
            DEFAULTS = new FeatureFlags(mask0, 0, Holder.maskOf(JsonNodeFeature.values()), 0);
        }

        /**
         * ORs together the masks of the features whose enabledByDefault is true. An empty array
         * gives 0, and two defaults with masks 1 and 4 give 5.
         */
        private static <F extends Enum<F> & DatatypeFeature> int maskOf(F[] features) {
            int mask = 0;
            for (Enum feature : features) {
                if (((DatatypeFeature) feature).enabledByDefault()) {
                    mask |= ((DatatypeFeature) feature).getMask();
                }
            }
            return mask;
        }

        public static FeatureFlags getDefaults() {
            return DEFAULTS;
        }
    }

}
