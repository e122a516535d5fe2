/*
 * Stores every constructor argument in a final field and replays them, through invoke, as one call
 * to TextFieldsKt.accessTdsTextFieldV3Restart. Together with the stored values, that call receives
 * the Composer and the integer flags that invoke is given. The object keeps no mutable state of
 * its own, so repeated invocations rebuild the same call from the same references. Only the
 * Composer and the flags differ between calls.
 */
package o;

import app.TextFieldV3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public final class TextFieldContent implements Function2 {
    // Obfuscation counters; they do not change the result.
    private static int seed = 1;
    private static int state;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final TextFieldV3.Appearance appearance;
    public final Modifier modifier;
    public final TextFieldV3.Decoration decoration;
    public final Function0 color;
    public final Function3 label;
    public final Function3 placeholder;
    public final boolean isError;
    public final Function3 leadingIcon;
    public final Function3 trailingIcon;
    public final Function3 prefix;
    public final Function3 suffix;
    public final TextFieldV3.Keyboard keyboard;
    public final VisualTransformation visualTransformation;
    public final TextFieldV3.Actions actions;
    public final TextFieldV3.Behavior behavior;
    /**
     * effectKey and fieldStyle are passed in the KeyboardOptions and KeyboardActions positions of
     * the forwarded call, directly after behavior.
     */
    public final KeyboardOptions effectKey;
    public final KeyboardActions fieldStyle;
    public final boolean singleLine;
    public final InputState contentBlock;
    public final int maxLines;
    public final int minLines;
    public final TextFieldV3.Layout layout;
    public final Function1 onTextLayout;
    public final MutableInteractionSource spacing;
    /**
     * These four ints, changed, changed1, changed2 and defaults, are forwarded unaltered after
     * spacing and before the Composer. This class only stores them and never reads or changes
     * them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Only stores references and checks none of the arguments for null. Any mutable object passed
     * in is therefore shared by every later invocation.
     */
    public TextFieldContent(TextFieldValue value, Function1 onValueChange, TextFieldV3.Appearance appearance,
            Modifier modifier, TextFieldV3.Decoration decoration, Function0 color, Function3 label,
            Function3 placeholder, boolean isError, Function3 leadingIcon, Function3 trailingIcon, Function3 prefix, Function3 suffix,
            TextFieldV3.Keyboard keyboard, VisualTransformation visualTransformation,
            TextFieldV3.Actions actions, TextFieldV3.Behavior behavior,
            KeyboardOptions effectKey, KeyboardActions fieldStyle, boolean singleLine,
            InputState contentBlock, int maxLines, int minLines, TextFieldV3.Layout layout,
            Function1 onTextLayout, MutableInteractionSource spacing, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.appearance = appearance;
        this.modifier = modifier;
        this.decoration = decoration;
        this.color = color;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.keyboard = keyboard;
        this.visualTransformation = visualTransformation;
        this.actions = actions;
        this.behavior = behavior;
        this.effectKey = effectKey;
        this.fieldStyle = fieldStyle;
        this.singleLine = singleLine;
        this.contentBlock = contentBlock;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layout = layout;
        this.onTextLayout = onTextLayout;
        this.spacing = spacing;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * composer must be a Composer and flags an Integer. Any other type throws ClassCastException,
     * and a null flags throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        int step = seed + 53;
        state = step % 128;
        int parity = step % 2;
        // Arguments must line up exactly with the target's parameter order. Many neighbours share
        // a type: label, placeholder, leadingIcon, trailingIcon, prefix and suffix are all
        // Function3, and maxLines, minLines and the four trailing ints are all int. A swap among
        // them would still compile and silently pass the wrong value.
        Unit result = TextFieldsKt.accessTdsTextFieldV3Restart(value, onValueChange, appearance, modifier, decoration, color, label,
                placeholder, isError, leadingIcon, trailingIcon, prefix, suffix, keyboard, visualTransformation,
                actions, behavior, effectKey, fieldStyle, singleLine, contentBlock, maxLines, minLines, layout,
                onTextLayout, spacing, changed, changed1, changed2, defaults, (Composer) composer,
                ((Integer) flags).intValue());
        int next = seed + 111;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
