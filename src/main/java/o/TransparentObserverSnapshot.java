package o;

import kotlin.jvm.functions.Function1;

/**
 * The speed row's select callback that TransitionPreview remembers: hands the chosen speed on to
 * onSpeedChange through TransitionPreview.onSpeedSelected.
 */
final class TransparentObserverSnapshot implements Function1 {
    private final Function1 onSpeedChange;

    TransparentObserverSnapshot(Function1 onSpeedChange) {
        this.onSpeedChange = onSpeedChange;
    }

    @Override
    public Object invoke(Object speed) {
        return TransitionPreview.accessOnSpeedSelected(onSpeedChange, (TransitionSpeed) speed);
    }
}
