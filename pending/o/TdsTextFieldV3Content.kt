/*
 * Renders a configured text field when invoked in composition. It starts an input effect tied to
 * the interaction source, reads both style appearances and resolves the visual transformation.
 * Everything then goes to TextFieldOuterContent inside a platform text input interceptor.
 * resolveTransformation picks the transformation: a switchable source chooses from its own map by
 * its current state, and any other source uses the explicit transformation or none.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Most constructor values pass to TextFieldOuterContent unchanged, but writeEnabled, readEnabled
 * and transformation reach it only through animationVisible, the interceptor and the resolved
 * transformation state.
 */
internal class TdsTextFieldV3Content(
    private val key: MutableInteractionSource,
    private val style: TextFieldStyle,
    private val transformation: VisualTransformation?,
    private val writeEnabled: Boolean,
    private val animation: TextFieldAnimation,
    private val readEnabled: Boolean,
    private val transformationSource: TransformationSource,
    private val value: TextFieldValue,
    private val modifier: Modifier,
    private val block: InputState,
    private val index: Int,
    private val slot: () -> Unit,
    private val writer: TextFieldWriter,
    private val layoutHolder: (TextLayoutResult) -> Unit,
    private val count: Int,
    private val valueHolder: (TextFieldValue) -> Unit,
    private val effectKey: KeyboardOptions,
    private val exit: KeyboardActions,
    private val readMode: TextFieldReadMode,
    private val leadingContent: @Composable RowScope.() -> Unit,
    private val trailingContent: @Composable RowScope.() -> Unit,
    private val prefixContent: @Composable RowScope.() -> Unit,
    private val suffixContent: @Composable RowScope.() -> Unit,
    private val supportingContent: @Composable RowScope.() -> Unit,
    private val clearContent: @Composable RowScope.() -> Unit,
    private val decoration: TextFieldDecoration,
) {
    /**
     * The opt-in is required because InterceptPlatformTextInput is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(controller: TextFieldController, contentModifier: Modifier) {
        // The effect restarts only when the interaction source changes, so a new controller alone
        // does not relaunch it.
        LaunchedEffect(key) {
            textFieldInputEffect(key, controller)
        }
        val baseAppearance = style.baseAppearance()
        val appearance = style.appearance()

        // Recomputed when the source or the explicit transformation changes; the switch state is read inside the derived state
        val transformationState = remember(transformationSource, transformation) {
            derivedStateOf { resolveTransformation(transformationSource, transformation) }
        }

        // This is true only when writing is enabled and the animation is APPEAR, and false in
        // every other case.
        val animationVisible = writeEnabled && animation == TextFieldAnimation.APPEAR
        // The interceptor is rebuilt only when readEnabled changes and is reused across other
        // recompositions.
        val interceptor = remember(readEnabled) { TextFieldInterceptor(readEnabled) }
        InterceptPlatformTextInput(interceptor) {
            TextFieldOuterContent(
                baseAppearance,
                value,
                contentModifier,
                modifier,
                block,
                appearance,
                index,
                slot,
                writer,
                layoutHolder,
                count,
                valueHolder,
                effectKey,
                exit,
                key,
                transformationState,
                style,
                readMode,
                leadingContent,
                trailingContent,
                animationVisible,
                prefixContent,
                suffixContent,
                supportingContent,
                clearContent,
                transformationSource,
                animation,
                decoration,
            )
        }
    }
}

/**
 * The explicit transformation is ignored whenever the source is Switchable.
 */
private fun resolveTransformation(
    source: TransformationSource,
    transformation: VisualTransformation?,
): VisualTransformation {
    if (source !is TransformationSource.Switchable) {
        return transformation ?: VisualTransformation.None
    }
    // Picks the transformation registered for the current switch state
    return source.transformations[source.isActive.value]!!
}
