/*
 * Builds a focus-aware Modifier chain. It attaches the FocusRequester first, then the focus-change
 * callback, and finally makes the result focusable with the given enabled flag and interaction
 * source.
 */
package o;

public final class FocusModifiers {
    public static final androidx.compose.ui.Modifier focusChanged(androidx.compose.ui.Modifier modifier, boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.interaction.MutableInteractionSource focusPolicy, kotlin.jvm.functions.Function1<? super androidx.compose.ui.focus.FocusState, kotlin.Unit> focusCallback) {
        return androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester), focusCallback), z, focusPolicy);
    }
}
