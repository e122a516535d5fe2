package o

/**
 * The design system's badge style types that `o.BadgeV1Defaults`, `o.BadgeComposables` and
 * `text/TdsText.kt` name: the badge's colour type and variant, and the style the badge composition
 * local holds (size, variant, colour type; `BadgeComposables` builds its default one as
 * Medium / Fill / Blue). Only the members those callers name. A size's typography has no file: Medium
 * takes Typography5, the text style factory's own fallback token.
 */
object BadgeV1 {
    enum class ColorType { Blue, Elephant, Yellow, Red, Green, Teal }

    enum class Variant { Fill, Weak }

    enum class Size(val typography: TextSource) { Medium(TextSource.Typography5) }

    data class Style(val size: Size, val variant: Variant, val colorType: ColorType)
}
