package o;

import kotlin.jvm.functions.Function1;

/**
 * The direction row's select callback that TransitionPreview remembers: hands the chosen direction
 * on to onDirectionChange through TransitionPreview.onDirectionSelected.
 */
final class DirectionSelectedCallback implements Function1 {
    private final Function1 onDirectionChange;

    DirectionSelectedCallback(Function1 onDirectionChange) {
        this.onDirectionChange = onDirectionChange;
    }

    @Override
    public Object invoke(Object direction) {
        return TransitionPreview.accessOnDirectionSelected(onDirectionChange, (SubList) direction);
    }
}
