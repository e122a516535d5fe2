package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A setting option row's click: sends the option's value to the holder.
 */
final class OptionClickHandler implements Function0 {
    private final Function1 holder;
    private final Object value;

    OptionClickHandler(Function1 holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return TransitionPreviewContent.accessSelectOption(holder, value);
    }
}
