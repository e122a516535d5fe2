package o;

import kotlin.jvm.functions.Function1;

/**
 * The type row's select callback that TransitionPreview remembers: hands the chosen type on to
 * onTypeChange through TransitionPreview.onTypeSelected.
 */
final class CompositionData implements Function1 {
    private final Function1 onTypeChange;

    CompositionData(Function1 onTypeChange) {
        this.onTypeChange = onTypeChange;
    }

    @Override
    public Object invoke(Object type) {
        return TransitionPreview.accessOnTypeSelected(onTypeChange, (CompositionObserverHandle) type);
    }
}
