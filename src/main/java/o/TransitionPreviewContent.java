/*
 * Renders the option buttons of one setting row. FlowRow calls invoke with its scope, composer and
 * flags, and content emits, for each label/value pair in the captured list, a clickable rounded
 * Row holding a RadioButton and a Text. The radio is selected when the captured current value
 * equals that option's value. Both the row click and the radio click are remembered callbacks
 * built from the captured holder and the option value. The static select helpers simply pass a
 * value to holder and return Unit.
 */
package o;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TransitionPreviewContent implements Function3 {
    // State for the opaque branch predicates spread through this class
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Label/value pairs, drawn in list order; an empty list emits no rows.
     */
    final List val$options;
    /**
     * Receives the value of whichever option is clicked, through the remembered click callbacks.
     */
    final Function1 val$holder;
    /**
     * Current selection; an option is marked selected when its value equals this one.
     */
    final Object val$value;

    /**
     * keyA, keyB and keyC are ignored; every call goes to selectOptionFromArgs.
     */
    public static Object dispatchSelectOption(Object[] args, int keyA, int keyB, int keyC) {
        return selectOptionFromArgs(args);
    }

    /**
     * FlowRow's content callback: it unboxes the composer and the int flags and then draws the
     * rows.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int step = flowState + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        content((FlowRowScope) scope, (Composer) composer, ((Number) changed).intValue());
        Unit result = Unit.INSTANCE;
        int step1 = flowState + 123;
        flowCounter = step1 % 128;
        if (step1 % 2 == 0) {
            int crash = 14 / 0;
        }
        return result;
    }

    public final void content(FlowRowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Bits 0 and 4 carry the force flag and the scope's "same" marker; when the scope reports
        // same without force, drawing is skipped.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021615411, changed, -1, "im.toss.tds.foundation.compose.anim.rally.transition.TransitionSettingItem.<anonymous>.<anonymous> (TransitionPreview.kt:113)");
        }
        Function1 holder = val$holder;
        Object value = val$value;
        // Each pass emits one Row node, so the number of rows equals the number of pairs;
        // duplicate pairs produce duplicate rows.
        for (Object element : val$options) {
            Pair option = (Pair) element;
            String label = (String) option.component1();
            Object optionValue = option.component2();
            // The rounded 12dp clip comes before clickable, so the press ripple stays inside the
            // rounded corners.
            Modifier clipped = ClipKt.clip((Modifier) Modifier.Companion, (Shape) ShapeCalls.RoundedCornerShape_0680j_4(DpCalls.constructor_impl(12.0F)));
            // The replace group gives this remembered callback a fixed slot inside each row, so
            // reading rememberedValue returns the previous row's own entry.
            composer.startReplaceGroup(-1469944832);
            boolean holderChanged = composer.changed(holder);
            boolean optionChanged = composer.changedInstance(optionValue);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when holder or the option value changed, or the slot is
            // empty on the first composition. The bitwise OR evaluates both change checks, so the
            // composer records both.
            if (holderChanged | optionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredComputation(holder, optionValue);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRowClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // clickable is enabled, and the trailing 6 leaves the label and role at their
            // defaults.
            Modifier rowModifier = ClickableCalls.clickable_XHw0xAI$default(clipped, true, null, null, onRowClick, 6, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children sit 4dp apart and are centered vertically; flag 54 marks both arguments as
            // static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) ArrangementCalls.spacedBy_0680j_4(DpCalls.constructor_impl(4.0F)), centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The Row node is created on insertion and reused on recomposition, and the endNode
            // after the Text closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = UpdaterCalls.constructor_impl(composer);
            UpdaterCalls.set_impl_2(constructor_impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Leaving the block early skips the write when the node already exists and stores the
            // same key hash; otherwise the hash is remembered and applied.
            hashUpdate: {
                if (!constructor_impl.getInserting()) {
                    int step = flowCounter + 97;
                    flowState = step % 128;
                    int parity = step % 2;
                    if (Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        break hashUpdate;
                    }
                }
                constructor_impl.updateRememberedValue(currentCompositeKeyHash);
                constructor_impl.apply(currentCompositeKeyHash, setCompositeKeyHash);
                int step = flowCounter + 77;
                flowState = step % 128;
                int parity = step % 2;
            }
            UpdaterCalls.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Intrinsics.areEqual allows null, so a null current value selects no option.
            boolean selected = Intrinsics.areEqual(value, optionValue);
            // A second replace group with its own key holds the radio's callback, separate from
            // the row's callback above.
            composer.startReplaceGroup(-805919969);
            boolean holderChanged2 = composer.changed(holder);
            boolean optionChanged2 = composer.changedInstance(optionValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (holderChanged2 | optionChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DeferredInvoker(holder, optionValue);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onRadioClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Clicking the radio or the surrounding row both send the option value to holder, so
            // either target selects it.
            RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);
            // Flags 0 make Text compare the label each time.
            TextKtCalls.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endNode();
        }
        if (ComposerKt.isTraceInProgress()) {
            int step = flowState + 41;
            flowCounter = step % 128;
            int parity = step % 2;
            ComposerKt.traceEventEnd();
            if (parity == 0) {
                int crash = 65 / 0;
            }
        }
    }

    /**
     * Sends the value to holder on either branch and yields Unit.
     */
    private static final Unit selectOption(Function1 holder, Object value) {
        int step = flowState + 115;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            holder.invoke(value);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        holder.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Same effect as selectOption: one call to holder with the value.
     */
    private static final Unit selectOptionDirectly(Function1 holder, Object value) {
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        holder.invoke(value);
        Unit result = Unit.INSTANCE;
        int step1 = flowCounter + 81;
        flowState = step1 % 128;
        int parity1 = step1 % 2;
        return result;
    }

    /**
     * Index 0 must hold the holder and index 1 the value, matching accessSelectOption's array.
     */
    private static Object selectOptionFromArgs(Object[] args) {
        Function1 holder = (Function1) args[0];
        Object value = args[1];
        int step = flowState + 125;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            selectOption(holder, value);
            throw null;
        }
        Unit result = selectOption(holder, value);
        int step1 = flowState + 95;
        flowCounter = step1 % 128;
        int parity1 = step1 % 2;
        return result;
    }

    /**
     * Captures the list, the callback and the current value used by every row that content draws.
     */
    TransitionPreviewContent(List options, Function1 holder, Object value) {
        val$options = options;
        val$holder = holder;
        val$value = value;
    }

    public static Unit accessSelectOption(Function1 holder, Object value) {
        // The keys and clock value are ignored by dispatchSelectOption, so this always reaches
        // selectOption.
        return (Unit) dispatchSelectOption(new Object[]{holder, value}, 2048370714, -2048370714,
                (int) System.currentTimeMillis());
    }

    /**
     * Public entry point that calls selectOptionDirectly with the same arguments.
     */
    public static Unit accessSelectOptionDirectly(Function1 holder, Object value) {
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        Unit result = selectOptionDirectly(holder, value);
        int step1 = flowState + 61;
        flowCounter = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
