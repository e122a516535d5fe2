/*
 * Each getter of Colors takes only the state flags its colour depends on, followed by the Composer
 * and changed flags, and returns a State of Color.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/**
 * The version 3 text field's namespace; holds the colour set that the field reads during
 * composition, each colour chosen from the field's state.
 */
public final class TextFieldV3 {
    private TextFieldV3() {
    }

    public interface Colors {
        State<Color> messageColor(boolean isError, Composer composer, int changed);

        State<Color> placeholderColor(boolean disabled, Composer composer, int changed);

        /**
         * Label and fake label take the same four booleans in the order focused, filled, disabled,
         * error; callers must keep that order, since swapped booleans still compile.
         */
        State<Color> labelColor(boolean focused, boolean filled, boolean disabled, boolean error, Composer composer, int changed);

        State<Color> fakeLabelColor(boolean focused, boolean filled, boolean disabled, boolean error, Composer composer, int changed);

        State<Color> indicatorColor(boolean focused, boolean disabled, boolean error, Composer composer, int changed);

        /**
         * The cursor colour depends on no field state, so it takes only the Composer and changed
         * flags.
         */
        State<Color> cursorColor(Composer composer, int changed);

        State<Color> focusedIndicatorColor(boolean error, Composer composer, int changed);

        State<Color> textColor(boolean disabled, Composer composer, int changed);

        State<Color> affixColor(boolean empty, Composer composer, int changed);
    }
}
