/*
 * Hands paste actions and drag-and-drop drops to ViewCompat.performReceiveContent, but only below
 * API level 31 and only for views that declare receive-content MIME types. handlePaste wraps the
 * clipboard's primary clip. handleDrag first finds the hosting Activity with findActivity, then on
 * a drop lets DropHandler request drag permissions and deliver the clip. A true result tells the
 * caller the event was consumed.
 */
package app;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

final class ReceiveContentHelper {

    static boolean handlePaste(TextView textView, int i) {
        if (Build.VERSION.SDK_INT >= 31 || ViewCompat.getOnReceiveContentMimeTypes(textView) == null || (i != android.R.id.paste && i != android.R.id.pasteAsPlainText)) {
            return false;
        }
        ClipboardManager clipboardManager = (ClipboardManager) textView.getContext().getSystemService("clipboard");
        ClipData primaryClip = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            // source 1 is the clipboard; flag 1 marks a paste as plain text
            ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(primaryClip, 1).setFlags(i != android.R.id.paste ? 1 : 0).build());
        }
        // Still true when the clipboard service or clip is missing or empty, so the paste counts
        // as handled with nothing inserted.
        return true;
    }

    static boolean handleDrag(View view, DragEvent dragEvent) {
        if (Build.VERSION.SDK_INT < 31 && dragEvent.getLocalState() == null && ViewCompat.getOnReceiveContentMimeTypes(view) != null) {
            Activity findActivity = findActivity(view);
            if (findActivity == null) {
                return false;
            }
            // Action 1 is ACTION_DRAG_STARTED: a non-TextView returns true to keep receiving the
            // drag, while a TextView returns false.
            if (dragEvent.getAction() == 1) {
                return !(view instanceof TextView);
            }
            // Action 3 is ACTION_DROP; every other action falls through to false.
            if (dragEvent.getAction() == 3) {
                if (view instanceof TextView) {
                    return DropHandler.dropOnTextView(dragEvent, (TextView) view, findActivity);
                }
                return DropHandler.dropOnView(dragEvent, view, findActivity);
            }
        }
        return false;
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity appears; returns null when the chain
     * ends at a context that is not a wrapper.
     */
    static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class DropHandler {

        static boolean dropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
            // Requested before the clip is read, so that content URIs it carries can be opened.
            activity.requestDragAndDropPermissions(dragEvent);
            int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // The batch groups the caret move and the insertion into one edit, and the finally
            // block closes it even if receiving content throws.
            textView.beginBatchEdit();
            try {
                // The cast assumes the TextView holds Spannable text, as an EditText does.
                Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
                // source 3 is drag and drop
                ViewCompat.performReceiveContent(textView, new ContentInfoCompat.Builder(dragEvent.getClipData(), 3).build());
                return true;
            } finally {
                textView.endBatchEdit();
            }
        }

        static boolean dropOnView(DragEvent dragEvent, View view, Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            ViewCompat.performReceiveContent(view, new ContentInfoCompat.Builder(dragEvent.getClipData(), 3).build());
            return true;
        }
    }
}
