/*
 * Supplies the default text style, text metrics and colour sets for version-one badges, all built
 * from theme tokens. The overloads that take a style read the current badge style from a
 * composition local. They pass on its typography, or its colour type and variant, to the explicit
 * overloads, so they must run inside composition. badgeColors picks one of twelve builders by
 * variant, then by colour type. Each builder hands four colours (background, text, dark
 * background, dark text) to the private DefaultBadgeColors helper, and every weak builder fades
 * both of its background colours through weakColor.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import shared.FontWeightTokens
import theme.ThemeColors as ColorTokens

object BadgeV1Defaults {
    fun textStyle(fontSize: TextUnit, color: Color, weight: FontWeight?): TextStyle {
        val fontFamily = AppFonts.fontFamily()
        val fontWeight = weight ?: FontWeightTokens.defaultWeight()

        return TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily
        )
    }

    /**
     * With no style passed, the default reads BadgeComposables.badgeStyleLocal() at call time, so
     * the metrics follow the nearest provided badge style. Only its size's typography is used.
     */
    @Composable
    fun badgeSizes(
        style: BadgeV1.Style = BadgeComposables.badgeStyleLocal().current,
    ): TextMetrics = badgeSizes(style.size.typography)

    @Composable
    fun badgeSizes(typography: TextSource): TextMetrics {
        // The density of the current composition is handed to both the resolver and
        // SizedTextMetrics, so both work with the same screen density.
        val density = LocalDensity.current
        return SizedTextMetrics(
            density,
            ScaledTextSizeResolver.resolve(typography, density)
        )
    }

    /**
     * Only colorType and variant are read, so two styles that differ in anything else get the same
     * colours.
     */
    @Composable
    fun badgeColors(
        style: BadgeV1.Style = BadgeComposables.badgeStyleLocal().current,
    ): BadgeColors = badgeColors(style.colorType, style.variant)

    /**
     * Picks a builder by variant first, then by colour type; for example, Weak with Red returns
     * weakRedBadgeColors(). Neither when has an else branch, so this compiles only while every
     * ColorType and Variant value is covered, and a new value needs a branch here.
     */
    @Composable
    fun badgeColors(colors: BadgeV1.ColorType, style: BadgeV1.Variant): BadgeColors {
        val contentColor: BadgeColors
        contentColor = when(style) {
            BadgeV1.Variant.Fill -> {
                when(colors) {
                    BadgeV1.ColorType.Blue -> fillBlueBadgeColors()
                    BadgeV1.ColorType.Elephant -> fillElephantBadgeColors()
                    BadgeV1.ColorType.Yellow -> fillYellowBadgeColors()
                    BadgeV1.ColorType.Red -> fillRedBadgeColors()
                    BadgeV1.ColorType.Green -> fillGreenBadgeColors()
                    BadgeV1.ColorType.Teal -> fillTealBadgeColors()
                }
            }
            BadgeV1.Variant.Weak -> {
                when(colors) {
                    BadgeV1.ColorType.Blue -> weakBlueBadgeColors()
                    BadgeV1.ColorType.Elephant -> weakElephantBadgeColors()
                    BadgeV1.ColorType.Yellow -> weakYellowBadgeColors()
                    BadgeV1.ColorType.Red -> weakRedBadgeColors()
                    BadgeV1.ColorType.Green -> weakGreenBadgeColors()
                    BadgeV1.ColorType.Teal -> weakTealBadgeColors()
                }
            }
        }

        return contentColor
    }

    /**
     * In the fill pattern, the solid palette colour fills both background slots and fillContent
     * fills both text slots, so the dark slots match the normal ones.
     */
    @Composable
    internal fun fillBlueBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            ColorTokens.palette().blue(),
            ColorTokens.fillContent(),
            ColorTokens.palette().blue(),
            ColorTokens.fillContent()
        )

    /**
     * The backgrounds are faded forms of the base and accent colours, while the text stays
     * unfaded: blueText normally and blueAccent in the dark slot.
     */
    @Composable
    internal fun weakBlueBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            weakColor(ColorTokens.palette().blue()),
            ColorTokens.palette().blueText(),
            weakColor(ColorTokens.palette().blueAccent()),
            ColorTokens.palette().blueAccent()
        )

    @Composable
    internal fun fillElephantBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            ColorTokens.palette().elephant(),
            ColorTokens.fillContent(),
            ColorTokens.palette().elephant(),
            ColorTokens.fillContent()
        )

    /**
     * Unlike the other weak builders, the normal background fades elephantBackground() rather than
     * the base colour, and the base elephant colour serves as text.
     */
    @Composable
    internal fun weakElephantBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            weakColor(ColorTokens.elephantBackground()),
            ColorTokens.palette().elephant(),
            weakColor(ColorTokens.palette().elephantAccent()),
            ColorTokens.palette().elephantAccent()
        )

    /**
     * This is the only fill builder whose text is not fillContent: onYellow fills both text slots.
     */
    @Composable
    internal fun fillYellowBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            ColorTokens.palette().yellow(),
            ColorTokens.palette().onYellow(),
            ColorTokens.palette().yellow(),
            ColorTokens.palette().onYellow()
        )

    /**
     * The dark text is yellowAccentText rather than the accent itself, which sets this apart from
     * the other weak builders.
     */
    @Composable
    internal fun weakYellowBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            weakColor(ColorTokens.palette().yellowLight()),
            ColorTokens.palette().yellowText(),
            weakColor(ColorTokens.palette().yellowAccent()),
            ColorTokens.palette().yellowAccentText()
        )

    @Composable
    internal fun fillRedBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            ColorTokens.palette().red(),
            ColorTokens.fillContent(),
            ColorTokens.palette().red(),
            ColorTokens.fillContent()
        )

    @Composable
    internal fun weakRedBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            weakColor(ColorTokens.palette().red()),
            ColorTokens.palette().redText(),
            weakColor(ColorTokens.palette().redAccent()),
            ColorTokens.palette().redAccent()
        )

    @Composable
    internal fun fillGreenBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            ColorTokens.palette().green(),
            ColorTokens.fillContent(),
            ColorTokens.palette().green(),
            ColorTokens.fillContent()
        )

    @Composable
    internal fun weakGreenBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            weakColor(ColorTokens.palette().green()),
            ColorTokens.palette().greenText(),
            weakColor(ColorTokens.palette().greenAccent()),
            ColorTokens.palette().greenAccent()
        )

    @Composable
    internal fun fillTealBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            ColorTokens.palette().teal(),
            ColorTokens.fillContent(),
            ColorTokens.palette().teal(),
            ColorTokens.fillContent()
        )

    /**
     * This follows the blue pattern with teal colours: faded teal and faded tealAccent
     * backgrounds, with tealText and tealAccent as text.
     */
    @Composable
    internal fun weakTealBadgeColors(): BadgeColors =
        DefaultBadgeColors(
            weakColor(ColorTokens.palette().teal()),
            ColorTokens.palette().tealText(),
            weakColor(ColorTokens.palette().tealAccent()),
            ColorTokens.palette().tealAccent()
        )

    // The Java class takes the four colours as packed longs (and a constructor marker), as the palette gives them.
    private fun DefaultBadgeColors(background: Long, text: Long, darkBackground: Long, darkText: Long): BadgeColors =
        DefaultBadgeColors(background, text, darkBackground, darkText, null)

    // Same color with its alpha scaled to 16%, used for the weak variants.
    private fun weakColor(color: Long): Long = ColorMath.fade(color, 0.16f)
}
