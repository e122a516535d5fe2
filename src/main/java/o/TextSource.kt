package o

/**
 * The design system's typography tokens that the Compose typography (`o.TdsTypography`), the text
 * style factory and the text field's token styles (`app.TokenTextStyles`) name, each with its font
 * size in sp. The tree holds no value for them: the sizes are the tree's own `text_typography_N`
 * dimensions (res/values/dimens_design.xml).
 */
enum class TextSource(val size: Float) {
    Typography3(15f),
    Typography5(15f),
    Typography6(15f),
    Typography7(15f),
}
