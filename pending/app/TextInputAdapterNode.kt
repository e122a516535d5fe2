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
import o.ContentTransform
import o.EnterExitTransitionKtslideInVertically2
import o.slideInHorizontallydefault

internal class TextInputAdapterNode(
    private var textInputHandler: slideInHorizontallydefault,
    private var contentTransform: ContentTransform,
    private var enterExit: EnterExitTransitionKtslideInVertically2,
) : Modifier.Node(),
    PlatformTextInputModifierNode,
    CompositionLocalConsumerModifierNode,
    GlobalPositionAwareModifierNode,
    slideInHorizontallydefault.read {

    override val RemoteActionCompatParcelizer: ContentTransform
        get() = contentTransform

    fun setContentTransform(contentTransform: ContentTransform) {
        this.contentTransform = contentTransform
    }

    override val AudioAttributesCompatParcelizer: EnterExitTransitionKtslideInVertically2
        get() = enterExit

    fun setEnterExit(enterExit: EnterExitTransitionKtslideInVertically2) {
        this.enterExit = enterExit
    }

    /**
     * Snapshot state, so readers of write are notified when the node is positioned again.
     */
    private val coordinatesState: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    private fun setCoordinates(coordinates: LayoutCoordinates) {
        coordinatesState.value = coordinates
    }

    override val write: LayoutCoordinates?
        get() = coordinatesState.value

    override val read: SoftwareKeyboardController?
        get() = currentValueOf(LocalSoftwareKeyboardController)

    fun setTextInputHandler(textInputHandler: slideInHorizontallydefault) {
        // The old handler must stop input and drop this node before the swap. The new one is
        // registered only while attached; otherwise onAttach registers it.
        if (isAttached) {
            this.textInputHandler.stopInput()
            this.textInputHandler.write(this)
        }

        this.textInputHandler = textInputHandler

        if (isAttached) {
            this.textInputHandler.RemoteActionCompatParcelizer(this)
        }
    }

    override val IconCompatParcelizer: ViewConfiguration
        get() = currentValueOf(LocalViewConfiguration)

    /**
     * Registration follows the attach lifecycle, and onDetach undoes it.
     */
    override fun onAttach() {
        textInputHandler.RemoteActionCompatParcelizer(this)
    }

    override fun onDetach() {
        textInputHandler.write(this)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        setCoordinates(coordinates)
    }

    override fun write(block: suspend PlatformTextInputSession.() -> Nothing): Job? {
        // coroutineScope is cancelled on detach, so a detached node starts nothing and returns
        // null. UNDISPATCHED enters the session immediately in the caller's frame, and since block
        // returns Nothing, the session ends only by cancellation.
        return if (isAttached) {
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                establishTextInputSession(block)
            }
        } else {
            null
        }
    }
}
