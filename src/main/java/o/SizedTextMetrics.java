/*
 * Derives badge line height and padding from a font size by looking up a size-table entry for the
 * scaled size, and keeps the unscaled size for rawSize. All values are fixed in the constructor,
 * and the getters only return them.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import app.ScaledTextSize;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SizedTextMetrics implements TextMetrics {
    private final long rawSize;

    private final TdsBadgeV1Spec scaledSize;

    private final float lineHeight;

    private final PaddingValues dimensions;

    @Override
    public float lineHeight() {
        return this.lineHeight;
    }

    @Override
    public PaddingValues dimensions() {
        return this.dimensions;
    }

    @Override
    public long rawSize() {
        return this.rawSize;
    }

    public SizedTextMetrics(Density density, ScaledTextSize fontSize) {
        Intrinsics.checkNotNullParameter(density, "");
        Intrinsics.checkNotNullParameter(fontSize, "");
        // rawFontSize keeps the packed TextUnit as given, so rawSize ignores font scale. For
        // example, 12 at font scale 1.5 is stored as 12, while the lookup uses 18.
        long rawFontSize = fontSize.getValue();
        // Looks up the size step for the font size scaled by the user's font scale.
        TdsBadgeV1Spec scaled = (TdsBadgeV1Spec) BadgeSizeTable.nearest(TextUnitCalls.getValue_impl(rawFontSize) * density.getFontScale());
        this.scaledSize = scaled;
        this.lineHeight = DpCalls.constructor_impl(scaled.component1());
        // component3 and component2 of the entry become the first and second padding arguments, in
        // that order.
        this.dimensions = PaddingKtCalls.PaddingValues_YgX7TsA(DpCalls.constructor_impl(scaled.component3()), DpCalls.constructor_impl(scaled.component2()));
        this.rawSize = rawFontSize;
    }
}
