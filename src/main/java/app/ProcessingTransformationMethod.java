/*
 * Wraps an optional TransformationMethod and adds EmojiCompat processing to its output. The
 * wrapped transform runs first, and its result is processed only when EmojiCompat has finished
 * loading. In edit mode the input is returned untouched, and focus changes are forwarded to the
 * wrapped method when there is one.
 */
package app;

import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

final class ProcessingTransformationMethod
implements TransformationMethod {
    private final TransformationMethod wrapped;

    ProcessingTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        if (this.wrapped != null) {
            charSequence = this.wrapped.getTransformation(charSequence, view);
        }
        if (charSequence == null) return charSequence;
        // A null result from the wrapped method is passed through. Load state 1 means the library
        // has loaded successfully.
        if (EmojiCompat.get().getLoadState() != 1) return charSequence;
        charSequence = EmojiCompat.get().process(charSequence);
        return charSequence;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, android.graphics.Rect rect) {
        if (this.wrapped == null) return;
        this.wrapped.onFocusChanged(view, charSequence, focused, direction, rect);
    }

    public TransformationMethod getWrapped() {
        return this.wrapped;
    }
}
