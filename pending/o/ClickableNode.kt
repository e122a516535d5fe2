/*
 * A clickable node that adds long-press and secondary-click handling to the click, padding and
 * role behaviour of AbstractClickableNode. pointerInput hands a tap detector four handlers, and
 * each one checks isEnabled and reads the current callback fields only when it fires.
 * applySemantics exposes a long-click action only while one is set. update stores the new
 * parameters. It invalidates semantics or restarts pointer input only when a label or a callback's
 * presence changes, or when the enabled state changes.
 */
package o

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick

class ClickableNode(
    onClick: () -> Unit,
    private var longClickLabel: String?,
    private var onLongClick: (() -> Unit)?,
    private var onSecondaryClick: (() -> Unit)?,
    coefficient: ScrollConfig,
    padding: Insets,
    enabled: Boolean,
    description: String?,
    role: Role?
) : AbstractClickableNode(coefficient, padding, enabled, description, role, onClick), CombinedClickable {

    override suspend fun PointerInputScope.pointerInput() {
        // The secondary and long-press handlers are passed as null when the node is disabled or
        // the callback is absent, so whether they exist is fixed until pointer input restarts.
        detectTapGestures(
            if (isEnabled && onSecondaryClick != null) { { onSecondaryClick?.invoke() } } else null,
            if (isEnabled && onLongClick != null) { { onLongClick?.invoke() } } else null,
            { offset ->
                if (isEnabled) {
                    // Press handling and the click are gated by isEnabled at gesture time, so they
                    // need no restart when only the lambdas change.
                    handlePressInteraction(offset)
                }
            },
            {
                if (isEnabled) {
                    onClick()
                }
            }
        )

    }

    override fun applySemantics(builder: SemanticsPropertyReceiver) {
        if (onLongClick != null) {
            builder.onLongClick(longClickLabel) {
                onLongClick?.invoke()
                // Returning true reports the semantics action as handled.
                true
            }
        }

    }

    fun update(
        onClick: () -> Unit,
        longClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        coefficient: ScrollConfig,
        padding: Insets,
        enabled: Boolean,
        description: String?,
        role: Role?
    ) {
        if (this@ClickableNode.longClickLabel != longClickLabel) {
            this@ClickableNode.longClickLabel = longClickLabel
            invalidateSemantics()
        }
        var pointerInputDirty = false
        // Only a switch between null and non-null matters here; replacing one non-null lambda with
        // another needs no restart, because the handlers read the field when they run.
        if ((this@ClickableNode.onLongClick == null) != (onLongClick == null)) {
            resetPressState()
            invalidateSemantics()
            pointerInputDirty = true
        }
        this@ClickableNode.onLongClick = onLongClick
        // Captured before the overwrite so that presence can be compared afterwards.
        val noSecondaryClickBefore = this@ClickableNode.onSecondaryClick == null
        this@ClickableNode.onSecondaryClick = onSecondaryClick
        if (noSecondaryClickBefore != (onSecondaryClick == null)) {
            pointerInputDirty = true
        }
        // Compared before the base update receives the new value; for example, going from disabled
        // to enabled with unchanged callbacks gives true.
        val restartPointerInput = isEnabled != enabled || pointerInputDirty
        update(coefficient, padding, enabled, description, role, onClick)
        if (restartPointerInput) {
            onEnabledChanged()
        }

    }

}
