/*
 * Sets the text selection colours for a text field, then draws its inner layer.
 * TextFieldOuterContent stores the field's settings. Content() reads two theme colours and
 * provides them as TextSelectionColors through a CompositionLocal. Inside that scope it builds a
 * TextFieldInnerContent from the same settings and renders it, so any selection handles or
 * highlight drawn there use these colours instead of ones provided further up.
 */
package o

import app.TextFieldV3
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Takes the same parameters in the same order as TextFieldInnerContent, and none of them is read
 * here.
 */
internal class TextFieldOuterContent(
    private val typography: TextFieldV3.Typography,
    private val value: TextFieldValue,
    private val modifier: Modifier,
    private val fieldModifier: Modifier,
    private val block: InputState,
    private val label: TextFieldV3.Label,
    private val maxLines: Int,
    private val onClick: () -> Unit,
    private val placeholder: TextFieldV3.Placeholder,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val minLines: Int,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val options: KeyboardOptions,
    private val actions: KeyboardActions,
    private val behavior: MutableInteractionSource,
    private val visualTransformation: State<VisualTransformation>,
    private val decoration: TextFieldV3.Decoration,
    private val colors: TextFieldV3.Colors,
    private val leadingContent: @Composable (RowScope.() -> Unit),
    private val trailingContent: @Composable (RowScope.() -> Unit),
    private val clearable: Boolean,
    private val prefix: @Composable (RowScope.() -> Unit),
    private val suffix: @Composable (RowScope.() -> Unit),
    private val leadingIcon: @Composable (RowScope.() -> Unit),
    private val trailingIcon: @Composable (RowScope.() -> Unit),
    private val helpText: TextFieldV3.HelpText,
    private val counter: TextFieldV3.Counter,
    private val status: TextFieldV3.Status,
) {
    @Composable
    fun Content() {
        // This holds the CompositionLocal key itself, not its current value, and only names what
        // the provider below overrides.
        val highlightColorsLocal = LocalTextSelectionColors
        // The accent colour becomes the handle colour, which is the first argument of
        // TextSelectionColors.
        val accentColor = AppTheme.colors().accentColor()
        // The second colour is provided at 40 % opacity
        val highlightColor = AppTheme.colors().highlightColor().copy(alpha = 0.4f)
        // copy(alpha = 0.4f) replaces the alpha rather than scaling it, so a theme highlight at
        // alpha 1.0 or 0.8 both end up at 0.4. The override reaches only composables called inside
        // this lambda.
        CompositionLocalProvider(highlightColorsLocal provides TextSelectionColors(accentColor, highlightColor)) {
            // The arguments match TextFieldInnerContent's constructor one for one, so this
            // positional call stays correct only while both parameter lists are kept in step.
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
