/*
 * Handles a new text string by passing it to ComposeFunctions$Lambdas.onValueChange, along with
 * the captured callback and TextFieldValue, and returns the Unit result.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class OperationUpdateValue implements Function1 {
    private static int offset;
    private static int counter = 1;
    public final Function1 holder;
    public final TextFieldValue value;

    public OperationUpdateValue(Function1 holder, TextFieldValue value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = offset + 47;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a String. The TextFieldValue used is the one captured at
        // construction, and nothing here rebuilds it from the new text.
        Unit read = ComposeFunctions$Lambdas.onValueChange(this.holder, this.value, (String) obj);
        int i3 = offset + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return read;
    }
}
