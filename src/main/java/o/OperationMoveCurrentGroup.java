package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds an activity's creation extras until its saved state is first asked for; cleared when the
 * activity is finally destroyed.
 */
public final class OperationMoveCurrentGroup {
    private CreationExtras extras;
    private SavedStateHandle savedStateHandle;

    public boolean needsExtras() {
        return savedStateHandle == null && extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
        savedStateHandle = null;
    }
}
