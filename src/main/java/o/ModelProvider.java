package o;

import androidx.lifecycle.ViewModelProvider;

/** The view model factories of the app's activities. */
public final class ModelProvider {
    private ModelProvider() {
    }

    public interface Factory extends ViewModelProvider.Factory {
    }
}
