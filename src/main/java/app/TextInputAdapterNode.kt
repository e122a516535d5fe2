/*
 * A Compose modifier node that links a legacy text field to the platform text-input adapter. It
 * registers with the adapter while attached and unregisters on detach. It exposes the text-field
 * state, selection manager, keyboard controller, view configuration and last layout coordinates
 * for the adapter to read, and it starts input sessions on the node's coroutine scope. Its
 * dependencies can be replaced in place, and swapping the adapter while attached moves the
 * registration from the old adapter to the new one.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal class TextInputAdapterNode(
    private var textInputHandler: LegacyPlatformTextInputServiceAdapter,
    private var contentTransform: LegacyTextFieldState,
    private var enterExit: TextFieldSelectionManager,
) : Modifier.Node(),
    PlatformTextInputModifierNode,
    CompositionLocalConsumerModifierNode,
    GlobalPositionAwareModifierNode,
    LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode {

    override val legacyTextFieldState: LegacyTextFieldState
        get() = contentTransform

    fun setContentTransform(contentTransform: LegacyTextFieldState) {
        this.contentTransform = contentTransform
    }

    override val textFieldSelectionManager: TextFieldSelectionManager
        get() = enterExit

    fun setEnterExit(enterExit: TextFieldSelectionManager) {
        this.enterExit = enterExit
    }

    /**
     * Snapshot state, so readers of layoutCoordinates see each new position; null until the first
     * global positioning pass.
     */
    private val coordinatesState: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    private fun setCoordinates(coordinates: LayoutCoordinates) {
        coordinatesState.value = coordinates
    }

    override val layoutCoordinates: LayoutCoordinates?
        get() = coordinatesState.value

    /**
     * Read from the composition local on each access; currentValueOf requires the node to be
     * attached.
     */
    override val softwareKeyboardController: SoftwareKeyboardController?
        get() = currentValueOf(LocalSoftwareKeyboardController)

    fun setTextInputHandler(textInputHandler: LegacyPlatformTextInputServiceAdapter) {
        // The old adapter's input is stopped and its registration removed before the reference is
        // replaced; when detached, only the reference changes and onAttach registers the new one
        // later.
        if (isAttached) {
            this.textInputHandler.stopInput()
            this.textInputHandler.unregisterModifier(this)
        }

        this.textInputHandler = textInputHandler

        if (isAttached) {
            this.textInputHandler.registerModifier(this)
        }
    }

    override val viewConfiguration: ViewConfiguration
        get() = currentValueOf(LocalViewConfiguration)

    override fun onAttach() {
        textInputHandler.registerModifier(this)
    }

    override fun onDetach() {
        textInputHandler.unregisterModifier(this)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        setCoordinates(coordinates)
    }

    override fun launchTextInputSession(block: suspend PlatformTextInputSession.() -> Nothing): Job? {
        // A detached node has no usable scope, so null is returned and no session starts.
        return if (isAttached) {
            // UNDISPATCHED runs the coroutine at once in the caller's frame until its first
            // suspension, so the session starts being set up before launch returns.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                establishTextInputSession(block)
            }
        } else {
            null
        }
    }
}
