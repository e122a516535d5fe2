/*
 * Composes the agreement arrow. TdsAgreementV4Arrow resolves default arguments, then remembers a
 * builder, the icon width, an animation and the accessibility text. It passes the arrow state and
 * a TdsAgreementV4ArrowContent lambda carrying those values to ArrowHost. Each remembered value
 * sits in its own replace group and is recomputed only when its key changes or nothing is stored
 * yet. At the end the restart group registers ArrowUpdate with the original arguments, and
 * TdsAgreementV4ArrowRestart and TdsAgreementV4ArrowDefault rerun the call with the low flag bit
 * set.
 */
package o;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class TdsAgreementV4ArrowKt {
    // Counters driving the opaque branch predicates
    private static int stateA = 1;
    private static int stateB;

    /**
     * In defaultFlags, bit 1 marks arrowParams as defaulted, bit 2 the modifier and bit 4 onClick.
     * changedFlags carries caller bits per parameter: 6 for arrowParams, 48 for the modifier and
     * 384 for onClick. arrowParams must still be non-null, or the check throws.
     */
    public static final void TdsAgreementV4Arrow(ArrowParams arrowParams, Modifier modifier,
            Function1<Object, Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        Modifier actualModifier = modifier;
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(arrowParams, "");
        // All of the work, including the skip path, happens inside this restart group, so
        // endRestartGroup always pairs with it.
        Composer restartComposer = composer.startRestartGroup(-1184986304);
        // Compose dirty flags for the parameters
        int dirty;
        // A defaulted or caller-reported params value needs no comparison; otherwise changed()
        // records 4 (changed) or 2 (same), so flags 0 with new params give dirty 4.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(arrowParams) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted modifier has its bits marked as settled; otherwise it is compared and
        // records 32 if changed or 16 if not.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            int next = stateB + 61;
            stateA = next % 128;
            if (next % 2 == 0) {
                dirty |= 25;
            } else {
                dirty |= 48;
            }
        } else if ((changedFlags & 48) == 0) {
            int next = stateB + 55;
            stateA = next % 128;
            int modifierFlag;
            if (next % 2 == 0) {
                boolean changed = restartComposer.changed(modifier);
                int junk = 76 / 0;
                if (!changed) {
                    modifierFlag = 16;
                } else {
                    modifierFlag = 32;
                }
            } else if (!restartComposer.changed(modifier)) {
                modifierFlag = 16;
            } else {
                modifierFlag = 32;
            }
            dirty |= modifierFlag;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same; an unchanged one records 128.
        int onClickDefault = defaultFlags & 4;
        Function1<Object, Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changedFlags & 384) == 0) {
            currentOnClick = onClick;
            int onClickFlag;
            if (!restartComposer.changedInstance(onClick)) {
                onClickFlag = 128;
            } else {
                int next = stateA + 89;
                stateB = next % 128;
                onClickFlag = next % 2 != 0 ? 27738 : 256;
            }
            dirty |= onClickFlag;
        } else {
            currentOnClick = onClick;
        }
        // The body is skipped only when the masked flags equal 146: params same (2), modifier same
        // (16), onClick same (128) and the low bit clear. Dirty 146 may skip, while a changed
        // params value gives 148, masked to 144, and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // An omitted modifier becomes the empty Modifier, and an omitted onClick becomes null,
            // which makes the click do nothing.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (onClickDefault != 0) {
                int next = stateA + 105;
                stateB = next % 128;
                int parity = next % 2;
                currentOnClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184986304, dirty, -1, "im.toss.tds.component.compose.compound.agreement.v4.arrow.TdsAgreementV4Arrow (TdsAgreementV4Arrow.kt:71)");
            }
            // The context supplies the localised accessibility strings used below.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The builder is created on first composition and reused on every later run at this
            // call site.
            restartComposer.startReplaceGroup(1723659391);
            Object rememberedBuilder = restartComposer.rememberedValue();
            if (rememberedBuilder == Composer.Companion.getEmpty()) {
                rememberedBuilder = new ArrowBuilder();
                restartComposer.updateRememberedValue(rememberedBuilder);
            }
            ArrowBuilder arrowBuilder = (ArrowBuilder) rememberedBuilder;
            restartComposer.endReplaceGroup();
            // The icon size starts from Typography5. A ratio from params scales its size, so ratio
            // 1.5 on size s gives 1.5 × s dp, while a null ratio passes an unspecified Dp to
            // resolveSize.
            ArrowIconSize iconSize = ArrowIconSize.Typography5;
            Float sizeRatio = arrowParams.iconSize();
            float resolvedSize = ArrowIconSizeKt.resolveSize(iconSize,
                    sizeRatio != null ? Dp.constructor_impl(sizeRatio.floatValue() * iconSize.getSize())
                    : Dp.Companion.getUnspecified_D9Ej5fM(), restartComposer, 6, 0);
            // The width is keyed on resolvedSize: a new value recomputes it, otherwise the stored
            // Dp is unboxed. The computation passes 24 and resolvedSize × 24, so a resolvedSize of
            // 1.5 gives a second argument of 36.
            restartComposer.startReplaceGroup(1723671816);
            boolean sizeChanged = restartComposer.changed(resolvedSize);
            Object rememberedWidth = restartComposer.rememberedValue();
            if (!sizeChanged) {
                int next = stateA + 97;
                stateB = next % 128;
                int parity = next % 2;
                if (rememberedWidth == Composer.Companion.getEmpty()) {
                    rememberedWidth = Dp.box_impl(Dp.constructor_impl(RangesKt.RemoteActionCompatParcelizer(24.0f, resolvedSize * 24.0f)));
                    restartComposer.updateRememberedValue(rememberedWidth);
                }
            } else {
                rememberedWidth = Dp.box_impl(Dp.constructor_impl(RangesKt.RemoteActionCompatParcelizer(24.0f, resolvedSize * 24.0f)));
                restartComposer.updateRememberedValue(rememberedWidth);
            }
            float iconWidth = ((Dp) rememberedWidth).unbox_impl();
            restartComposer.endReplaceGroup();
            // The animation is recreated when the params bits in dirty equal 4 (reported changed)
            // or on first composition. A defaulted params value sets those bits to 6, so it keeps
            // the existing animation.
            restartComposer.startReplaceGroup(1723676399);
            int paramsChanged;
            if ((dirty & 14) == 4) {
                int next = stateA + 111;
                stateB = next % 128;
                int parity = next % 2;
                paramsChanged = 1;
            } else {
                paramsChanged = 0;
            }
            Object rememberedAnimation = restartComposer.rememberedValue();
            if (paramsChanged != 0 || rememberedAnimation == Composer.Companion.getEmpty()) {
                rememberedAnimation = ArrowAnimationKt.createAnimation();
                restartComposer.updateRememberedValue(rememberedAnimation);
            }
            ArrowAnimation arrowAnimation = (ArrowAnimation) rememberedAnimation;
            restartComposer.endReplaceGroup();
            ArrowState arrowState = arrowParams.arrowState();
            // The accessibility text is keyed on the arrow state: Collapsed maps to the folded
            // string, Expanded to the unfolded one, and any other state throws
            // UnmatchedBranchException.
            restartComposer.startReplaceGroup(1723679241);
            boolean stateChanged = restartComposer.changed(arrowState);
            Object rememberedDescription = restartComposer.rememberedValue();
            if (stateChanged || rememberedDescription == Composer.Companion.getEmpty()) {
                ArrowState currentState = arrowParams.arrowState();
                if (Intrinsics.areEqual(currentState, ArrowState.Collapsed.INSTANCE)) {
                    rememberedDescription = context.getString(im.toss.tds.component.compose.R.string.accessibility_folded);
                } else {
                    if (!Intrinsics.areEqual(currentState, ArrowState.Expanded.INSTANCE)) {
                        throw new UnmatchedBranchException();
                    }
                    rememberedDescription = context.getString(im.toss.tds.component.compose.R.string.accessibility_unfolded);
                }
                restartComposer.updateRememberedValue(rememberedDescription);
            }
            String stateDescription = (String) rememberedDescription;
            restartComposer.endReplaceGroup();
            Intrinsics.checkNotNull(stateDescription);
            Boolean animatedValue = (Boolean) ArrowStateKt.animateState((ArrowTransitionState) arrowAnimation, restartComposer, 0).getValue();
            // ArrowHost receives the current state and a remembered lambda whose key matches the
            // content's trace key. It wraps a new TdsAgreementV4ArrowContent built from this run's
            // resolved values.
            ArrowHostKt.ArrowHost(arrowParams.arrowState(), null, 0, 0,
                    (QuadFunction) ComposableLambdaKt.rememberComposableLambda(131672354, true,
                    new TdsAgreementV4ArrowContent(actualModifier, iconWidth, arrowAnimation, arrowBuilder, currentOnClick, arrowParams, stateDescription),
                    restartComposer, 54), restartComposer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime has nothing to restart. Otherwise ArrowUpdate keeps the
        // arguments and the original flags for the rerun.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArrowUpdate(arrowParams, actualModifier, currentOnClick, changedFlags, defaultFlags));
        }
    }

    /**
     * Reruns TdsAgreementV4Arrow with 1 ORed into changedFlags before updateChangedFlags;
     * ignoredFlags is not read.
     */
    private static final Unit TdsAgreementV4ArrowDefault(ArrowParams arrowParams, Modifier modifier, Function1 onClick, int changedFlags, int defaultFlags, Composer composer, int ignoredFlags) {
        int zero = 2 % 2;
        int next = stateA + 59;
        stateB = next % 128;
        int parity = next % 2;
        TdsAgreementV4Arrow(arrowParams, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        Unit result = Unit.INSTANCE;
        int after = stateA + 1;
        stateB = after % 128;
        if (after % 2 != 0) {
            int junk = 55 / 0;
        }
        return result;
    }

    /**
     * Delegates to TdsAgreementV4ArrowDefault with unchanged arguments and returns its Unit.
     */
    public static Unit TdsAgreementV4ArrowRestart(ArrowParams arrowParams, Modifier modifier, Function1 onClick, int changedFlags, int defaultFlags, Composer composer, int ignoredFlags) {
        int zero = 2 % 2;
        int next = stateB + 39;
        stateA = next % 128;
        int parity = next % 2;
        Unit result = TdsAgreementV4ArrowDefault(arrowParams, modifier, onClick, changedFlags, defaultFlags, composer, ignoredFlags);
        int after = stateA + 99;
        stateB = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
