/*
 * Handles content inserted into a TextView. Clip items are coerced to text; the first replaces the
 * current selection, and each later one is appended after a newline at the selection end.
 * Input-method content is returned untouched for default handling, and all other content is
 * reported as consumed.
 */
package ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextContentReceiver
implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD; returning the payload leaves it to
        // the default handling.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clipData = payload.getClip();
        int flags = payload.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        int inserted = 0;
        for (int i = 0; i < clipData.getItemCount(); ++i) {
            CharSequence text = TextContentReceiver.coerceItemText(context, clipData.getItemAt(i), flags);
            // Items that yield no text are skipped and do not count as the first insertion.
            if (text == null) continue;
            if (inserted == 0) {
                TextContentReceiver.insertAtCursor(editable, text);
                inserted = 1;
                continue;
            }
            // The cursor already sits after the text inserted before, so each later item lands
            // after the previous one.
            editable.insert(Selection.getSelectionEnd(editable), "\n");
            editable.insert(Selection.getSelectionEnd(editable), text);
        }
        // Null tells the caller that the whole payload was consumed, even when no item produced
        // text.
        return null;
    }

    private static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        // Flag 1 is FLAG_CONVERT_TO_PLAIN_TEXT: toString drops the spans; otherwise styled text is
        // kept.
        if ((flags & 1) != 0) {
            CharSequence text = item.coerceToText(context);
            return text instanceof Spanned ? text.toString() : text;
        }
        return item.coerceToStyledText(context);
    }

    private static void insertAtCursor(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders and clamps the selection: a reversed selection of 5..2 becomes 2..5, and a
        // missing selection (-1) becomes 0, so the text goes at the start.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, end);
        editable.replace(start, end, charSequence);
    }
}
