package o;

import androidx.compose.runtime.State;

/**
 * Reads the current value of a Compose state.
 */
public final class StateReaders {
    private StateReaders() {
    }

    public static Float readFloat(State state) {
        return (Float) state.getValue();
    }
}
