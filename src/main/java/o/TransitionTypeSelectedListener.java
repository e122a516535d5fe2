package o;

import kotlin.jvm.functions.Function1;

/**
 * The type row's select callback that TransitionPreview remembers: hands the chosen type on to
 * onTypeChange through TransitionPreview.onTypeSelected.
 */
final class TransitionTypeSelectedListener implements Function1 {
    private final Function1 onTypeChange;

    TransitionTypeSelectedListener(Function1 onTypeChange) {
        this.onTypeChange = onTypeChange;
    }

    @Override
    public Object invoke(Object type) {
        return TransitionPreview.accessOnTypeSelected(onTypeChange, (TransitionType) type);
    }
}
