/*
 * Offers a Compose modifier helper plus the two Dp paddings it uses; withHandwritingPadding either
 * returns the modifier untouched or chains a StylusHandwritingElementWithNegativePadding and
 * passes the result with both paddings to another helper.
 */
package o;

import androidx.compose.foundation.text.handwriting.StylusHandwritingElementWithNegativePadding;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;

public final class HandwritingModifiers {
    /**
     * Computed once at class load; the getters below return them unchanged.
     */
    private static final float largePadding = DpCalls.constructor_impl(40.0F);
    private static final float smallPadding = DpCalls.constructor_impl(10.0F);

    public static final Modifier withHandwritingPadding(Modifier modifier, boolean stylusHandwritingEnabled, Function0<Boolean> requestFocusOnHandwritingStart) {
        // Both conditions must hold; stylusHandwritingEnabled is tested first, so false skips the
        // expandHorizontally call.
        if (stylusHandwritingEnabled && expandHorizontally.AudioAttributesCompatParcelizer()) {
            return AnimatedContentTransitionScopeSlideDirectionCompanion.AudioAttributesCompatParcelizer(modifier.then((Modifier) new StylusHandwritingElementWithNegativePadding(requestFocusOnHandwritingStart)), smallPadding, largePadding);
        }
        return modifier;
    }

    public static final float getLargePadding() {
        return largePadding;
    }

    public static final float getSmallPadding() {
        return smallPadding;
    }
}
