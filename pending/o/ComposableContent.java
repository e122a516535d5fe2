/*
 * Holds the ten arguments of a composable call so it can run later as a Function2 that takes a
 * composer and a change value. invoke passes every captured field, in constructor order, plus
 * those two values to ContentRenderer.render and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableContent implements Function2 {
    private static int tempCounter = 1;
    private static int tempCounterNext;
    public final androidx.compose.ui.Modifier modifier;
    public final CharSequence label;
    public final SaverRegistry.Entry saver;
    public final BlankStyle blank;
    public final boolean enabled;
    public final BlankBehavior fastBlank;
    public final int count;
    public final Function1 holder;
    public final int flags;
    public final int mask;

    public ComposableContent(androidx.compose.ui.Modifier modifier, CharSequence label, SaverRegistry.Entry saver, BlankStyle blank, boolean enabled, BlankBehavior fastBlank, int count, Function1 holder, int flags, int mask) {
        this.modifier = modifier;
        this.label = label;
        this.saver = saver;
        this.blank = blank;
        this.enabled = enabled;
        this.fastBlank = fastBlank;
        this.count = count;
        this.holder = holder;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i2 = tempCounterNext + 91;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        // The composer must be a Composer and the change value an Integer, or the casts throw
        // ClassCastException. The static counter updates around this call do not change what is
        // returned.
        Unit invoke = ContentRenderer.render(this.modifier, this.label, this.saver, this.blank, this.enabled, this.fastBlank, this.count, this.holder, this.flags, this.mask, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        int i4 = tempCounterNext + 11;
        tempCounter = i4 % 128;
        int i5 = i4 % 2;
        return invoke;
    }
}
