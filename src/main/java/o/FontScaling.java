package o;

/**
 * The text style factory's font scaling converter: a size in sp to dp under the user's font scale
 * (the platform's non-linear scaling, through {@link ScaledBiasAlignment}), capped at a maximum in dp
 * (NaN for no cap).
 */
public final class FontScaling {
    public static final FontScaling converter = new FontScaling();

    private FontScaling() {
    }

    public float toPixels(TextSource token, float fontScale, float maxDp) {
        return toPixelsFromValue(token.getSize(), fontScale, maxDp);
    }

    public float toPixelsFromValue(float sp, float fontScale, float maxDp) {
        float dp = ScaledBiasAlignment.INSTANCE.horizontal(fontScale).spToDp(sp);
        return Float.isNaN(maxDp) ? dp : Math.min(dp, maxDp);
    }
}
