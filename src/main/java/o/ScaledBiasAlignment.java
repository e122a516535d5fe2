/*
 * Stateless singleton that turns a scale factor into a converter: the FontScaleConverterFactory
 * converter for that scale, wrapped in an adapter, or a LinearScaleConverter of the same factor
 * when the factory returns null.
 */
package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import app.FontScaleConverterAdapter;
import app.SpDpConverter;

public final class ScaledBiasAlignment implements BiasAlignment {
    public static final ScaledBiasAlignment INSTANCE = new ScaledBiasAlignment();

    private ScaledBiasAlignment() {
    }

    @Override // o.BiasAlignment
    public SpDpConverter horizontal(float biasMultiplier) {
        FontScaleConverter forScale = FontScaleConverterFactory.INSTANCE.forScale(biasMultiplier);
        return forScale != null ? new FontScaleConverterAdapter(forScale) : new app.LinearScaleConverter(biasMultiplier);
    }
}
