package app;

import o.ScaledBiasAlignment;

/**
 * The sp/dp converter for a font scale, as the platform scales fonts (non-linearly at large scales):
 * the first commit's {@link ScaledBiasAlignment}.
 */
public final class FontScaling {
    public static final Companion Companion = new Companion();
    private static final FontScaling INSTANCE = new FontScaling();

    private FontScaling() {
    }

    /** The table converter for large scales; below them the factory has none and sp scale linearly. */
    public SpDpConverter forScale(float fontScale) {
        return ScaledBiasAlignment.INSTANCE.horizontal(fontScale);
    }

    public static final class Companion {
        private Companion() {
        }

        public FontScaling getInstance() {
            return INSTANCE;
        }
    }
}
