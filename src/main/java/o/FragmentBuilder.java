package o;

import androidx.lifecycle.SavedStateHandle;

/** The saved state a view model's component is built with. */
public final class FragmentBuilder {
    private final SavedStateHandle savedStateHandle;

    public FragmentBuilder(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
