package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The composition local of the text layout limits (`o.TextLayoutStyle`) that `o.ButtonLabelContent`
 * narrows for its label; with no provider a reader gets the default limits.
 */
object ContentStyles {
    private val Local: ProvidableCompositionLocal<TextLayoutStyle> = compositionLocalOf { TextLayoutStyle.getDefault() }

    fun local(): ProvidableCompositionLocal<TextLayoutStyle> = Local
}
