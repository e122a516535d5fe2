package o;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DragScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface DragController {
    // default-argument bridge for drag: bit 0 of mask selects the default priority
    static Object dragDefault(DragController controller, MutatePriority priority, Function2 block, Continuation continuation, int mask, Object superCall) {
        // A non-null superCall cannot be honoured with default arguments, so it throws instead.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drag");
        }
        // Any odd mask uses MutatePriority.Default; even masks keep the priority passed in.
        return controller.drag((mask & 1) != 0 ? MutatePriority.Default : priority, block, continuation);
    }

    void dispatchRawDelta(float delta);

    Object drag(MutatePriority priority, Function2<? super DragScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
