/*
 * Draws the trailing show/hide icon of a secret text field inside an animated-visibility row and
 * toggles the field's visibility when the icon is clicked. Content looks up the VisibilityIcon
 * stored for the current Boolean visible state and renders it 20 dp tall, vertically centred, with
 * a click modifier. The click runs toggleVisibility, which flips the state so the next composition
 * picks the other icon, then calls an optional callback. invoke adapts the three-argument function
 * interface to Content.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o.ColorCalls;

import o.DpCalls;

import androidx.compose.ui.unit.Dp;

final class SecretContentLambda implements ThreeArgFunction {
    private static int sequence;
    private static int whenever = 1;
    final TextFieldV3.RightItem.Secret outer;
    final androidx.compose.foundation.layout.RowScope rowScope;

    SecretContentLambda(TextFieldV3.RightItem.Secret secret, androidx.compose.foundation.layout.RowScope rowScope) {
        this.outer = secret;
        this.rowScope = rowScope;
    }

    public final void Content(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, androidx.compose.runtime.Composer composer, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            int i3 = whenever + 123;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            androidx.compose.runtime.ComposerKt.traceEventStart(-1959583418, i, -1, "com.example.compose.v3.textfield.TdsTextFieldV3.RightItem.Secret.Content.<anonymous>.<anonymous> (TextFields.kt:417)");
        }
        // The icon map is keyed by the current value of the visible state. If there is no entry
        // for that value, icon stays null and checkNotNull below throws, so the map needs an entry
        // for each state that can be shown.
        TextFieldV3.RightItem.Secret.VisibilityIcon item = (TextFieldV3.RightItem.Secret.VisibilityIcon) this.outer.getIcons().get(this.outer.getVisibleState().getValue());
        Object icon;
        if (item != null) {
            int i3 = sequence + 39;
            whenever = i3 % 128;
            if (i3 % 2 == 0) {
                item.getIcon();
                ((Object) null).hashCode();
                throw null;
            }
            icon = item.getIcon();
        } else {
            int i3 = sequence + 101;
            whenever = i3 % 128;
            int i4 = i3 % 2;
            icon = null;
        }
        Intrinsics.checkNotNull(icon);
        // The tint comes from the same map entry; without an entry it falls back to
        // Color.Unspecified.
        TextFieldV3.RightItem.Secret.VisibilityIcon tintItem = (TextFieldV3.RightItem.Secret.VisibilityIcon) this.outer.getIcons().get(this.outer.getVisibleState().getValue());
        long tint = tintItem != null ? tintItem.getTint() : ColorCalls.getUnspecified_0d7_KjU();
        androidx.compose.ui.Modifier modifier = this.rowScope.align(SizeModifiers.sized(androidx.compose.ui.Modifier.Companion, DpCalls.constructor_impl((float) 20)), androidx.compose.ui.Alignment.Companion.getCenterVertically());
        composer.startReplaceGroup(-2018084135);
        // The interaction tracker is created only when the slot is empty and is reused on every
        // recomposition, so click interaction state survives redraws.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = InteractionTrackers.create();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionTracker interactionTracker = (InteractionTracker) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2018082509);
        // The click action is rebuilt only when a different Secret instance is passed in;
        // otherwise the remembered one is reused, so the modifier receives a stable callback.
        boolean changed = composer.changed(this.outer);
        TextFieldV3.RightItem.Secret secret = this.outer;
        Object rememberedValue2 = composer.rememberedValue();
        if (!changed) {
            int i3 = whenever + 113;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
        if (changed || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue2 = new ToggleVisibilityAction(secret);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onClick = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        // The icon, its tint and the clickable modifier are passed to IconRenderer, and the
        // remaining optional parameters are left null.
        IconRenderer.render(icon, tint, ClickModifiers.withClick(modifier, interactionTracker, null, false, null, null, onClick, 28, null), null, null, null, null, null, null, null, composer, 0, 1016);
        // The trace end is guarded by the same check as the start, so start and end stay paired.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    /**
     * Flips the stored Boolean (false becomes true, so the next Content call reads the icon for
     * true), then runs the callback fetched through dispatch if there is one, and returns Unit.
     */
    private static final Unit toggleVisibility(TextFieldV3.RightItem.Secret secret) {
        int i = 2 % 2;
        // The current value is cast to Boolean, so a state holding null or a non-Boolean would
        // throw here before anything changes.
        TextFieldV3.RightItem.Secret.visibleStateOf(secret).setValue(Boolean.valueOf(!((Boolean) secret.getVisibleState().getValue()).booleanValue()));
        // A null result means no toggle callback is registered, and the state change alone takes
        // effect.
        Function0 onToggle = (Function0) TextFieldV3.RightItem.Secret.dispatch(new Object[]{secret}, -268808998, 268808998, System.identityHashCode(secret));
        if (onToggle != null) {
            int i2 = whenever + 109;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                onToggle.invoke();
                throw null;
            }
            onToggle.invoke();
        }
        Unit result = Unit.INSTANCE;
        int i2 = sequence + 95;
        whenever = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = whenever + 35;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Content((androidx.compose.animation.AnimatedVisibilityScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        Unit result = Unit.INSTANCE;
        int i4 = whenever + 5;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 95 / 0;
        }
        return result;
    }

    /**
     * A static entry point that delegates to toggleVisibility and returns its Unit.
     */
    public static Unit toggle(TextFieldV3.RightItem.Secret secret) {
        int i = 2 % 2;
        int i2 = whenever + 37;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit toggled = toggleVisibility(secret);
        int i4 = whenever + 19;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return toggled;
    }
}
