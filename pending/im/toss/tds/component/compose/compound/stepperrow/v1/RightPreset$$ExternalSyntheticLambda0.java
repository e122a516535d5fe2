/*
 * Holds every argument of one RightPreset.Button call so the Compose runtime can run that call
 * again on recomposition. Button creates an instance after closing its restart group and hands it
 * to updateScope. When the scope is invalidated, invoke receives a Composer and a boxed flag
 * integer. It forwards them with the stored arguments to RightPreset.ButtonPreset, which calls
 * Button again.
 */
package im.toss.tds.component.compose.compound.stepperrow.v1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import o.ComposableLambdaImplinvoke8;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.getDistanceCoefficient;
import kotlin.Unit;

public final class RightPreset$$ExternalSyntheticLambda0 implements Function2 {
    private static int counter;
    private static int otherCounter = 1;
    /**
     * The defaultable fields hold the values Button resolved, not the raw arguments, because
     * Button builds this object after filling in defaults. A rerun therefore reuses the same
     * remembered interactionSource and computed textAlign.
     */
    public final RightPreset preset;
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final getDistanceCoefficient interactionSource;
    public final ComposableLambdaImplinvoke8.write textOverflow;
    public final ComposableLambdaImplinvoke8.read textAlign;
    public final ComposableLambdaImplinvoke8.IconCompatParcelizer align;
    public final boolean singleLine;
    public final Function3 textColor;
    public final boolean enabled;
    /**
     * These are the three flag words from the original call. ButtonPreset passes them to
     * invokeButton, which sets bit 0 of changed before calling Button, so Button keeps the stored
     * defaults instead of recomputing them.
     */
    public final int changed;
    public final int changed1;
    public final int defaultsStarted;

    public RightPreset$$ExternalSyntheticLambda0(RightPreset preset, Function2 content, Function0 onClick,
            Modifier modifier, getDistanceCoefficient interactionSource, ComposableLambdaImplinvoke8.write textOverflow,
            ComposableLambdaImplinvoke8.read textAlign, ComposableLambdaImplinvoke8.IconCompatParcelizer align,
            boolean singleLine, Function3 textColor, boolean enabled, int changed, int changed1,
            int defaultsStarted) {
        this.preset = preset;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.textOverflow = textOverflow;
        this.textAlign = textAlign;
        this.align = align;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsStarted = defaultsStarted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = otherCounter + 117;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The runtime passes the Composer and a boxed Integer; both are cast here and the Unit
        // from ButtonPreset is returned unchanged.
        Unit dispatch = RightPreset.ButtonPreset(preset, content, onClick, modifier, interactionSource,
                textOverflow, textAlign, align, singleLine, textColor, enabled, changed, changed1, defaultsStarted,
                (Composer) obj, ((Integer) obj2).intValue());
        int i3 = counter + 87;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return dispatch;
    }
}
