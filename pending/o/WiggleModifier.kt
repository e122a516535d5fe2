/*
 * Makes an element wiggle when tapped: the composed modifier remembers one rally built from
 * RallyItems.of(RallyItemSize.SMALL, RallyItemKind.X), attaches it through rallyModifier and makes
 * the element clickable with the given interaction source, indication, label and role. Each
 * accepted tap plays the rally and sends standard press feedback.
 */
package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import im.toss.tds.foundation.compose.anim.rally.rallyModifier
import im.toss.tds.foundation.compose.anim.rally.rememberRally

internal fun Modifier.wiggle(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    label: String,
    role: Role,
): Modifier = composed {
    // Remembered so every click checks and plays the same rally across recompositions.
    val rally = rememberRally { RallyItems.of(RallyItemSize.SMALL, RallyItemKind.X).items() }
    // Read during composition because the click lambda cannot read composition locals itself.
    val context = LocalContext.current
    Modifier
        .rallyModifier(rally)
        .clickable(
            interactionSource,
            indication,
            true,
            label,
            role,
        ) {
            // Only starts the rally and gives feedback when it is not already playing.
            if (!rally.isPlaying()) {
                rally.play()
                performFeedback(context, PressFeedback.standard())
            }
        }
}
