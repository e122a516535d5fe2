/*
 * Renders a padded, focus-aware money input by handing a remembered focus callback and a
 * remembered value-change callback to TdsTextFieldV3. The instance is itself the composable
 * lambda: invoke delegates to content, which either skips or builds both callbacks inside replace
 * groups before the field call. The value-change path strips non-digits, caps the amount and
 * writes the result to the shared MoneyTextFieldState.
 */
package o

import app.TextFieldV3
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlin.math.pow

/**
 * Content of the money text field: a padded, focus-aware text input that keeps only the
 * entered digits and caps the resulting amount.
 */
internal class MoneyTextFieldContent(
    private val maxLength: Int?,
    private val onFocusChange: (isFocused: Boolean) -> Unit,
    private val state: MoneyTextFieldState,
    private val value: TextFieldValue,
    private val maxValue: Long?,
    private val scale: Int,
    private val colors: TextFieldV3.Colors,
    private val firstRowContent: ((RowScope, Composer, Int) -> Unit)?,
    private val secondRowContent: ((RowScope, Composer, Int) -> Unit)?,
    private val required: Boolean,
    private val thirdRowContent: ((RowScope, Composer, Int) -> Unit)?,
    private val fourthRowContent: ((RowScope, Composer, Int) -> Unit)?,
    private val fifthRowContent: ((RowScope, Composer, Int) -> Unit)?,
    private val key: KeyboardOptions,
    private val exit: KeyboardActions,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    companion object {

        // Keeps only the digits of the input and caps the amount at maxValue scaled up by 10^scale.
        private fun updateValue(
            state: MoneyTextFieldState,
            maxValue: Long?,
            scale: Int,
            value: TextFieldValue,
        ) {
            val digitsOnly = value.text.filter { it.isDigit() }
            // toLongOrNull gives null both when no digits remain (for example "$." or empty text)
            // and when the digit string exceeds the Long range, so the state then receives null.
            val cents = digitsOnly.toLongOrNull()

            val centsRaw = cents?.let {
                // Example: maxValue 1000 with scale 2 caps the amount at 100000; a null maxValue
                // leaves it uncapped.
                minOf(it, maxValue?.let { max -> max * 10.0.pow(scale).toInt() } ?: Long.MAX_VALUE)
            }
            // A null here reaches the state unchanged, clearing the amount rather than keeping the
            // previous one.
            state.updateValue(centsRaw)
        }
    }

    override fun invoke(model: Composer, changed: Int) {
        content(model, changed)
    }

    fun content(model: Composer, changed: Int) {
        // A low-bit pattern of 0b10 means the caller reported no changed arguments; when the
        // composer also allows skipping, the whole body is skipped and no trace event is started.
        if ((changed and 0b0011) == 0b0010) {
            if (model.skipping) {
                model.skipToGroupEnd()
                return
            }
        }
        // The start is paired with the traceEventEnd at the end of content, and both are guarded
        // by the same tracing check.
        if (isTraceInProgress()) {
            traceEventStart(
                1250815242,
                changed,
                -1,
                "com.example.compose.widget.textinput.number.money.MoneyTextField.<anonymous>.<anonymous> (MoneyTextField.kt:162)",
            )
        }
        // A null maxLength is passed on as Int.MAX_VALUE, so the field gets no effective length
        // limit.
        val maxLength = this.maxLength ?: Int.MAX_VALUE

        val paddedModifier = Modifier.padding(
            8.dp,
        )
        model.startReplaceGroup(79720477)
        val focusChangeChanged = model.changed(onFocusChange)
        val onFocusChange = this.onFocusChange
        var onFocusEvent: Any? = model.rememberedValue()
        // The focus lambda is rebuilt only when onFocusChange differs from the last composition;
        // otherwise the stored instance is reused, so the modifier stays equal across
        // recompositions.
        if (focusChangeChanged || onFocusEvent === Composer.Empty) {
            onFocusEvent = { focusState: FocusState -> onFocusChange(focusState.isFocused) }
            model.updateRememberedValue(onFocusEvent)
        }
        model.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        val modifier = paddedModifier.onFocusChanged(onFocusEvent as (FocusState) -> Unit)

        val visualTransformation = state.localeBlock()
        val value = this.value
        model.startReplaceGroup(79708617)
        val stateChanged = model.changed(state)
        val maxValueChanged = model.changed(maxValue)
        val scaleChanged = model.changed(scale)
        // Local copies are captured so the lambda uses the values this composition compared, not
        // later field reads.
        val state = this.state
        val maxValue = this.maxValue
        val scale = this.scale
        var onValueChange: Any? = model.rememberedValue()
        // The non-short-circuit or ensures all three changed calls run on every pass, keeping the
        // composer's remembered slots in the same order; with short-circuiting, a skipped
        // comparison would leave a slot unread.
        if (stateChanged or maxValueChanged or scaleChanged || onValueChange === Composer.Empty) {
            onValueChange = { newValue: TextFieldValue -> updateValue(state, maxValue, scale, newValue) }
            model.updateRememberedValue(onValueChange)
        }
        model.endReplaceGroup()

        // Arguments are positional, so their order must match the callee's parameter list exactly,
        // including the trailing composer and flag values.
        @Suppress("UNCHECKED_CAST")
        TextFieldsKt.TdsTextFieldV3(
            value,
            onValueChange as (TextFieldValue) -> Unit,
            colors,
            modifier,
            null,
            null,
            firstRowContent,
            secondRowContent,
            required,
            thirdRowContent,
            null,
            fourthRowContent,
            fifthRowContent,
            null,
            null,
            null,
            null,
            key,
            exit,
            false,
            visualTransformation,
            flags,
            maxLength,
            null,
            null,
            null,
            model,
            0,
            0,
            0,
            59368496,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
