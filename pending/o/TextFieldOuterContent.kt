package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import o.ContentScaleTransitionEffectKey
import o.EnterExitTransitionModifierNode

/**
 * Wraps TextFieldInnerContent in a highlight-colour scope. Every constructor argument is forwarded
 * unchanged. A parameter added here must also be added to TextFieldInnerContent and passed in the
 * same position.
 */
internal class TextFieldOuterContent(
    private val typography: TextFieldParams.Typography,
    private val value: TextFieldValue,
    private val modifier: Modifier,
    private val fieldModifier: Modifier,
    private val block: TextFieldBlock,
    private val label: TextFieldParams.Label,
    private val maxLines: Int,
    private val onClick: () -> Unit,
    private val placeholder: TextFieldParams.Placeholder,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val minLines: Int,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val options: ContentScaleTransitionEffectKey,
    private val actions: TextFieldActions,
    private val behavior: TextFieldBehavior,
    private val visualTransformation: State<VisualTransformation>,
    private val decoration: TextFieldParams.Decoration,
    private val colors: TextFieldParams.Colors,
    private val leadingContent: @Composable (RowScope.() -> Unit),
    private val trailingContent: @Composable (RowScope.() -> Unit),
    private val clearable: Boolean,
    private val prefix: @Composable (RowScope.() -> Unit),
    private val suffix: @Composable (RowScope.() -> Unit),
    private val leadingIcon: @Composable (RowScope.() -> Unit),
    private val trailingIcon: @Composable (RowScope.() -> Unit),
    private val helpText: TextFieldParams.HelpText,
    private val counter: TextFieldParams.Counter,
    private val status: TextFieldParams.Status,
) {
    @Composable
    fun Content() {
        val highlightColorsLocal = LocalHighlightColors
        val accentColor = AppTheme.colors().accentColor()
        // The second colour is provided at 40 % opacity
        val highlightColor = AppTheme.colors().highlightColor().copy(alpha = 0.4f)
        // The provided pair reaches only what is composed inside this lambda. Code outside still
        // sees whatever LocalHighlightColors held before. The accent colour is passed without any
        // alpha change.
        CompositionLocalProvider(highlightColorsLocal provides EnterExitTransitionModifierNode(accentColor, highlightColor)) {
            // Arguments are positional, and several share a type: the six RowScope slots, and
            // maxLines with minLines. A swapped pair still compiles, so keep this order identical
            // to the constructor's.
            TextFieldInnerContent(
                typography,
                value,
                modifier,
                fieldModifier,
                block,
                label,
                maxLines,
                onClick,
                placeholder,
                onTextLayout,
                minLines,
                onValueChange,
                options,
                actions,
                behavior,
                visualTransformation,
                decoration,
                colors,
                leadingContent,
                trailingContent,
                clearable,
                prefix,
                suffix,
                leadingIcon,
                trailingIcon,
                helpText,
                counter,
                status,
            ).Content()
        }
    }
}
