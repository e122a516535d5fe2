package app;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * The sp/dp converter for a font scale, as the platform scales fonts (non-linearly at large scales).
 */
public final class FontScaling {
    public static final Companion Companion = new Companion();
    private static final FontScaling INSTANCE = new FontScaling();

    private FontScaling() {
    }

    /** The table converter for large scales; below them the factory has none and sp scale linearly. */
    public SpDpConverter forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter != null) {
            return new FontScaleConverterAdapter(converter);
        }
        return new SpDpConverter() {
            @Override
            public float spToDp(float value) {
                return value * fontScale;
            }

            @Override
            public float dpToSp(float value) {
                return value / fontScale;
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        public FontScaling getInstance() {
            return INSTANCE;
        }
    }
}
