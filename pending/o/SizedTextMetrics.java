package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

/**
 * All values are computed once in the constructor, so a font scale change needs a new instance.
 */
public final class SizedTextMetrics implements TextMetrics {
    private final long rawSize;

    private final TextSizeStep scaledSize;

    private final float lineHeight;

    private final DimensionProvider dimensions;

    @Override
    public float lineHeight() {
        return this.lineHeight;
    }

    @Override
    public DimensionProvider dimensions() {
        return this.dimensions;
    }

    @Override
    public long rawSize() {
        return this.rawSize;
    }

    public SizedTextMetrics(Density density, TextSizeSpec fontSize) {
        NullChecks.requireNotNull(density, "");
        NullChecks.requireNotNull(fontSize, "");
        long rawFontSize = fontSize.getFontSize();
        // Looks up the size step for the font size scaled by the user's font scale.
        TextSizeStep scaled = (TextSizeStep) TextSizeTable.getInstance().nearest(TextUnitCalls.getValue_impl(rawFontSize) * density.getFontScale());
        this.scaledSize = scaled;
        // Step values are wrapped as Dp without any further density conversion.
        this.lineHeight = DpCalls.constructor_impl(scaled.getLineHeight());
        this.dimensions = DimensionProviders.of(DpCalls.constructor_impl(scaled.getWidth()), DpCalls.constructor_impl(scaled.getHeight()));
        // rawSize keeps the unscaled font size, while line height and dimensions come from the
        // scaled step.
        this.rawSize = rawFontSize;
    }
}
