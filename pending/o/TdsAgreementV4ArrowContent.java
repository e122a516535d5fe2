/*
 * Draws the collapsible-section arrow inside a host transition. The host calls invoke with untyped
 * arguments, and invoke passes them to renderArrow. renderArrow emits a top-start box padded by 2
 * dp that holds a clickable, animated arrow image. The values it draws with are the inputs
 * TdsAgreementV4Arrow resolved and handed to the constructor. Static helpers cover the other
 * steps: setupRotation and configureRotation route a rotation object through dispatch into
 * flippingToUp, which registers a collapsed and an expanded transform, while applyFolded,
 * applyUnfolded and onArrowClick run the transforms and forward a click.
 */
package o;

import kotlin.Unit;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambda with four arguments, handed to ArrowHost; a new instance is built each
 * time TdsAgreementV4Arrow runs, carrying that run's resolved inputs.
 */
final class TdsAgreementV4ArrowContent implements QuadFunction {
    // Counters driving the opaque branch predicates
    private static int stateC = 1;
    private static int stateD;
    /**
     * Inputs resolved by TdsAgreementV4Arrow: the modifier is already defaulted, iconWidth is in
     * dp, onClick may be null and stateDescription is the localised folded or unfolded text.
     */
    final Modifier modifier;
    final float iconWidth;
    final ArrowAnimation arrowAnimation;
    final ArrowBuilder arrowBuilder;
    final Function1<Object, Unit> onClick;
    final ArrowParams arrowParams;
    final String stateDescription;

    // Only the argument array is used; the other values are ignored
    public static Object dispatch(Object[] args, int key, int salt, int time) {
        return flippingToUp(args);
    }

    @Override
    public Object invoke(Object scope, Object transition, Object composer, Object changedFlags) {
        int zero = 2 % 2;
        int next = stateC + 97;
        stateD = next % 128;
        int parity = next % 2;
        renderArrow((ArrowScope) scope, (Transition) transition, (Composer) composer, ((Number) changedFlags).intValue());
        Unit result = Unit.INSTANCE;
        int after = stateD + 21;
        stateC = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Composable body: it works out dirty flags for the scope and transition, skips when neither
     * changed, and otherwise emits one layout node with its child image. Both non-null checks
     * throw before any composer work, so a null scope or transition never opens a node.
     */
    public final void renderArrow(ArrowScope<ArrowState> arrowScope, Transition<ArrowState> transition, Composer composer, int changedFlags) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(arrowScope, "");
        Intrinsics.checkNotNullParameter(transition, "");
        int dirty;
        // Bits 6 belong to the scope; when the caller left them unset, the composer is asked and 4
        // (changed) or 2 (same) is recorded, so flags 0 with an unchanged scope give dirty 2.
        if ((changedFlags & 6) == 0) {
            int next = stateD + 25;
            stateC = next % 128;
            int parity = next % 2;
            int scopeFlag;
            if (composer.changed(arrowScope)) {
                int inner = stateC + 3;
                stateD = inner % 128;
                int innerParity = inner % 2;
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            dirty = changedFlags | scopeFlag;
            int after = stateC + 9;
            stateD = after % 128;
            if (after % 2 != 0) {
                int junk = 3 / 3;
            }
        } else {
            int next = stateC + 67;
            stateD = next % 128;
            int parity = next % 2;
            dirty = changedFlags;
        }
        // The transition uses bits 48 the same way, recording 32 if changed or 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(transition) ? 32 : 16;
        }
        // Skipping needs the masked value to be exactly 146 (128 + 16 + 2): scope and transition
        // both unchanged, the 128 bit supplied by the caller and the low bit clear. With flags 128
        // and both unchanged, dirty is 146 and may skip; a changed scope gives 148, masked to 144,
        // so the body runs.
        if ((dirty & 147) == 146) {
            int next = stateD + 63;
            stateC = next % 128;
            int parity = next % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Trace markers are emitted only while a trace is recording; the end marker has the same
        // guard, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(131672354, dirty, -1, "im.toss.tds.component.compose.compound.agreement.v4.arrow.TdsAgreementV4Arrow.<anonymous> (TdsAgreementV4Arrow.kt:105)");
        }
        // The caller's modifier gets 2 dp of padding and is applied to the outer box.
        Modifier paddedModifier = ArrowPaddingKt.padding(modifier, Dp.constructor_impl(2.0f));
        float width = iconWidth;
        ArrowAnimation animation = arrowAnimation;
        ArrowBuilder builder = arrowBuilder;
        Function1<Object, Unit> clickHandler = onClick;
        ArrowParams params = arrowParams;
        String description = stateDescription;
        // The box measure policy uses top-start alignment. From here to endNode the code emits the
        // node: it creates or reuses the node, then pushes the policy, composition locals, key
        // hash and modifier into it.
        MeasurePolicy measurePolicy = ArrowBoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted through an Applier; otherwise invalidApplier reports the
        // error before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first insertion a new node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set_impl_2(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written when inserting, or when it differs from the remembered
        // one, so an unchanged hash causes no node update.
        if (!updater.getInserting()) {
            int next = stateC + 65;
            stateD = next % 128;
            int parity = next % 2;
            if (!Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
        } else {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        ArrowBoxScope boxScope = (ArrowBoxScope) ArrowBoxScopeInstance.INSTANCE;
        // The image width is fixed to iconWidth before the rotation animation wraps it.
        Modifier widthModifier = ArrowModifierKt.width(Modifier.Companion, width);
        // The ArrowHolder is created on first composition and reused afterwards; it serves as the
        // rotation spec for animateArrow.
        composer.startReplaceGroup(1130462835);
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == Composer.Companion.getEmpty()) {
            rememberedHolder = new ArrowHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        Function1 rotationSpec = (Function1) rememberedHolder;
        composer.endReplaceGroup();
        Modifier animatedModifier = arrowScope.animateArrow(widthModifier, transition, rotationSpec);
        // 0.9 and 1.0 are the float spec passed with the click transition.
        ArrowSpec<Float> scaleSpec = ArrowSpecKt.floatSpec(0.9f, 1.0f);
        Drawable drawable = (Drawable) builder;
        // The click callback is rebuilt when the click handler or params changed, or when nothing
        // is remembered yet; otherwise the stored ArrowCallback is reused, so the modifier
        // receives the same instance.
        composer.startReplaceGroup(1130485424);
        boolean onClickChanged = composer.changed(clickHandler);
        boolean paramsChanged = composer.changed(params);
        Object rememberedCallback = composer.rememberedValue();
        remember: {
            if (!(onClickChanged | paramsChanged)) {
                int next = stateD + 87;
                stateC = next % 128;
                int parity = next % 2;
                if (rememberedCallback != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            rememberedCallback = new ArrowCallback(clickHandler, params);
            composer.updateRememberedValue(rememberedCallback);
        }
        Function0 clickCallback = (Function0) rememberedCallback;
        composer.endReplaceGroup();
        // Combines the animated modifier with the interaction animation, the builder as drawable,
        // the scale spec and the click callback; every other argument is passed as null or false.
        Modifier clickableModifier = ArrowSpecKt.ArrowTransition(animatedModifier, animation, drawable, scaleSpec, null, false, null, false, null, null, clickCallback, 504, null);
        // The tint is the long value that ArrowLocals returns for the local content colour.
        long tint = ((Long) ArrowLocals.get(new Object[]{ArrowLocals.LOCAL_CONTENT_COLOR,
                composer, Integer.valueOf(6)}, 628402552, -628402548, 6)).longValue();
        // The content description is the label, a space, then the state text: a label "Terms" in
        // the collapsed state yields "Terms" followed by the folded text. Without a label the
        // image gets no description.
        String label = params.label();
        ArrowImageKt.ArrowImage("https://static.cdn.example/icons/png/3x/icon-arrow-down-mono.png",
                clickableModifier, tint, null, null, null, null, null, label != null ? label + " " + description : null, composer, 6, 248);
        // Closes the box node opened by startReusableNode.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            int next = stateC + 71;
            stateD = next % 128;
            int parity = next % 2;
            ComposerKt.traceEventEnd();
            if (parity != 0) {
                int junk = 79 / 0;
            }
        }
    }

    private static Object flippingToUp(Object[] args) {
        // args[0] must be an ArrowRotation; a wrong type fails the cast, and null fails the
        // non-null check.
        ArrowRotation rotation = (ArrowRotation) args[0];
        int zero = 2 % 2;
        Intrinsics.checkNotNull(rotation, "");
        // Registers one transform per arrow state: Collapsed uses FoldedArrowTransform and
        // Expanded uses UnfoldedArrowTransform.
        rotation.addState(ArrowState.Collapsed.INSTANCE, rotation.transform(new FoldedArrowTransform()));
        rotation.addState(ArrowState.Expanded.INSTANCE, rotation.transform(new UnfoldedArrowTransform()));
        Unit result = Unit.INSTANCE;
        int next = stateD + 101;
        stateC = next % 128;
        if (next % 2 == 0) {
            int junk = 27 / 0;
        }
        return result;
    }

    private static final Unit foldedTransform(ArrowTransformScope scope) {
        int zero = 2 % 2;
        int next = stateD + 23;
        stateC = next % 128;
        float alphaValue;
        int mask;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(scope, "");
            ArrowTransformScope.rotate(scope, null, null, (Easing) ArrowEasing.Companion.standard(), 2.0f, 3, null);
            alphaValue = ArrowOpacity.STRONG.getValue();
            mask = 88;
        } else {
            Intrinsics.checkNotNullParameter(scope, "");
            // Collapsed state: rotates to 0 degrees with the standard easing, then sets alpha to
            // the strong opacity value.
            ArrowTransformScope.rotate(scope, null, null, (Easing) ArrowEasing.Companion.standard(), 0.0f, 3, null);
            alphaValue = ArrowOpacity.STRONG.getValue();
            mask = 7;
        }
        ArrowTransformScope.alpha(scope, null, null, null, alphaValue, mask, null);
        Unit result = Unit.INSTANCE;
        int after = stateC + 111;
        stateD = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Expanded state: rotates to 180 degrees with the standard easing, flipping the arrow relative
     * to the collapsed 0 degrees, at the same strong opacity.
     */
    private static final Unit unfoldedTransform(ArrowTransformScope scope) {
        int zero = 2 % 2;
        int next = stateD + 11;
        stateC = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(scope, "");
        ArrowTransformScope.rotate(scope, null, null, (Easing) ArrowEasing.Companion.standard(), 180.0f, 3, null);
        ArrowTransformScope.alpha(scope, null, null, null, ArrowOpacity.STRONG.getValue(), 7, null);
        Unit result = Unit.INSTANCE;
        int after = stateC + 99;
        stateD = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Click action: a null handler makes the click do nothing, and otherwise the handler receives
     * params.content().
     */
    private static final Unit invokeHolder(Function1 clickHandler, ArrowParams params) {
        int zero = 2 % 2;
        int next = stateC + 27;
        int wrapped = next % 128;
        stateD = wrapped;
        int parity = next % 2;
        if (clickHandler != null) {
            wrapped += 49;
            stateC = wrapped % 128;
            int innerParity = wrapped % 2;
            clickHandler.invoke(params.content());
            if (innerParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = stateC + 97;
            stateD = after % 128;
            int afterParity = after % 2;
        }
        return Unit.INSTANCE;
    }

    private static final Unit configureRotation(ArrowRotation rotation) {
        // Packs the rotation into a one-element array so dispatch can hand it to flippingToUp.
        return (Unit) dispatch(new Object[]{rotation}, 1831820504, -1831820504,
                (int) System.currentTimeMillis());
    }

    /**
     * Stores the values resolved by TdsAgreementV4Arrow without validating them; a null onClick is
     * accepted and handled when a click arrives.
     */
    TdsAgreementV4ArrowContent(Modifier modifier, float iconWidth, ArrowAnimation arrowAnimation,
            ArrowBuilder arrowBuilder, Function1<Object, Unit> onClick,
            ArrowParams arrowParams, String stateDescription) {
        this.modifier = modifier;
        this.iconWidth = iconWidth;
        this.arrowAnimation = arrowAnimation;
        this.arrowBuilder = arrowBuilder;
        this.onClick = onClick;
        this.arrowParams = arrowParams;
        this.stateDescription = stateDescription;
    }

    public static Unit applyFolded(ArrowTransformScope scope) {
        int zero = 2 % 2;
        int next = stateC + 5;
        stateD = next % 128;
        if (next % 2 != 0) {
            foldedTransform(scope);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the Unit from foldedTransform for the given scope.
        return foldedTransform(scope);
    }

    public static Unit applyUnfolded(ArrowTransformScope scope) {
        int zero = 2 % 2;
        int next = stateD + 93;
        stateC = next % 128;
        if (next % 2 == 0) {
            unfoldedTransform(scope);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the Unit from unfoldedTransform for the given scope.
        return unfoldedTransform(scope);
    }

    /**
     * Forwards to invokeHolder and returns Unit whether or not a handler was set.
     */
    public static Unit onArrowClick(Function1 clickHandler, ArrowParams params) {
        int zero = 2 % 2;
        int next = stateC + 83;
        stateD = next % 128;
        int parity = next % 2;
        Unit result = invokeHolder(clickHandler, params);
        int after = stateD + 67;
        stateC = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns Unit once flippingToUp has registered both states on the rotation.
     */
    public static Unit setupRotation(ArrowRotation rotation) {
        int zero = 2 % 2;
        int next = stateD + 3;
        stateC = next % 128;
        int parity = next % 2;
        Unit result = (Unit) dispatch(new Object[]{rotation}, 1831820504, -1831820504,
                (int) System.currentTimeMillis());
        int after = stateC + 97;
        stateD = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
