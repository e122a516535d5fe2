/*
 * Holds a right-slot text's arguments so they can be drawn later against a ListScrollState and a
 * caller modifier. invoke first hands the helper to the preset's state and then draws through
 * preset.Content, passing along the stored values. The caller's modifier comes first and the
 * stored extra modifier is appended after it.
 */
package im.toss.tds.component.compose.compound.listheader.v3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import common.ListScrollState

internal class RightPresetTextLambda(
    private val text: AnnotatedString,
    private val preset: RightPreset,
    private val style: TextStyle,
    private val color: Long,
    private val fontSize: Long,
    private val weight: FontWeight,
    private val extraModifier: Modifier,
) {
    @Composable
    fun invoke(helper: ListScrollState, modifier: Modifier) {

        // Runs once when first composed and hands the helper to the preset's state.
        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, a different helper arriving on recomposition is
            // never attached; attach runs in the effect's coroutine after composition.
            preset.readState().attach(helper)
        }

        preset.Content(
            text = text,
            preset = preset,
            style = style,
            color = color,
            fontSize = fontSize,
            weight = weight,
            modifier = modifier.then(extraModifier),
        )
    }
}
