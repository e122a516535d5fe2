/*
 * Holds two pairs of packed color longs for badges and picks one pair by theme during composition.
 * backgroundColor and textColor each open a replace group and optionally start a trace. They then
 * check ThemeMode.isDarkTheme, box the chosen long as a Color, return it through
 * rememberUpdatedState and close the group. equals and hashCode cover all four colors.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

final class DefaultBadgeColors implements BadgeColors {
    /**
     * The colors are kept as packed longs and boxed into Color only when returned. Dark theme uses
     * the selected pair; otherwise the default pair is used.
     */
    private final long defaultBackground;

    private final long selectedBackground;

    private final long defaultText;

    private final long selectedText;


    @Override
    public State<Color> backgroundColor(Composer composer,
                                        int param) {

        long bgColor;
        // startReplaceGroup must be matched by endReplaceGroup before returning. A return placed
        // between them would leave the Composer's group stack unbalanced.
        composer.startReplaceGroup(-78007230);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-78007230, param, -1, "im.toss.tds.component.compose.atom.badge.DefaultTdsBadgeV1Colors.backgroundColor (TdsBadgeV1Defaults.kt:266)");
        }

        // The alternate color mode switches to the second color set.
        if (ThemeMode.isDarkTheme(composer, 0)) {
            bgColor = selectedBackground;
        } else {
            bgColor = defaultBackground;
        }
        // rememberUpdatedState keeps one State across recompositions and updates its value, so a
        // theme switch changes the color without replacing the State object.
        State<Color> rememberedBackgroundColor = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(bgColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return rememberedBackgroundColor;
    }


    @Override
    public State<Color> textColor(Composer composer,
                                  int param) {

        long textColor;
        composer.startReplaceGroup(-1663774463);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1663774463, param, -1, "im.toss.tds.component.compose.atom.badge.DefaultTdsBadgeV1Colors.textColor (TdsBadgeV1Defaults.kt:271)");
        }

        if (ThemeMode.isDarkTheme(composer, 0)) {
            textColor = selectedText;
        } else {
            textColor = defaultText;
        }
        State<Color> rememberedTextColor = SnapshotStateKt.rememberUpdatedState(ColorCalls.box_impl(textColor), composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return rememberedTextColor;
    }


    @Override
    public boolean equals(Object object) {
        boolean isEqual = false;
        if (this == object) {
            return true;
        }
        // Any argument that is not a DefaultBadgeColors, including null, falls through with
        // isEqual still false.
        if (!(object instanceof DefaultBadgeColors)) {
        } else {
            DefaultBadgeColors other = (DefaultBadgeColors) object;
            if (ColorCalls.equals_impl0(this.defaultBackground, other.defaultBackground)
                    && ColorCalls.equals_impl0(this.defaultText, other.defaultText)
                    && ColorCalls.equals_impl0(this.selectedBackground, other.selectedBackground)
                    && ColorCalls.equals_impl0(this.selectedText, other.selectedText)) {
                isEqual = true;
            }
        }
        return isEqual;
    }


    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31. If each hashed to 1, the result would be
        // ((1*31+1)*31+1)*31+1 = 30784. Large values wrap in int arithmetic.
        return (((((ColorCalls.hashCode_impl(this.defaultBackground) * 31) + ColorCalls.hashCode_impl(this.defaultText)) * 31) + ColorCalls.hashCode_impl(this.selectedBackground)) * 31) + ColorCalls.hashCode_impl(this.selectedText);
    }

    /**
     * The parameters come in the order default background, default text, selected background,
     * selected text, which differs from the field declaration order.
     */
    private DefaultBadgeColors(long defaultBackground,
                               long defaultText,
                               long selectedBackground,
                               long selectedText) {
        this.defaultBackground = defaultBackground;
        this.defaultText = defaultText;
        this.selectedBackground = selectedBackground;
        this.selectedText = selectedText;
    }

    /**
     * The marker argument is ignored, so this constructor does the same as the private one.
     */
    public DefaultBadgeColors(long defaultBackground, long defaultText, long selectedBackground, long selectedText, DefaultConstructorMarker marker) {
        this(defaultBackground, defaultText, selectedBackground, selectedText);
    }
}
