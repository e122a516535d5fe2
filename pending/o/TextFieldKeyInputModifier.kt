package o

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Sends the hardware key events of a text field to a [TextFieldKeyProcessor] that is built
 * during composition from the given state.
 */
fun Modifier.applyTextFieldKeyInput(
    textFieldState: TextFieldState,
    textDelegate: CursorAnimationState,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    editable: Boolean,
    singleLine: Boolean,
    offsetMapping: OffsetMapping,
    undoManager: FontSize,
    keyboardActions: Int
): Modifier {
    // composed gives each use site its own remembered state, so two fields with this modifier
    // never share identifiers or key text.
    return composed {
        // Both holders survive recomposition. The processor below is rebuilt on every composition
        // with the current value and callbacks.
        val lastIdentifiers = remember { IdentifiersMap() }
        val lastKeyText = remember { KeyTextState() }
        val state = TextFieldKeyProcessor(
            textFieldState,
            textDelegate,
            value,
            editable,
            singleLine,
            lastIdentifiers,
            offsetMapping,
            undoManager,
            lastKeyText,
            onValueChange = onValueChange,
            keyboardActions = keyboardActions
        )
        // The bound reference targets the processor built in this composition.
        Modifier.onKeyEvent(state::process)
    }
}
