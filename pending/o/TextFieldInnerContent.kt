/*
 * Draws the inner layer of a text field by resolving the typography's text style, then wrapping
 * the input content in a TextFieldContainer given the current text. TextFieldInnerContent only
 * stores the field's settings. Content() forwards them, together with the resolved style, into a
 * new TextFieldInputContent and renders it straight away inside the container.
 */
package o

import app.TextFieldV3
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Every constructor value is passed on unchanged in Content(), so a new setting has to be added
 * both here and in the TextFieldInputContent call.
 */
internal class TextFieldInnerContent(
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
        // The style is passed on as a State rather than as its current value.
        val textStyle: State<TextStyle> = typography.textStyle()
        // Only the plain text of value goes to the container, while the whole TextFieldValue, with
        // its selection, goes to the input content.
        TextFieldContainer(value.text) {
            // The arguments are positional and in a different order from this constructor: value
            // moves after onTextLayout, and textStyle is inserted after behavior. Neighbours of
            // the same type still compile if swapped. For example, swapping maxLines = 5 and
            // minLines = 1 would give a maximum of 1 line and a minimum of 5.
            TextFieldInputContent(
                modifier,
                fieldModifier,
                block,
                label,
                maxLines,
                onClick,
                placeholder,
                onTextLayout,
                value,
                minLines,
                onValueChange,
                options,
                actions,
                behavior,
                textStyle,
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
