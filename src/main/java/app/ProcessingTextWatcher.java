/*
 * Runs EmojiCompat over text typed into an EditText. Once the library is loaded, onTextChanged
 * processes just the inserted range. While it is still loading, the watcher registers one lazily
 * created callback that processes the whole field once loading finishes. Processing is skipped
 * when disabled, in edit mode, on net deletions, and when EmojiCompat is not configured unless
 * forced. setEnabled unregisters the callback and, on re-enable, reprocesses the text while
 * keeping the selection.
 */
package app;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class ProcessingTextWatcher implements TextWatcher {
    /**
     * Passed to process as the replace strategy. 0 is EmojiCompat's default strategy.
     */
    private int lastEnd = 0;
    /**
     * Passed to process as the maximum emoji count, so MAX_VALUE sets no limit.
     */
    private int lastStart = Integer.MAX_VALUE;
    private final EditText editText;
    private boolean enabled;
    private final boolean forced;
    private EmojiCompat.InitCallback callback;

    ProcessingTextWatcher(EditText editText, boolean forced) {
        this.editText = editText;
        this.forced = forced;
        this.enabled = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.editText.isInEditMode()) return;
        if (this.shouldSkip()) return;
        // before > count means characters were removed overall, so there is no new text to scan.
        if (before > count) return;
        if (!(charSequence instanceof Spannable)) return;
        int loadState = EmojiCompat.get().getLoadState();
        // Load states 0 (loading) and 3 (not yet started) defer work to the init callback. State 2
        // (failed) falls through to the return below.
        if (loadState == 0 || loadState == 3) {
            EmojiCompat.get().registerInitCallback(this.getCallback());
            return;
        }
        if (loadState != 1) return;
        Spannable spannable = (Spannable)charSequence;
        // The range covers only the inserted text. For example, typing 3 characters at offset 10
        // processes [10, 13).
        int end = start + count;
        EmojiCompat.get().process(spannable, start, end, this.lastStart, this.lastEnd);
    }

    private boolean shouldSkip() {
        if (!this.enabled) return true;
        // forced bypasses only the configuration check. A disabled watcher is still skipped.
        if (this.forced) return false;
        if (!EmojiCompat.isConfigured()) return true;
        return false;
    }

    private EmojiCompat.InitCallback getCallback() {
        if (this.callback != null) return this.callback;
        // The callback holds the EditText only weakly, so a pending registration does not keep the
        // view alive.
        this.callback = new WeakCallback(this.editText);
        return this.callback;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        // The callback is unregistered on every change of state. If loading is still pending after
        // a re-enable, the next onTextChanged registers it again.
        if (this.callback != null) {
            EmojiCompat.get().unregisterInitCallback(this.callback);
        }
        this.enabled = enabled;
        if (!enabled) return;
        ProcessingTextWatcher.restoreSelection(this.editText, EmojiCompat.get().getLoadState());
    }

    static void restoreSelection(EditText editText, int loadState) {
        if (loadState != 1) return;
        if (editText == null) return;
        // Work happens only after a successful load, and only for a non-null view that is attached
        // to a window.
        if (!editText.isAttachedToWindow()) return;
        Editable editable = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart((CharSequence)editable);
        int selectionEnd = Selection.getSelectionEnd((CharSequence)editable);
        // Processing the whole Editable may replace spans, so the selection is read first and
        // restored afterwards.
        EmojiCompat.get().process(editable);
        SelectionUtils.setSelection(editable, selectionStart, selectionEnd);
    }

    static final class WeakCallback
    extends EmojiCompat.InitCallback {
        private final Reference<EditText> editTextRef;

        WeakCallback(EditText editText) {
            this.editTextRef = new WeakReference<EditText>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            // It passes 1 because the library has loaded when this fires. If the EditText has been
            // collected, get() yields null, which restoreSelection ignores.
            ProcessingTextWatcher.restoreSelection(this.editTextRef.get(), 1);
        }
    }

}
