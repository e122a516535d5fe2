/*
 * Captures every argument of one RightPreset.Button call so Compose can rerun that exact call when
 * its restart scope is invalidated. The captured arguments include the caller's $changed,
 * $changed1 and $default words. Button builds one of these at the end of its restart group and
 * registers it with updateScope. When recomposition later invokes it with a Composer and an
 * Integer, it hands the stored values to RightPreset.restartButtonFromScope, which calls Button
 * again.
 */
package im.toss.tds.component.compose.compound.top.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import design.ButtonSpecs;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.getDistanceCoefficient;
import kotlin.Unit;

/**
 * All fields are final and set once in the constructor, so each instance replays the same
 * arguments on every restart it serves.
 */
public final class RightPreset$$ExternalSyntheticLambda0 implements Function2 {
    private static int recomposeSlot = 1;
    private static int recomposeCounter;
    /**
     * These hold the values Button had after filling in defaults, not the raw values its caller
     * passed in.
     */
    public final RightPreset preset;
    public final Modifier modifier;
    public final Function0 leading;
    public final ButtonSpecs.IconSpec iconLock;
    public final ButtonSpecs.TitleSpec title;
    public final ButtonSpecs.DescriptionSpec description;
    public final getDistanceCoefficient interactionSource;
    public final boolean enabled;
    public final boolean loading;
    public final Function3 action;
    public final Function0 badge;
    public final Function2 accessibilityActionItem;
    /**
     * These are the caller's flag words, not Button's computed dirty words. restartButton ORs bit
     * 0 into changed before Button sees it, and that makes Button reuse these values instead of
     * recomputing defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RightPreset$$ExternalSyntheticLambda0(RightPreset rightPreset, Modifier modifier, Function0 leading, ButtonSpecs.IconSpec iconLock, ButtonSpecs.TitleSpec title, ButtonSpecs.DescriptionSpec description, getDistanceCoefficient interactionSource, boolean enabled, boolean loading, Function3 action, Function0 badge, Function2 accessibilityActionItem, int changed, int changed1, int defaults) {
        this.preset = rightPreset;
        this.modifier = modifier;
        this.leading = leading;
        this.iconLock = iconLock;
        this.title = title;
        this.description = description;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.loading = loading;
        this.action = action;
        this.badge = badge;
        this.accessibilityActionItem = accessibilityActionItem;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = recomposeSlot + 7;
        recomposeCounter = i2 % 128;
        int i3 = i2 % 2;
        // obj is the Composer and obj2 the Integer supplied by the recompose scope. Both are cast
        // and passed last, after the captured arguments.
        Unit evaluatecubic = RightPreset.restartButtonFromScope(this.preset, this.modifier, this.leading, this.iconLock, this.title, this.description, this.interactionSource, this.enabled, this.loading, this.action, this.badge, this.accessibilityActionItem, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
        int i4 = recomposeSlot + 93;
        recomposeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return evaluatecubic;
    }
}
