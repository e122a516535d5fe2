/*
 * Paints a solid rectangle behind a node's content in the background color that the current
 * DrawBehindTarget value reports, then draws the content.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import common.DrawBehindTarget

internal class RallyDrawBackgroundModifier(
    private var source: DrawBehindTarget
) : Modifier.Node(), DrawModifierNode {

    fun setTarget(source: DrawBehindTarget) {
        this.source = source
    }

    override fun ContentDrawScope.draw() {
        // A Transparent color skips the rectangle, so nothing is painted beneath the content.
        source.current().backgroundColor().takeIf { it != Color.Transparent }?.let { color ->
            drawRect(color)
        }
        drawContent()
    }
}
