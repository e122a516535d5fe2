package o;

import app.SpDpConverter;

/**
 * Gives the sp/dp converter for a font scale (the app environment holds one; the first commit's
 * {@link ScaledBiasAlignment} and {@link LinearConverterFactory} are the two kinds).
 */
public interface BiasAlignment {
    SpDpConverter horizontal(float fontScale);
}
