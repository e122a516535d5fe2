package o;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of TextFieldUi.content so the call can be replayed later with only a
 * composer and an int flag word. All captured values are final, so every replay sees the same
 * inputs.
 */
public final class TextFieldContent implements Function2 {
    // Obfuscation counters; they do not change the result.
    private static int seed = 1;
    private static int state;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final TextFieldParams.Appearance appearance;
    public final Modifier modifier;
    public final TextFieldParams.Decoration decoration;
    public final ColorSource color;
    public final Slot label;
    public final Slot placeholder;
    public final boolean isError;
    public final Slot leadingIcon;
    public final Slot trailingIcon;
    public final Slot prefix;
    public final Slot suffix;
    public final TextFieldParams.Keyboard keyboard;
    public final VisualTransformation visualTransformation;
    public final TextFieldParams.Actions actions;
    public final TextFieldParams.Behavior behavior;
    public final ContentScaleTransitionEffectKey effectKey;
    public final FieldStyle fieldStyle;
    public final boolean singleLine;
    public final ContentBlock contentBlock;
    public final int maxLines;
    public final int minLines;
    public final TextFieldParams.Layout layout;
    public final Function1 onTextLayout;
    public final SpacingValues spacing;
    /**
     * These four ints go to TextFieldUi.content unchanged, next to the flag word that arrives at
     * invoke time. Nothing here reads or combines them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public TextFieldContent(TextFieldValue value, Function1 onValueChange, TextFieldParams.Appearance appearance,
            Modifier modifier, TextFieldParams.Decoration decoration, ColorSource color, Slot label,
            Slot placeholder, boolean isError, Slot leadingIcon, Slot trailingIcon, Slot prefix, Slot suffix,
            TextFieldParams.Keyboard keyboard, VisualTransformation visualTransformation,
            TextFieldParams.Actions actions, TextFieldParams.Behavior behavior,
            ContentScaleTransitionEffectKey effectKey, FieldStyle fieldStyle, boolean singleLine,
            ContentBlock contentBlock, int maxLines, int minLines, TextFieldParams.Layout layout,
            Function1 onTextLayout, SpacingValues spacing, int changed, int changed1, int changed2, int defaults) {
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

    @Override
    public final Object invoke(Object composer, Object flags) {
        int zero = 2 % 2;
        int step = seed + 53;
        state = step % 128;
        int parity = step % 2;
        // The argument order must match TextFieldUi.content exactly. Many neighbours share a type
        // (Slot, Function1, int), so a swapped pair still compiles but passes the wrong value.
        Unit result = TextFieldUi.content(value, onValueChange, appearance, modifier, decoration, color, label,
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
