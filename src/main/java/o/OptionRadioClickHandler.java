package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A setting option's radio button click: sends the option's value to the holder.
 */
final class OptionRadioClickHandler implements Function0 {
    private final Function1 holder;
    private final Object value;

    OptionRadioClickHandler(Function1 holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return TransitionPreviewContent.accessSelectOptionDirectly(holder, value);
    }
}
