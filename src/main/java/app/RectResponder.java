/*
 * Declares a Kotlin suspending request that takes a lazy Rect producer, plus a plain Rect
 * transform.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;

public interface RectResponder {
    Object requestRect(Function0<Rect> rectProducer, Continuation<? super Unit> callback);

    Rect transformRect(Rect rect);
}
