/*
 * Renders text in a list header's right slot while exposing the surrounding row's RowScope.
 * Content forwards to TextContent, which draws common.Text with the given style, color, size and
 * weight. The optional end padding comes from the preset passed in as an argument. readState
 * returns the CompoundState given at construction. Equality and hashing treat the row scope by
 * identity and the other fields by value.
 */
package im.toss.tds.component.compose.compound.listheader.v3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import common.CompoundState
import common.Text
import common.TextColors

/**
 * Every RowScope member is delegated to the wrapped scope, so row-only modifiers such as weight
 * work inside this preset's content; only this module can construct it.
 */
@RightSlotMarker
class RightPreset internal constructor(
    private val hasPadding: Boolean,
    private val state: CompoundState,
    private val colors: TextColors,
    private val scope: RowScope,
) : RowScope by scope {

    @Composable
    fun Content(
        text: AnnotatedString,
        preset: RightPreset,
        style: TextStyle,
        color: Long,
        fontSize: Long,
        weight: FontWeight,
        modifier: Modifier = Modifier,
    ) {
        TextContent(
            text = text,
            preset = preset,
            style = style,
            color = color,
            fontSize = fontSize,
            weight = weight,
            modifier = modifier,
        )
    }

    @Composable
    private fun TextContent(
        text: AnnotatedString,
        preset: RightPreset,
        style : TextStyle,
        color : Long,
        fontSize : Long,
        weight : FontWeight,
        modifier: Modifier,
    ) {
        // Padding is read from the preset argument, not from this instance; when it is true, 4.dp
        // of end padding is chained after the caller's modifier.
        Text(
            text = text,
            modifier = if (preset.hasPadding) modifier.padding(end = 4.dp) else modifier,
            style = style,
            color = color,
            fontSize = fontSize,
            fontWeight = weight,
         )
    }

    fun readState(): CompoundState = state

    // The delegated scope is compared by identity, not by value.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RightPreset) return false
        return hasPadding == other.hasPadding &&
            state == other.state &&
            colors == other.colors &&
            scope === other.scope
    }

    override fun hashCode(): Int {
        // Each value field is folded in with a multiplier of 31, and the scope's identity hash is
        // added last; this matches equals' identity check, so equal presets hash equally.
        return ((hasPadding.hashCode() * 31 + state.hashCode()) * 31 + colors.hashCode()) * 31 +
            System.identityHashCode(scope)
    }
}
