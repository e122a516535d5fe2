package o;

public final class FocusModifiers {
    public static final androidx.compose.ui.Modifier focusChanged(androidx.compose.ui.Modifier modifier, boolean z, androidx.compose.ui.focus.FocusRequester focusRequester, FocusPolicy focusPolicy, FocusCallback<? super androidx.compose.ui.focus.FocusState, Result> focusCallback) {
        // Applied innermost first: focusRequester, then onFocusChanged, then withFocus, which adds
        // the flag and policy outermost.
        return FocusUtils.withFocus(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester), focusCallback), z, focusPolicy);
    }
}
