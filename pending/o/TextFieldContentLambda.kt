package o

import app.TextFieldV3
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Holds every text field argument so this object can serve as the decoration content lambda; each
 * call supplies only the inner text field.
 */
internal class TextFieldContentLambda(
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: TextFieldV3.ModifierSpec,
    private val textStyle: TextFieldV3.TextStyleSpec,
    private val interactionSource: () -> Unit,
    private val leadingIcon: ((RowScope, Composer, Int) -> Unit)?,
    private val placeholder: ((RowScope, Composer, Int) -> Unit)?,
    private val singleLine: Boolean,
    private val trailingIcon: ((RowScope, Composer, Int) -> Unit)?,
    private val prefix: ((RowScope, Composer, Int) -> Unit)?,
    private val suffix: ((RowScope, Composer, Int) -> Unit)?,
    private val supportingText: ((RowScope, Composer, Int) -> Unit)?,
    private val keyboardOptions: TextFieldV3.KeyboardOptionsSpec,
    private val keyboardActions: TextFieldV3.KeyboardActionsSpec,
    private val visualTransformation: TextFieldV3.VisualTransformationSpec,
    private val maxLines: Int,
    private val contentPadding: ContentPaddingSpec,
    private val shape: ShapeSpec
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        Content(innerTextField, composer, changed)
    }

    fun Content(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the inner text field lambda changed since the last composition
        if ((dirty and 6) == 0) {
            // 4 marks the inner field as changed and 2 as unchanged, set only when the caller left
            // both bits unknown.
            dirty = dirty or if (composer.changedInstance(innerTextField)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4; dirty 0x12 gives 18, so the body is skipped only when
        // the inner field is unchanged and no forced update is flagged.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1870821112, dirty, -1,
                "im.toss.compose.v3.textfield.TdsTextFieldV3.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFields.kt:656)"
            )
        }
        // Shifting dirty left by 24 moves the inner field's three change bits (1 to 3) into bits
        // 25 to 27 of the second mask.
        TdsTextFieldV3Defaults.DecorationBox(
            this.value,
            this.onValueChange,
            this.modifier,
            this.textStyle,
            this.interactionSource,
            this.leadingIcon,
            this.placeholder,
            this.singleLine,
            this.trailingIcon,
            this.prefix,
            this.suffix,
            this.supportingText,
            this.keyboardOptions,
            this.keyboardActions,
            this.visualTransformation,
            this.maxLines,
            this.contentPadding,
            this.shape,
            innerTextField,
            composer,
            0,
            ((dirty shl 24) and 0xe000000) or 0x30000000
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
