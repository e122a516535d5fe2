/*
 * Holds every argument of one TdsResultV0 call so the runtime can rerun that composable alone when
 * its restart scope is invalidated; ResultsKt registers it through endRestartGroup.updateScope.
 * invoke receives the Composer and an int and forwards everything to ResultsKt.restartTdsResultV0,
 * which reruns TdsResultV0 with bit 0x01 added to the changed flags.
 */
package im.toss.compose.v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import o.ResultIcons;
import o.ResultSlots;
import kotlin.Unit;

public final class ResultsKt$TdsResultV0Updater implements kotlin.jvm.functions.Function2 {
    private static int stateA;
    private static int stateB = 1;
    public final Modifier $modifier;
    /**
     * The caller's original changed flags, not the dirty mask computed from them; the restart path
     * adds bit 0x01 before reusing them.
     */
    public final int $$changed;
    /**
     * Bit mask of the arguments the caller left at defaults, kept so that a rerun can redo default
     * resolution if the composer invalidates defaults.
     */
    public final int $$default;
    public final ResultIcons.Icon $icon;
    public final String $subtitle;
    public final kotlin.jvm.functions.Function0<Unit> $onClick;
    public final String $title;
    public final String $buttonText;
    public final ResultSlots.LeadingSlot $leading;
    public final ResultSlots.TrailingSlot $trailing;
    public final long $iconSize;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        int i = stateA + 23;
        stateB = i % 128;
        int parity = i % 2;
        Unit unit = ResultsKt.restartTdsResultV0(this.$modifier, this.$title, this.$subtitle, this.$icon,
                this.$iconSize, this.$buttonText, this.$leading, this.$trailing, this.$onClick, this.$$changed,
                this.$$default, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = stateB + 39;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public ResultsKt$TdsResultV0Updater(Modifier modifier, String title, String subtitle, ResultIcons.Icon icon,
            long iconSize, String buttonText, ResultSlots.LeadingSlot leading, ResultSlots.TrailingSlot trailing,
            kotlin.jvm.functions.Function0<Unit> onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$iconSize = iconSize;
        this.$buttonText = buttonText;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
