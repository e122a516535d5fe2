/*
 * Holds fixed sizing and typography values for a dropdown menu in a single shared instance. The
 * float fields hold Dp amounts made by DpCalls.constructor_impl. The long fields hold sp amounts
 * packed by TextUnitKt.getSp. The getters return these values unchanged. textStyle builds a label
 * text style from the typography fields and a color passed in by the caller.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class DropdownMenuTokens {

    private final static int textAlignStart = TextAlignCalls.getStart_e0LSkKk();
    private final static float horizontalPadding = DpCalls.constructor_impl(12.0F);
    private final static FontWeight labelFontWeight = FontWeight.Companion.getMedium();
    private final static float verticalPadding = DpCalls.constructor_impl(8.0F);
    private final static long labelFontSize = TextUnitKt.getSp(14);
    /**
     * INSTANCE is created before the fields below it are initialized. This is harmless because the
     * constructor reads no fields and the getters read the statics directly.
     */
    public final static DropdownMenuTokens INSTANCE = new DropdownMenuTokens();
    private final static float dividerHeight = DpCalls.constructor_impl(3.0F);
    /**
     * Together with menuMinWidth, this gives a width range of 112 to 280 dp.
     */
    private final static float menuMaxWidth = DpCalls.constructor_impl(280.0F);
    private final static androidx.compose.ui.Alignment.Vertical itemAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    private DropdownMenuTokens() {}
    private final static long letterSpacing = TextUnitKt.getSp(0.1F);
    private final static float itemSpacing = DpCalls.constructor_impl(4.0F);
    private final static float menuMinWidth = DpCalls.constructor_impl(112.0F);
    private final static float iconSize = DpCalls.constructor_impl(24.0F);
    private final static long lineHeight = TextUnitKt.getSp(20);
    private final static float itemHeight = DpCalls.constructor_impl(48.0F);

    public final float getDividerHeight() {
        return dividerHeight;
    }

    public final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getItemHeight() {
        return itemHeight;
    }

    public final androidx.compose.ui.Alignment.Vertical getItemAlignment() {
        return itemAlignment;
    }

    public final float getItemSpacing() {
        return itemSpacing;
    }

    public final float getMenuMaxWidth() {
        return menuMaxWidth;
    }

    public final float getMenuMinWidth() {
        return menuMinWidth;
    }

    public final float getVerticalPadding() {
        return verticalPadding;
    }

    /**
     * color is passed straight through. The other style attributes come from the static fields, so
     * two calls give different results only when their colors differ.
     */
    public final TextStyle textStyle(long color) {
        int textAlign = textAlignStart;
        long fontSize = labelFontSize;
        FontWeight weight = labelFontWeight;
        long height = lineHeight;
        long spacing = letterSpacing;
        // fontSize, spacing and height are all longs and are passed by position. Swapping any two
        // of them would still compile but would change the style.
        return TextStyleCalls.TextStyle(color, fontSize, weight, spacing, textAlign, height);
    }
}
