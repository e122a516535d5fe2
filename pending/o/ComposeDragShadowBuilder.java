/*
 * Adapts a two-argument Kotlin function call to
 * AndroidContentCaptureManagerViewTranslationHelperMethodsExternalSyntheticLambda0.read and
 * returns the Unit that read gives back.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeDragShadowBuilder implements Function2 {
    private static int read = 1;
    private static int write;

    @Override
    public final Object invoke(Object view, Object measure) {
        int i = 2 % 2;
        int i1 = read + 25;
        write = i1 % 128;
        int i2 = i1 % 2;
        // Either cast throws ClassCastException on a wrong argument type, while null passes both
        // casts.
        Unit result = AndroidContentCaptureManagerViewTranslationHelperMethodsExternalSyntheticLambda0.read((View) view, (SizeAnimationModifierNodemeasure2) measure);
        int i3 = read + 51;
        write = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
