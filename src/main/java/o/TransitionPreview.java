/*
 * Builds a Compose preview screen: a red box near the top and, at the bottom, a column of pickers
 * for transition type, direction and speed, followed by a full-width button. TransitionPreview
 * turns the caller's changed and defaults bits into a dirty mask and skips its body when no
 * argument changed. Otherwise it emits the layout and, for each of the three callbacks that is
 * non-null, calls TransitionSettingItem with a label/value option list and a remembered selection
 * callback. When Compose re-runs a scope, the restart helpers call the composables again with
 * updated flags. The static fields flowCounter and flowState are shared by all methods, which
 * rewrite them on entry and exit; their parity picks between branches.
 */
package o;

import kotlin.Unit;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the two composables, their restart helpers, and the selection
 * callbacks reached through the public access wrappers.
 */
public final class TransitionPreview {
    // State for the opaque branch predicates spread through this class
    private static int flowCounter = 1;
    private static int flowState;

    // Picks the target from a mixed boolean-arithmetic expression over the three keys
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notA = ~keyA;
        int notBC = ~(keyC | keyB);
        // The expression reduces to keyA + keyB whatever keyC is, so onSpeedSelectedFromArgs runs
        // only when that sum is 1. accessOnSpeedSelected passes 215968570 and -215968569 (sum 1)
        // and gets the speed callback. accessRestartSettingItem passes -2126308884 and 2126308884
        // (sum 0) and gets the setting-item restart.
        return keyA * -109 + keyB * 111 + (notA | notBC) * -220 + (notBC | ~(keyA | keyB)) * 220 + (~(keyA | ~keyB) | ~(notA | keyB)) * 110 != 1
                ? restartSettingItemFromArgs(args) : onSpeedSelectedFromArgs(args);
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 (modifier at bits
     * 1-3, type at 4-6, and so on up to onClick at 22-24); bit 0 forces a re-run. A defaults bit
     * set for speed, direction or any of the three pickers' callbacks turns that argument into
     * null, which hides its picker.
     */
    public static final void TransitionPreview(Function2<? super Composer, ? super Integer, ? extends Modifier> modifier,
            TransitionType type, TransitionSpeed speed, SubList direction,
            Function1<? super TransitionType, Unit> onTypeChange,
            Function1<? super TransitionSpeed, Unit> onSpeedChange,
            Function1<? super SubList, Unit> onDirectionChange, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        int step = flowCounter + 115;
        flowState = step % 128;
        int parity = step % 2;
        // modifier, type and onClick must be non-null, and the check fails before any composition
        // starts; speed, direction and the three change callbacks may be null.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // This group is closed by endRestartGroup on both the skip path and the full path, so the
        // restart scope is registered either way.
        Composer startRestartGroup = composer.startRestartGroup(972619462);
        int dirty;
        // A defaulted modifier marks its slot as static (6 or more), so it is never compared.
        if ((defaults & 1) != 0) {
            int step1 = flowState + 59;
            flowCounter = step1 % 128;
            if (step1 % 2 == 0) {
                dirty = changed | 0xf;
            } else {
                dirty = changed | 6;
            }
        } else if ((changed & 6) == 0) {
            // Compares the modifier lambda by identity: 4 means it changed, 2 means it is the same
            // instance as last time.
            dirty = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // type sits in slot 1: 32 means changed, 16 means same, 0x30 means defaulted or
            // static.
            dirty |= startRestartGroup.changed(type) ? 32 : 16;
        }
        // speedDefault is kept because the body later uses it to replace speed with null; speed's
        // slot is bits 7-9 (256 changed, 128 same).
        int speedDefault = defaults & 4;
        if (speedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(speed) ? 256 : 128;
        }
        // direction's slot is bits 10-12 (2048 changed, 1024 same); the default bit is kept for
        // the same null substitution as speed.
        int directionDefault = defaults & 8;
        SubList directionValue;
        if (directionDefault != 0) {
            dirty |= 0xc00;
            directionValue = direction;
        } else if ((changed & 0xc00) == 0) {
            directionValue = direction;
            dirty |= startRestartGroup.changed(direction) ? 2048 : 1024;
        } else {
            directionValue = direction;
        }
        // onTypeChange's slot is bits 13-15. Its value 16384 (0x4000) is tested again later to
        // decide whether the remembered type callback must be rebuilt.
        int onTypeChangeDefault = defaults & 0x10;
        Function1 onTypeChangeValue;
        if (onTypeChangeDefault != 0) {
            dirty |= 0x6000;
            onTypeChangeValue = onTypeChange;
        } else if ((changed & 0x6000) == 0) {
            onTypeChangeValue = onTypeChange;
            dirty |= startRestartGroup.changedInstance(onTypeChange) ? 16384 : 8192;
        } else {
            onTypeChangeValue = onTypeChange;
        }
        // onSpeedChange's slot is bits 16-18. 131072 (0x20000) means a new lambda instance, which
        // later forces the speed callback to be rebuilt.
        int onSpeedChangeDefault = defaults & 0x20;
        if (onSpeedChangeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int onSpeedChangeFlag;
            if (startRestartGroup.changedInstance(onSpeedChange)) {
                int step1 = flowState + 95;
                flowCounter = step1 % 128;
                if (step1 % 2 == 0) {
                    throw null;
                }
                onSpeedChangeFlag = 131072;
            } else {
                onSpeedChangeFlag = 65536;
            }
            dirty |= onSpeedChangeFlag;
        }
        // onDirectionChange's slot is bits 19-21. 1048576 (0x100000) means a new instance, which
        // later forces the direction callback to be rebuilt.
        int onDirectionChangeDefault = defaults & 0x40;
        Function1 onDirectionChangeValue;
        if (onDirectionChangeDefault != 0) {
            int step1 = flowState + 125;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            dirty |= 0x180000;
            onDirectionChangeValue = onDirectionChange;
        } else if ((0x180000 & changed) == 0) {
            int step1 = flowState + 81;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            onDirectionChangeValue = onDirectionChange;
            dirty |= startRestartGroup.changedInstance(onDirectionChange) ? 1048576 : 524288;
        } else {
            onDirectionChangeValue = onDirectionChange;
        }
        int onClickFlag;
        // onClick's slot is bits 22-24. 12582912 is 0xC00000, the static marker for a defaulted
        // onClick.
        if ((defaults & 0x80) != 0) {
            onClickFlag = 12582912;
            dirty |= onClickFlag;
        } else if ((0xc00000 & changed) == 0) {
            onClickFlag = startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
            dirty |= onClickFlag;
        }
        TransitionSpeed speedValue;
        Function1 onSpeedChangeValue;
        // 0x492493 selects bit 0 and the low bit of each slot, and skipping needs every low bit
        // set with bit 0 clear. Example: if type changed, slot 1 holds 32 without 16, the masked
        // value differs from 0x492492 and the body runs. A static slot such as 0x30 still keeps
        // bit 4 and allows the skip.
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            speedValue = speed;
            onSpeedChangeValue = onSpeedChange;
        } else {
            // Defaulted optional arguments become null, and every later null check on them removes
            // the matching picker from the column.
            if (speedDefault != 0) {
                speedValue = null;
            } else {
                speedValue = speed;
            }
            if (directionDefault != 0) {
                directionValue = null;
            }
            if (onTypeChangeDefault != 0) {
                int step1 = flowState + 27;
                flowCounter = step1 % 128;
                int parity1 = step1 % 2;
                onTypeChangeValue = null;
            }
            if (onSpeedChangeDefault != 0) {
                int step1 = flowState + 125;
                flowCounter = step1 % 128;
                int parity1 = step1 % 2;
                onSpeedChangeValue = null;
            } else {
                onSpeedChangeValue = onSpeedChange;
            }
            if (onDirectionChangeDefault != 0) {
                onDirectionChangeValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(972619462, dirty, -1, "im.toss.tds.foundation.compose.anim.rally.transition.TransitionPreview (TransitionPreview.kt:35)");
            }
            // The outer Box fills the screen with top-start alignment; its node is opened here and
            // closed by the second endNode at the end of the body.
            Modifier boxModifier = LayoutSizeCalls.fillMaxSize$default((Modifier) Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is emitted inline: startReusableNode, then createNode on the first
            // composition or useNode on recomposition. Each of these calls must be matched by an
            // endNode.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The Updater sets, in order, the measure policy, the resolved composition locals, the
            // composite key hash, and finally the materialized modifier.
            Composer constructor_impl = UpdaterCalls.constructor_impl(startRestartGroup);
            UpdaterCalls.set_impl_2(constructor_impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids reapplying it on every recomposition.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor_impl.updateRememberedValue(currentCompositeKeyHash);
                constructor_impl.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Red 102dp square aligned to the top center. padding's default mask 13 (0b1101)
            // leaves only the top argument set, which gives 84dp of top padding. The caller's
            // modifier function runs here with the modifier slot (dirty & 0xe) as its flags, and
            // its result is chained after the size and alignment.
            BoxKt.Box(BackgroundCalls.background_bw27NRU$default(boxScope.align(LayoutSizeCalls.size_3ABfNKs(PaddingCalls.padding_qDBjuR0$default((Modifier) Modifier.Companion, 0.0F, DpCalls.constructor_impl(84.0F), 0.0F, 0.0F, 13, null), DpCalls.constructor_impl(102.0F)), Alignment.Companion.getTopCenter()).then(modifier.invoke(startRestartGroup, Integer.valueOf(dirty & 0xe))), ColorCalls.getRed_0d7_KjU(), null, 2, null), startRestartGroup, 0);
            // The settings column fills the width inside 24dp padding, sits at the bottom center,
            // and spaces its children 12dp apart.
            Modifier columnModifier = boxScope.align(LayoutSizeCalls.fillMaxWidth$default(PaddingCalls.padding_3ABfNKs((Modifier) Modifier.Companion, DpCalls.constructor_impl(24.0F)), 0.0F, 1, null), Alignment.Companion.getBottomCenter());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ArrangementCalls.spacedBy_0680j_4(DpCalls.constructor_impl(12.0F)), Alignment.Companion.getStart(), startRestartGroup, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl2 = UpdaterCalls.constructor_impl(startRestartGroup);
            UpdaterCalls.set_impl_2(constructor_impl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.set_impl_2(constructor_impl2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                constructor_impl2.updateRememberedValue(currentCompositeKeyHash2);
                constructor_impl2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            UpdaterCalls.set_impl_2(constructor_impl2, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Every optional picker is wrapped in a replace group that is opened and closed
            // whether or not its callback is null, so the groups after it keep stable positions in
            // the slot table.
            startRestartGroup.startReplaceGroup(1404282263);
            if (onTypeChangeValue != null) {
                List typeOptions = CollectionUtils.listOf(new Pair[]{TuplesKt.to("In", TransitionType.In.INSTANCE), TuplesKt.to("Out", TransitionType.Out.INSTANCE)});
                startRestartGroup.startReplaceGroup(1404292789);
                // invalid is 1 only when the onTypeChange slot equals 16384 (changed). A static
                // slot (0x6000) or an unchanged slot (0x2000) reuses the remembered callback.
                int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // Composer.Companion.getEmpty marks a first composition; in that case, or when the
                // lambda changed, a new selection wrapper is stored in this slot.
                if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TransitionTypeSelectedListener(onTypeChangeValue);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 onTypeSelected = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // Passes type's flags (dirty & 0x70) straight into the item's value slot. 0x186
                // marks name (6) and options (0x180) as static, and leaves onSelect to be
                // compared.
                TransitionSettingItem("Transition Type", type, typeOptions, onTypeSelected, startRestartGroup, dirty & 0x70 | 0x186);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1404295185);
            if (onDirectionChangeValue != null) {
                List directionOptions = CollectionUtils.listOf(new Pair[]{TuplesKt.to("Left", SubList.Left.INSTANCE), TuplesKt.to("Right", SubList.Right.INSTANCE), TuplesKt.to("Up", SubList.Up.INSTANCE), TuplesKt.to("Down", SubList.Down.INSTANCE)});
                startRestartGroup.startReplaceGroup(1404310330);
                int invalid;
                // 0x380000 covers onDirectionChange's slot plus bit 21; the remembered callback is
                // rebuilt only when that field equals 0x100000, i.e. the lambda changed.
                if ((0x380000 & dirty) == 1048576) {
                    invalid = 1;
                } else {
                    int step1 = flowCounter + 113;
                    flowState = step1 % 128;
                    int parity1 = step1 % 2;
                    invalid = 0;
                }
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid == 1 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DirectionSelectedCallback(onDirectionChangeValue);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 onDirectionSelected = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // dirty >> 6 moves direction's slot (bits 10-12) down to bits 4-6, the item's
                // value slot. Example: 2048 becomes 32, meaning changed.
                TransitionSettingItem("Transition Direction", directionValue, directionOptions, onDirectionSelected, startRestartGroup, dirty >> 6 & 0x70 | 0x186);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1404312739);
            if (onSpeedChangeValue != null) {
                int step1 = flowState + 113;
                flowCounter = step1 % 128;
                int parity1 = step1 % 2;
                List speedOptions = CollectionUtils.listOf(new Pair[]{TuplesKt.to("Slow", TransitionSpeed.Slow.INSTANCE), TuplesKt.to("Fast", TransitionSpeed.Fast.INSTANCE)});
                startRestartGroup.startReplaceGroup(1404323606);
                int invalid;
                // The speed callback is rebuilt when onSpeedChange's slot reads 131072 (a new
                // instance), or when the slot is empty.
                if ((0x70000 & dirty) == 131072) {
                    invalid = 1;
                } else {
                    int step2 = flowCounter + 73;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    invalid = 0;
                }
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TransparentObserverSnapshot(onSpeedChangeValue);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 onSpeedSelected = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
                // dirty >> 3 moves speed's slot (bits 7-9) down to the value slot. Example: 256
                // becomes 32.
                TransitionSettingItem("Transition Speed", speedValue, speedOptions, onSpeedSelected, startRestartGroup, dirty >> 3 & 0x70 | 0x186);
            }
            startRestartGroup.endReplaceGroup();
            // The button fills the width and takes its content from a shared composable singleton.
            // dirty >> 21 & 0xe moves onClick's slot (bits 22-24) into the Button's first slot.
            ButtonKt.Button(onClick, LayoutSizeCalls.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), false, null, null, null, null, null, null, ComposableSingletons.INSTANCE.getLambda1(), startRestartGroup, dirty >> 21 & 0xe | 0x30000030, 508);
            // The first endNode closes the Column and the second closes the outer Box. Their order
            // mirrors the two startReusableNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the scope can trigger a recomposition; in
        // that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored object receives the values resolved above together with the original
            // changed and defaults. Because the defaults are passed again, a restart re-applies
            // the null substitution.
            endRestartGroup.updateScope(new app.ObservedContentLambda(modifier, type, speedValue, directionValue, onTypeChangeValue, onSpeedChangeValue, onDirectionChangeValue, onClick, changed, defaults));
        }
    }

    /**
     * Forwards the picked type to onTypeChange and returns Unit; a null type is rejected before
     * the callback runs.
     */
    private static final Unit onTypeSelected(Function1 onTypeChange, TransitionType type) {
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(type, "");
        onTypeChange.invoke(type);
        Unit result = Unit.INSTANCE;
        int step1 = flowState + 113;
        flowCounter = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both parity branches check direction for null and then hand it to onDirectionChange, so the
     * callback runs once per call on either path.
     */
    private static final Unit onDirectionSelected(Function1 onDirectionChange, SubList direction) {
        int step = flowState + 69;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(direction, "");
            onDirectionChange.invoke(direction);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(direction, "");
        onDirectionChange.invoke(direction);
        Unit result = Unit.INSTANCE;
        int step1 = flowState + 1;
        flowCounter = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Either branch null-checks speed, invokes onSpeedChange once, and produces Unit.
     */
    private static final Unit onSpeedSelected(Function1 onSpeedChange, TransitionSpeed speed) {
        int step = flowState + 119;
        flowCounter = step % 128;
        Unit result;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(speed, "");
            onSpeedChange.invoke(speed);
            result = Unit.INSTANCE;
            int crash = 3 / 0;
        } else {
            Intrinsics.checkNotNullParameter(speed, "");
            onSpeedChange.invoke(speed);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Generic picker: a column with the name as a Text and a FlowRow of options. Each option is a
     * label/value pair, and onSelect receives the picked value. The flag slots are name at bits
     * 1-3, value at 4-6, options at 7-9 and onSelect at 10-12.
     */
    private static final <T> void TransitionSettingItem(String name, T value,
            List<? extends Pair<String, ? extends T>> options,
            Function1<? super T, Unit> onSelect, Composer composer, int changed) {
        int step = flowState + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        Composer startRestartGroup = composer.startRestartGroup(-633761294);
        int dirty;
        if ((changed & 6) == 0) {
            // The name string is compared by equality: 4 means changed, 2 means the same as last
            // time.
            dirty = (startRestartGroup.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            boolean valueChanged;
            // Bit 0x40 in the value slot tells the callee to compare value by identity
            // (changedInstance) instead of by equality (changed).
            if ((changed & 0x40) == 0) {
                int step1 = flowCounter + 33;
                flowState = step1 % 128;
                if (step1 % 2 != 0) {
                    startRestartGroup.changed(value);
                    ((Object) null).hashCode();
                    throw null;
                }
                valueChanged = startRestartGroup.changed(value);
            } else {
                valueChanged = startRestartGroup.changedInstance(value);
            }
            dirty |= valueChanged ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int step1 = flowState + 83;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            int optionsFlag;
            // Bit 0x200 selects an identity comparison for the options list in the same way; an
            // unchanged list adds 128.
            if ((changed & 0x200) == 0 ? startRestartGroup.changed(options) : startRestartGroup.changedInstance(options)) {
                int step2 = flowState + 31;
                flowCounter = step2 % 128;
                optionsFlag = step2 % 2 == 0 ? 24896 : 256;
            } else {
                optionsFlag = 128;
            }
            dirty |= optionsFlag;
        }
        if ((changed & 0xc00) == 0) {
            int step1 = flowState + 27;
            flowCounter = step1 % 128;
            int parity1 = step1 % 2;
            int onSelectFlag;
            // onSelect is compared by identity, so a freshly built lambda sets 2048 and an
            // unchanged one sets 1024.
            if (startRestartGroup.changedInstance(onSelect)) {
                int step2 = flowCounter + 39;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
                onSelectFlag = 2048;
            } else {
                onSelectFlag = 1024;
            }
            dirty |= onSelectFlag;
        }
        // 0x493 checks bit 0 and the low bit of the four slots; the body is skipped only when all
        // four report same or static and no forced run is flagged.
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-633761294, dirty, -1, "im.toss.tds.foundation.compose.anim.rally.transition.TransitionSettingItem (TransitionPreview.kt:105)");
            }
            // The column fills the width with top arrangement and start alignment; its node is
            // closed by the single endNode below.
            Modifier columnModifier = LayoutSizeCalls.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = UpdaterCalls.constructor_impl(startRestartGroup);
            UpdaterCalls.set_impl_2(constructor_impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor_impl.updateRememberedValue(currentCompositeKeyHash);
                constructor_impl.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The label Text reuses the name slot (dirty & 0xe) as its own text slot, so an
            // unchanged name can let Text skip.
            TextKtCalls.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, dirty & 0xe, 0, 131070);
            // The FlowRow spaces options 8dp apart. Its content lambda is remembered under key
            // -1021615411, the same key the content's trace uses, and it captures options,
            // onSelect and value, so selection state is drawn from the values passed to this call.
            FlowLayoutKt.FlowRow(LayoutSizeCalls.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), (Arrangement.Horizontal) ArrangementCalls.spacedBy_0680j_4(DpCalls.constructor_impl(8.0F)), null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1021615411, true, new TransitionPreviewContent(options, onSelect, value), startRestartGroup, 54), startRestartGroup, 1572918, 60);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                int step1 = flowCounter + 77;
                flowState = step1 % 128;
                if (step1 % 2 != 0) {
                    ComposerKt.traceEventEnd();
                    int crash = 69 / 0;
                } else {
                    ComposerKt.traceEventEnd();
                }
                int step2 = flowState + 89;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
        // As in TransitionPreview, the restart object gets the original changed flags so the next
        // run can decide what to compare.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ComposableContent(name, value, options, onSelect, changed));
        }
    }

    /**
     * The argument array must hold the callback at index 0 and the speed at index 1; a wrong type
     * fails at the cast.
     */
    private static Object onSpeedSelectedFromArgs(Object[] args) {
        Function1 onSpeedChange = (Function1) args[0];
        TransitionSpeed speed = (TransitionSpeed) args[1];
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 != 0) {
            onSpeedSelected(onSpeedChange, speed);
            ((Object) null).hashCode();
            throw null;
        }
        return onSpeedSelected(onSpeedChange, speed);
    }

    /**
     * The expected array layout is name, value, options, onSelect, changed, composer, force at
     * indexes 0-6, which matches accessRestartSettingItem; force is read but not passed on.
     */
    private static Object restartSettingItemFromArgs(Object[] args) {
        String name = (String) args[0];
        Object value = args[1];
        List options = (List) args[2];
        Function1 onSelect = (Function1) args[3];
        int changed = ((Number) args[4]).intValue();
        Composer composer = (Composer) args[5];
        int force = ((Number) args[6]).intValue();
        int step = flowState + 77;
        flowCounter = step % 128;
        Unit result;
        if (step % 2 == 0) {
            result = restartSettingItem(name, value, options, onSelect, changed, composer, force);
            int crash = 53 / 0;
        } else {
            result = restartSettingItem(name, value, options, onSelect, changed, composer, force);
        }
        int step1 = flowCounter + 73;
        flowState = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Re-enters TransitionSettingItem with the stored flags, converted by updateChangedFlags, and
     * the composer Compose supplies for the restart.
     */
    private static final Unit restartSettingItem(String name, Object value, List options, Function1 onSelect, int changed,
            Composer composer, int force) {
        int step = flowCounter + 59;
        flowState = step % 128;
        if (step % 2 != 0) {
            TransitionSettingItem(name, value, options, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        } else {
            TransitionSettingItem(name, value, options, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit, so a restart runs the body even if every argument compares
     * equal; defaults is passed back unchanged.
     */
    private static final Unit restartTransitionPreview(Function2 modifier, TransitionType type,
            TransitionSpeed speed, SubList direction, Function1 onTypeChange, Function1 onSpeedChange,
            Function1 onDirectionChange, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        TransitionPreview(modifier, type, speed, direction, onTypeChange, onSpeedChange, onDirectionChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        Unit result = Unit.INSTANCE;
        int step1 = flowState + 43;
        flowCounter = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Public entry point to the restart of TransitionPreview; the arguments are forwarded in the
     * same order.
     */
    public static Unit accessRestartTransitionPreview(Function2 modifier, TransitionType type,
            TransitionSpeed speed, SubList direction, Function1 onTypeChange, Function1 onSpeedChange,
            Function1 onDirectionChange, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        int step = flowState + 65;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            restartTransitionPreview(modifier, type, speed, direction, onTypeChange, onSpeedChange, onDirectionChange, onClick, changed, defaults, composer, force);
            ((Object) null).hashCode();
            throw null;
        }
        return restartTransitionPreview(modifier, type, speed, direction, onTypeChange, onSpeedChange, onDirectionChange, onClick, changed, defaults, composer, force);
    }

    /**
     * Public entry point that forwards to onDirectionSelected and returns its Unit.
     */
    public static Unit accessOnDirectionSelected(Function1 onDirectionChange, SubList direction) {
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit result = onDirectionSelected(onDirectionChange, direction);
        int step1 = flowCounter + 59;
        flowState = step1 % 128;
        int parity1 = step1 % 2;
        return result;
    }

    /**
     * Public entry point that forwards to onTypeSelected with the same arguments.
     */
    public static Unit accessOnTypeSelected(Function1 onTypeChange, TransitionType type) {
        int step = flowState + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit result = onTypeSelected(onTypeChange, type);
        int step1 = flowState + 53;
        flowCounter = step1 % 128;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static Unit accessRestartSettingItem(String name, Object value, List options, Function1 onSelect, int changed,
            Composer composer, int force) {
        // keyC is changed here, but it cancels out of dispatch's expression; the key sum 0 selects
        // restartSettingItemFromArgs.
        return (Unit) dispatch(new Object[]{name, value, options, onSelect, Integer.valueOf(changed), composer, Integer.valueOf(force)},
                -2126308884, 2126308884, changed);
    }

    public static Unit accessOnSpeedSelected(Function1 onSpeedChange, TransitionSpeed speed) {
        // The clock value only fills keyC, which does not affect the result; the key sum 1 selects
        // onSpeedSelectedFromArgs.
        return (Unit) dispatch(new Object[]{onSpeedChange, speed}, 215968570, -215968569,
                (int) System.currentTimeMillis());
    }
}
