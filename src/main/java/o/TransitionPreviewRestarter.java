package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * TransitionPreview's restart scope: reruns the preview with the arguments and flags of the pass
 * that registered it.
 */
final class TransitionPreviewRestarter implements Function2 {
    private final Function2 modifier;
    private final CompositionObserverHandle type;
    private final CompositionGroup speed;
    private final SubList direction;
    private final Function1 onTypeChange;
    private final Function1 onSpeedChange;
    private final Function1 onDirectionChange;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    TransitionPreviewRestarter(Function2 modifier, CompositionObserverHandle type, CompositionGroup speed,
            SubList direction, Function1 onTypeChange, Function1 onSpeedChange, Function1 onDirectionChange,
            Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.type = type;
        this.speed = speed;
        this.direction = direction;
        this.onTypeChange = onTypeChange;
        this.onSpeedChange = onSpeedChange;
        this.onDirectionChange = onDirectionChange;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return TransitionPreview.accessRestartTransitionPreview(modifier, type, speed, direction, onTypeChange,
                onSpeedChange, onDirectionChange, onClick, changed, defaults, (Composer) composer,
                ((Integer) force).intValue());
    }
}
