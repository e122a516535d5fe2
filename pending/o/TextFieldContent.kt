/*
 * Renders a text input by handing a Compose BasicTextField the settings captured when the object
 * is built, and serves itself as a (Composer, Int) composable lambda. Each call to invoke runs
 * content, which either skips or works out the text style, enabled and read-only flags and line
 * limits, then remembers the focus and value-change callbacks. Focus changes are written into the
 * shared InputState through handleFocusChange. Edits pass through applyValueChange before reaching
 * onValueChange. The label, placeholder, icons, helper text and other surrounding slots are drawn
 * by TextFieldContentLambda as the decoration box.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import app.TextFieldV3
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

/**
 * Holds every argument as a field and implements the function type, so an instance can be passed
 * anywhere a (Composer, Int) content lambda is expected.
 */
internal class TextFieldInputContent(
    private val outerModifier: Modifier,
    private val textFieldModifier: Modifier,
    private val status: InputState,
    private val colors: TextFieldV3.Colors,
    private val textAlign: TextAlign,
    private val readOnlyAction: (() -> Unit)?,
    private val lineLimit: TextFieldV3.LineLimit,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
    private val value: TextFieldValue,
    private val maxLength: Int,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val interactionSource: MutableInteractionSource,
    private val textStyleState: State<TextStyle>,
    private val visualTransformationState: State<VisualTransformation>,
    private val label: TextFieldV3.Label,
    private val placeholder: TextFieldV3.Placeholder,
    private val leadingContent: (RowScope, Composer, Int) -> Unit,
    private val trailingContent: (RowScope, Composer, Int) -> Unit,
    private val clearable: Boolean,
    private val prefixContent: (RowScope, Composer, Int) -> Unit,
    private val suffixContent: (RowScope, Composer, Int) -> Unit,
    private val leadingIcon: (RowScope, Composer, Int) -> Unit,
    private val trailingIcon: (RowScope, Composer, Int) -> Unit,
    private val helperText: TextFieldV3.HelperText,
    private val sizes: TextFieldV3.Sizes,
    private val paddings: TextFieldV3.Paddings
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer reports it may
        // skip, in which case the else branch keeps the previous output.
        if ((changed and 3) != 2 || !(composer.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                        2137270987, changed, -1,
                        "com.example.compose.v3.textfield.TdsTextFieldV3.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFields.kt:628)"
                )
            }
            // The outer modifier comes first in the chain, so its modifiers wrap those from
            // textFieldModifier.
            val safeModifier = outerModifier.then(textFieldModifier)
            composer.startReplaceGroup(469852433)
            // The focus lambda is rebuilt only on first composition or when status is a different
            // object, so onFocusChanged normally receives the same instance across recompositions.
            val invalid = composer.changed(status)
            var focusHandler = composer.rememberedValue()
            if (invalid || focusHandler == Composer.Empty) {
                focusHandler = { focusState: FocusState -> handleFocusChange(status, focusState) }
                composer.updateRememberedValue(focusHandler)
            }
            composer.endReplaceGroup()
            val modifier = safeModifier.onFocusChanged(focusHandler as (FocusState) -> Unit)
            val baseStyle = textStyleState.value
            val fontFamily = AppFonts.current.fontFamily()
            // This disabled flag selects the text colour below, and enabled repeats the same
            // check.
            val isDisabled = InputState.isDisabled(
                    arrayOf<Any?>(status), -1641062706, 1641062706, System.identityHashCode(status)
            ) as Boolean
            // The colour follows the disabled state, and the font family and alignment override
            // those in the base style.
            val textStyle = baseStyle.copy(
                    color = colors.textColor(isDisabled, composer, 0).value,
                    fontFamily = fontFamily,
                    textAlign = textAlign
            )
            // A read-only action disables editing as well: with readOnlyAction set and status not
            // disabled, enabled is false and readOnly is true.
            val enabled = !(InputState.isDisabled(
                    arrayOf<Any?>(status), -1641062706, 1641062706, System.identityHashCode(status)
            ) as Boolean) && readOnlyAction == null
            val visualTransformation = visualTransformationState.value
            val brush = SolidColor(colors.cursorColor(composer, 0).value)
            val readOnly = readOnlyAction != null
            // Only the SingleLine variant makes the field single-line, while maxLines always comes
            // from lineLimit, whichever variant it is.
            val singleLine = lineLimit is TextFieldV3.LineLimit.SingleLine
            val maxLines = lineLimit.maxLines()
            var textLayoutHandler = onTextLayout
            composer.startReplaceGroup(469894370)
            // When no layout callback is given, a fallback listener is created once in its own
            // group and reused, so the field keeps a stable callback.
            if (textLayoutHandler == null) {
                composer.startReplaceGroup(469894866)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = app.TextLayoutListener()
                    composer.updateRememberedValue(remembered)
                }
                textLayoutHandler = remembered as (TextLayoutResult) -> Unit
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(469868410)
            // Both checks are evaluated before the condition so each slot is recorded; the lambda
            // is rebuilt when either maxLength or onValueChange changes.
            val invalid2 = composer.changed(maxLength)
            val changed2 = composer.changed(onValueChange)
            var currentValueChange = composer.rememberedValue()
            if (invalid2 || changed2 || currentValueChange == Composer.Empty) {
                currentValueChange = { newValue: TextFieldValue ->
                    applyValueChange(maxLength, onValueChange, newValue)
                }
                composer.updateRememberedValue(currentValueChange)
            }
            val valueChangeHandler = currentValueChange as (TextFieldValue) -> Unit
            composer.endReplaceGroup()
            // Arguments are positional in BasicTextField's order. The final lambda is the
            // decoration box, built from the slot contents, sizes, paddings, alignment, status and
            // interaction source and kept across recompositions by rememberComposableLambda.
            BasicTextField(
                    value,
                    valueChangeHandler,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    0,
                    visualTransformation,
                    textLayoutHandler,
                    interactionSource,
                    brush,
                    rememberComposableLambda(
                            -1870821112,
                            true,
                            TextFieldContentLambda(
                                    value, onValueChange, label, placeholder, readOnlyAction,
                                    leadingContent, trailingContent, clearable, prefixContent,
                                    suffixContent, leadingIcon, trailingIcon, helperText, sizes,
                                    paddings, textAlign, status, interactionSource
                            ),
                            composer,
                            54
                    ) as ((Composer, Int) -> Unit, Composer, Int) -> Unit,
                    composer,
                    0,
                    196608,
                    1024
            )
            // Closes the trace section opened at the start, and only when a trace is running.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses what was emitted last time for this group without running the body.
            composer.skipToGroupEnd()
        }
    }

    /**
     * The remembered lambdas call these static helpers, passing in what they need as arguments.
     */
    companion object {
        // Default text layout callback; the result is not used.
        @JvmStatic
        fun ignoreTextLayout(textLayoutResult: TextLayoutResult) {
        }

        // Passes the new value on only while its text stays within the length limit.
        @JvmStatic
        fun applyValueChange(maxLength: Int, onValueChange: (TextFieldValue) -> Unit, value: TextFieldValue): Unit {
            // With maxLength 5, the text "hello" (5) is passed on, but "hello!" (6) is dropped, so
            // the caller's value stays as it was and the field keeps showing the old text. A
            // maxLength of 0 lets only empty text through.
            if (value.text.length <= maxLength) {
                onValueChange.invoke(value)
            }
            return Unit
        }

        @JvmStatic
        fun handleFocusChange(status: InputState, focusState: FocusState) {
            // Copies hasFocus, which is true when this node or a child has focus, into the shared
            // status so that the rest of the field reads the same focus state.
            status.setFocused(focusState.hasFocus)
        }
    }
}
