package o;

import o.RequestProcessorRequest;
import o.evaluateCubic;
import kotlin.jvm.functions.Function2;
import o.getSrcOver0nO6VwU;
import o.setTrackResource;

public interface DragController {
    // default-argument bridge for drag: bit 0 of mask selects the default priority
    static Object dragDefault(DragController controller, setTrackResource priority, Function2 block, getSrcOver0nO6VwU continuation, int mask, Object superCall) {
        // A non-null superCall cannot be honoured with default arguments, so it throws instead.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: drag");
        }
        // Any odd mask uses setTrackResource.Default; even masks keep the priority passed in.
        return controller.drag((mask & 1) != 0 ? setTrackResource.Default : priority, block, continuation);
    }

    void dispatchRawDelta(float delta);

    Object drag(setTrackResource priority, Function2<? super RequestProcessorRequest, ? super getSrcOver0nO6VwU<? super evaluateCubic>, ? extends Object> block, getSrcOver0nO6VwU<? super evaluateCubic> continuation);
}
