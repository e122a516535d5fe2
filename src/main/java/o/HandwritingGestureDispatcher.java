/*
 * Routes handwriting gestures from the input method to the Compose text-field helper for API 34
 * and reports the outcome. When a state object is present, performing a gesture produces an int
 * result code; the code is then delivered to the consumer, on the executor if one is given and
 * directly otherwise. Previewing a gesture returns the helper's boolean and yields false when
 * there is no state.
 */
package o;

import kotlin.Unit;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.EditCommand;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingGestureDispatcher {
    public static final HandwritingGestureDispatcher INSTANCE = new HandwritingGestureDispatcher();

    private HandwritingGestureDispatcher() {
    }

    public final void dispatchGesture(LegacyTextFieldState imm, TextFieldSelectionManager node, HandwritingGesture gesture, ViewConfiguration view, Executor executor, IntConsumer consumer, Function1<? super EditCommand, Unit> canvasHolder) {
        // Without a text-field state the helper is skipped and the fallback code 3 is reported.
        int result = 3;
        if (imm != null) {
            result = HandwritingGestureApi34.INSTANCE.performHandwritingGesture$foundation_release(imm, gesture, node, view, canvasHolder);
        }
        // With no consumer the gesture has still been performed above, but its result is dropped.
        if (consumer == null) {
            return;
        }
        if (executor != null) {
            // Copied into an effectively final local so the lambda can capture it.
            int finalResult = result;
            executor.execute(() -> acceptResult(consumer, finalResult));
            return;
        }
        consumer.accept(result);
    }

    private static final void acceptResult(IntConsumer consumer, int result) {
        consumer.accept(result);
    }

    public final boolean dispatchPreviewableGesture(LegacyTextFieldState imm, TextFieldSelectionManager node, PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        if (imm != null) {
            return HandwritingGestureApi34.INSTANCE.previewHandwritingGesture$foundation_release(imm, gesture, node, signal);
        }
        return false;
    }
}
