package o;

import androidx.compose.runtime.MutableState;

/**
 * Host of the karaoke text group's state setter that its compiled lambdas call
 * (o/SelectionResetCollector resets the selected index to 0 through it).
 */
public final class KaraokeTextGroup {
    private KaraokeTextGroup() {
    }

    /** Writes value into the group's selected-index state. */
    public static void setIndex(MutableState<Integer> state, int value) {
        state.setValue(value);
    }
}
