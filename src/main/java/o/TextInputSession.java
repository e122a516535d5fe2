/*
 * Declares an input session that is started, stopped and queried for activity, and that receives
 * selection, composing region, extracted text and cursor anchor updates as Android input method
 * types.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface TextInputSession {
    boolean isActive();

    void startInput();

    void stopInput();

    void updateSelection(int selectionStart, int selectionEnd, int composingStart,
            int composingEnd);

    void updateExtractedText(int token, ExtractedText extractedText);

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);
}
