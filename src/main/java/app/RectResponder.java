package app;

import o.SuspendCallback;
import o.Producer;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;

/**
 * Answers rectangle requests: requestRect takes a Rect producer and reports completion through
 * callback.
 */
public interface RectResponder {
    Object requestRect(Producer<Rect> rectProducer, SuspendCallback<? super Unit> callback);

    Rect transformRect(Rect rect);
}
