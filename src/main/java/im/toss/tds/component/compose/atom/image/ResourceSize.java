package im.toss.tds.component.compose.atom.image;

import androidx.compose.ui.layout.ContentScale;

public interface ResourceSize extends ContentScale {
    Companion Companion = ResourceSize.Companion.INSTANCE;
    // The companion's sizes under the names Kotlin callers use (ResourceSize.Fit, ...).
    ResourceSize Fit = Companion.fit;
    ResourceSize Crop = Companion.crop;
    ResourceSize FillHeight = Companion.fillHeight;
    ResourceSize FillWidth = Companion.fillWidth;
    ResourceSize Inside = Companion.inside;

    /** The size for a frame whose width alone is given: fill its width (a reading: no file gives it). */
    static ResourceSize forWidth() {
        return FillWidth;
    }

    /** The size for a frame whose height alone is given: fill its height (a reading: no file gives it). */
    static ResourceSize forHeight() {
        return FillHeight;
    }

    /** The size for a frame with both sides given (or neither): fit inside it (a reading: no file gives it). */
    static ResourceSize forFrame() {
        return Fit;
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * These initializers call INSTANCE.from, so INSTANCE must stay declared first; moving it
         * below would leave it null here.
         */
        private static final ResourceSize crop = INSTANCE.from(ContentScale.Companion.getCrop(), 1.0f);
        private static final ResourceSize fit = INSTANCE.from(ContentScale.Companion.getFit(), 1.0f);
        private static final ResourceSize fillHeight = INSTANCE.from(ContentScale.Companion.getFillHeight(), 1.0f);
        private static final ResourceSize fillWidth = INSTANCE.from(ContentScale.Companion.getFillWidth(), 1.0f);
        private static final ResourceSize inside = INSTANCE.from(ContentScale.Companion.getInside(), 1.0f);
        private static final ResourceSize none = INSTANCE.from(ContentScale.Companion.getNone(), 1.0f);
        private static final ResourceSize fillBounds = INSTANCE.from(ContentScale.Companion.getFillBounds(), 1.0f);
        /**
         * If Fit gives 2.0 for an image half the destination size, fitFactor07 gives 1.4, i.e. 70%
         * of the fitted size.
         */
        private static final ResourceSize fitFactor07 = INSTANCE.fitScaled(0.7f);
        private static final ResourceSize fitFactor055 = INSTANCE.fitScaled(0.55f);
        private static final ResourceSize cropFactor07 = INSTANCE.cropScaled(0.7f);
        private static final ResourceSize cropFactor055 = INSTANCE.cropScaled(0.55f);

        private Companion() {
        }

        private final ResourceSize from(final ContentScale contentScale, float factor) {
            return create(contentScale, factor);
        }

        /** Wraps the given scale so that its computed scale factor is multiplied by {@code factor}. */
        private final ResourceSize create(final ContentScale contentScale, final float factor) {
            // No equals is defined, so two wrappers with the same scale and factor compare as
            // different objects.
            // ContentScale's member takes inline-class arguments, so its name is mangled and only
            // Kotlin can implement it: ScaledResourceSize holds the same body.
            return new ScaledResourceSize(contentScale, factor);
        }

        public final ResourceSize getFillHeight() {
            return fillHeight;
        }

        public final ResourceSize getFillWidth() {
            return fillWidth;
        }

        public final ResourceSize getFit() {
            return fit;
        }

        public final ResourceSize getFitFactor07() {
            return fitFactor07;
        }

        public final ResourceSize getFitFactor055() {
            return fitFactor055;
        }

        /**
         * Each call builds a new wrapper; reuse the cached fitFactor07 or fitFactor055 where they
         * fit.
         */
        public final ResourceSize fitScaled(float factor) {
            return from(ContentScale.Companion.getFit(), factor);
        }

        public final ResourceSize cropScaled(float factor) {
            return from(ContentScale.Companion.getCrop(), factor);
        }
    }
}
