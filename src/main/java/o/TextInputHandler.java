/*
 * Contract for a text input target: it receives batches of Compose EditCommands, raw key events,
 * the active RecordingInputConnection, an IME action code and six boolean input-state flags.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

public interface TextInputHandler {
    void applyEditCommands(List<? extends EditCommand> list);

    void sendKeyEvent(KeyEvent keyEvent);

    void setConnection(androidx.compose.foundation.text.input.internal.RecordingInputConnection recordingInputConnection);

    void setImeAction(int i);

    void updateInputState(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag);
}
