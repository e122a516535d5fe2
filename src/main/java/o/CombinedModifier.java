package o;

import app.SpDpConverter;

/** The linear sp/dp converter: sp scale by the font scale alone. */
public final class CombinedModifier implements SpDpConverter {
    private final float fontScale;

    public CombinedModifier(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float spToDp(float value) {
        return value * fontScale;
    }

    @Override
    public float dpToSp(float value) {
        return value / fontScale;
    }
}
