/*
 * Caps the font scale seen by a composable subtree. ProvideMaxFontScale reads the current
 * LocalDensity and, when its font scale is above the limit, provides a replacement Density that
 * keeps the pixel density but uses the limit as font scale; otherwise it calls the content
 * directly. It follows the Compose restart-group protocol: it records which arguments changed,
 * skips when nothing changed, and registers a lambda that re-enters through provideMaxFontScale
 * and invokeProvideMaxFontScale when the scope must recompose.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class FontScalesKt {
    private static int sequence = 1;
    private static int lastSequence;

    /**
     * Runs the content with the font scale capped at the given maximum.
     */
    public static final void ProvideMaxFontScale(float f, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        // The restart group must be closed by endRestartGroup on every path, including the skip
        // path, so its start and end stay paired.
        Composer composerStartRestartGroup = composer.startRestartGroup(1043499504);
        int dirty = changed;
        // Slot 0 of the change flags belongs to f: when the caller left it undetermined, 4 is
        // recorded if f differs from the stored value and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(f) ? 4 : 2) | changed;
        }
        // Slot 1 (bits 16 and 32) belongs to content, compared by instance identity rather than
        // equality.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Masking with 19 keeps the low force bit and the two "unchanged" bits; the result is 18
        // only when both arguments are unchanged (2 | 16) and no forced recompose is flagged, and
        // only then may the body be skipped if the composer allows it.
        if (((dirty & 19) != 18) || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int next = sequence + 17;
                lastSequence = next % 128;
                if (next % 2 != 0) {
                    ComposerKt.traceEventStart(1043499504, dirty, -1, "im.toss.tds.component.compose.ProvideMaxFontScale (FontScales.kt:11)");
                    throw null;
                }
                ComposerKt.traceEventStart(1043499504, dirty, -1, "im.toss.tds.component.compose.ProvideMaxFontScale (FontScales.kt:11)");
            }
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Example: with a system font scale of 1.3 and f = 1.2 the first branch provides
            // Density(density, 1.2); with a font scale of 1.0 the content runs under the existing
            // density. Equal values take the second branch.
            if (density.getFontScale() > f) {
                int next = lastSequence + 107;
                sequence = next % 128;
                int parity = next % 2;
                // The two branches use different replace-group keys, so switching between capped
                // and uncapped content does not reuse the other branch's slot state.
                composerStartRestartGroup.startReplaceGroup(325150748);
                // Masking with 112 passes on only content's change bits, which sit in the same
                // slot as the provider's content parameter.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(density.getDensity(), f)), content, composerStartRestartGroup, (dirty & 112) | ProvidedValue.$stable);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(325325650);
                // Shifting right by 3 and masking with 14 moves content's change bits from slot 1
                // down to slot 0, the position of the lambda's own first change slot.
                content.invoke(composerStartRestartGroup, Integer.valueOf((dirty >> 3) & 14));
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                int next = sequence + 85;
                lastSequence = next % 128;
                int parity = next % 2;
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing in this group can be invalidated, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the original changed value; the composer's force argument is
            // passed along but never read further down.
            scopeUpdateScopeEndRestartGroup.updateScope((c, force) -> provideMaxFontScale(f, content, changed, c, force));
        }
    }

    private static final Unit invokeProvideMaxFontScale(float f, Function2 content, int changed, Composer composer, int force) {
        int next = lastSequence + 125;
        sequence = next % 128;
        int parity = next % 2;
        // Setting the low bit before updateChangedFlags marks the restarted call as forced, so the
        // skip check above cannot skip it.
        ProvideMaxFontScale(f, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        Unit result = Unit.INSTANCE;
        int after = sequence + 91;
        lastSequence = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Entry point used by the restart lambda; it only forwards to invokeProvideMaxFontScale and
     * returns Unit.
     */
    public static Unit provideMaxFontScale(float f, Function2 content, int changed, Composer composer, int force) {
        int next = sequence + 61;
        lastSequence = next % 128;
        int parity = next % 2;
        Unit result = invokeProvideMaxFontScale(f, content, changed, composer, force);
        int after = sequence + 101;
        lastSequence = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
