package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A setting row's restart scope: reruns TransitionPreview's setting item with the arguments and
 * flags of the pass that registered it.
 */
final class TransitionSettingItemRestarter implements Function2 {
    private final String name;
    private final Object value;
    private final List options;
    private final Function1 onSelect;
    private final int changed;

    TransitionSettingItemRestarter(String name, Object value, List options, Function1 onSelect, int changed) {
        this.name = name;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return TransitionPreview.accessRestartSettingItem(name, value, options, onSelect, changed, (Composer) composer,
                ((Integer) force).intValue());
    }
}
