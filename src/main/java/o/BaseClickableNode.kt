package o

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/*
 * The served foundation ClickableNode as the Java copies extend it: its constructor takes the value
 * class Role, so Java sees only a synthetic one, and its update is hyphenated (update-QzZPfjk). The
 * role comes in as the boxed Role object (typed Any? so the constructor stays visible to javac).
 */
internal open class BaseClickableNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role as Role?, onClick) {

    @JvmName("updateClickable")
    fun updateClickable(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) = update(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick)
}
